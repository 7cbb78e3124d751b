/*
 * Opens one fixed website address through Window.openUrl each time the action fires; the class
 * holds no state.
 */
package beldaLin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class OpenWebsiteAction implements ActionListener {
	OpenWebsiteAction(Window window) {
	}

	@Override
	public final void actionPerformed(ActionEvent evt) {
		Window.openUrl("https://vendor.example/");
	}
}
