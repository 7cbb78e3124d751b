/*
 * Copies the full text of the output area to the system clipboard each time the action fires,
 * replacing whatever the clipboard held before.
 */
package beldaLin;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextArea;

final class CopyPasswordsAction implements ActionListener {
	private final JTextArea outputArea;

	CopyPasswordsAction(Window window, JTextArea outputArea) {
		this.outputArea = outputArea;
	}

	@Override
	public final void actionPerformed(ActionEvent evt) {
		StringSelection selection = new StringSelection(this.outputArea.getText());
		Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
		// A null owner means no callback is made when another program later takes the clipboard
		// over.
		clipboard.setContents(selection, null);
	}
}
