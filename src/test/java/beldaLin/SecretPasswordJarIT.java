/*
 * Runs the packaged jar inside the test JVM, the way java -jar would. It checks that the window
 * opens, that the program's classes arrive through rsrc: URLs, and that a warning carries its icon
 * from a nested jar.
 */
package beldaLin;

import static beldaLin.Gui.act;
import static beldaLin.Gui.all;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JSpinner;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class SecretPasswordJarIT {
	@Test
	void jarOpensTheWindowWithItsWarningIcon() throws Exception {
		// As java -jar does: the jar alone, and its Main-Class.
		URL jar = Path.of("target", "SecretPassword.jar").toUri().toURL();
		// The platform parent hides the test class path, so every class must come from the jar.
		ClassLoader loader = new URLClassLoader(new URL[] { jar }, ClassLoader.getPlatformClassLoader());
		loader.loadClass("org.eclipse.jdt.internal.jarinjarloader.JarRsrcLoader").getMethod("main", String[].class)
				.invoke(null, (Object) new String[0]);

		JFrame frame = null;
		// main returns before the window shows, so the test polls every 100 ms for up to 30
		// seconds.
		for (long end = System.currentTimeMillis() + 30000; frame == null && System.currentTimeMillis() < end;) {
			Thread.sleep(100);
			frame = (JFrame) Arrays.stream(Frame.getFrames()).filter(f -> f.isShowing() && f.getTitle().equals("SecretPassword"))
					.findFirst().orElse(null);
		}
		assertTrue(frame != null, "no window opened");
		JSpinner length = all(frame, JSpinner.class).get(0);
		Object listener = Arrays.stream(((JSpinner.DefaultEditor) length.getEditor()).getTextField().getPropertyChangeListeners())
				.filter(l -> l.getClass().getName().equals("beldaLin.LengthSpinnerListener")).findFirst().orElseThrow();
		// The listener is found by class name, because this loader's classes differ from the
		// test's own; its Window must sit at the jar's root.
		assertEquals("rsrc:beldaLin/Window.class", listener.getClass().getResource("Window.class").toString());

		List<JOptionPane> warnings = act(() -> length.setValue(5));
		ImageIcon icon = (ImageIcon) warnings.get(0).getIcon();
		// The icon's URL description points into a nested jar whose name starts javafx-controls-.
		assertTrue(icon.getDescription().startsWith("jar:rsrc:javafx-controls-"), icon.getDescription());
		assertTrue(icon.getIconWidth() > 0);
		assertEquals(8, length.getValue());
		SwingUtilities.invokeAndWait(frame::dispose);
	}
}
