package beldaLin;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/** Drives a real window as a person does: finds its controls, acts on the event thread and answers each modal dialog. */
final class Gui {
	/**
	 * Depth-first, in add order. A JMenu keeps its items in its popup, so getMenuComponents is
	 * used to reach them.
	 */
	static <T> List<T> all(Container root, Class<T> type) {
		List<T> found = new ArrayList<T>();
		Component[] children = root instanceof JMenu ? ((JMenu) root).getMenuComponents() : root.getComponents();
		for (Component child : children) {
			if (type.isInstance(child)) {
				found.add(type.cast(child));
			}
			if (child instanceof Container) {
				found.addAll(all((Container) child, type));
			}
		}
		return found;
	}

	static <T extends AbstractButton> T button(Container root, Class<T> type, String text) {
		// Throws NoSuchElementException when no control has that text.
		return all(root, type).stream().filter(b -> b.getText().equals(text)).findFirst().orElseThrow();
	}

	/** Runs the action on the event thread and returns, in order, the dialogs that it showed, with their owner as client property "owner". */
	static List<JOptionPane> act(Runnable action) throws Exception {
		List<JOptionPane> dialogs = new ArrayList<JOptionPane>();
		AtomicBoolean done = new AtomicBoolean();
		// invokeLater rather than invokeAndWait: a modal dialog blocks the action inside the event
		// thread, and the loop below closes it so the action can go on.
		SwingUtilities.invokeLater(() -> {
			action.run();
			done.set(true);
		});
		long end = System.currentTimeMillis() + 30000;
		while (!done.get()) {
			assertTrue(System.currentTimeMillis() < end, "the action did not end");
			SwingUtilities.invokeAndWait(() -> {
				for (java.awt.Window window : java.awt.Window.getWindows()) {
					if (window instanceof JDialog && window.isShowing()) {
						// Every showing dialog is taken to be one JOptionPane shows.
						JOptionPane pane = (JOptionPane) ((JDialog) window).getContentPane().getComponent(0);
						pane.putClientProperty("owner", window.getOwner());
						dialogs.add(pane);
						window.dispose();
					}
				}
			});
			Thread.sleep(20);
		}
		// Lets events the action queued run before the dialogs are returned.
		SwingUtilities.invokeAndWait(() -> {
		});
		return dialogs;
	}
}
