/*
 * Calls Window.showAbout each time the action fires; the constructor stores nothing.
 */
package beldaLin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ShowInfoAction implements ActionListener {
	ShowInfoAction(Window window) {
	}

	@Override
	public final void actionPerformed(ActionEvent evt) {
		Window.showAbout();
	}
}
