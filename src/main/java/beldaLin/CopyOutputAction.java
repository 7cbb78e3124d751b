package beldaLin;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextArea;

final class CopyOutputAction implements ActionListener {
	private final JTextArea outputArea;

	CopyOutputAction(Window paramWindow, JTextArea paramJTextArea) {
		this.outputArea = paramJTextArea;
	}

	@Override
	public final void actionPerformed(ActionEvent paramActionEvent) {
		StringSelection localStringSelection = new StringSelection(this.outputArea.getText());
		Clipboard localClipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
		localClipboard.setContents(localStringSelection, null);
	}
}
