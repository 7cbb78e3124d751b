package beldaLin;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextArea;

final class PopupCopySelectedListener implements ActionListener
{
  private final JTextArea textArea;

  PopupCopySelectedListener(Window window, JTextArea textArea)
  {
    this.textArea = textArea;
  }

  /**
   * Puts only the highlighted text on the system clipboard. With a null owner, no notice comes
   * when another program takes the clipboard.
   */
  public final void actionPerformed(ActionEvent evt)
  {
    // Initialize a StringSelection with the selected text.
    StringSelection selection = new StringSelection(textArea.getSelectedText());

    // Get the system clipboard.
    Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();

    // Set the selection to the clipboard.
    clipboard.setContents(selection, null);
  }
}
