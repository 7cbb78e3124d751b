package beldaLin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ShowInfoAction implements ActionListener {
	ShowInfoAction(Window paramWindow) {
	}

	@Override
	public final void actionPerformed(ActionEvent paramActionEvent) {
		Window.showAbout();
	}
}
