package beldaLin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class OpenWebsiteAction implements ActionListener {
	OpenWebsiteAction(Window paramWindow) {
	}

	@Override
	public final void actionPerformed(ActionEvent paramActionEvent) {
		Window.openUrl("https://vendor.example/");
	}
}
