/*
 * Tests the window end to end. Before each test it points user.home at a fresh temporary folder,
 * builds a window on the event thread and keeps its two spinners and output area; after each test
 * it disposes the frame. Controls are found by type and text through Gui, and actions run through
 * Gui.act, so each modal warning is captured instead of blocking. settings() folds the Settings
 * tab into one string for comparison.
 */
package beldaLin;

import static beldaLin.Gui.act;
import static beldaLin.Gui.all;
import static beldaLin.Gui.button;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Desktop;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JProgressBar;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WindowTest {
	/**
	 * A fresh window's settings in settings() form: length, count and ten box states, then an
	 * empty prefix and suffix, which leave two trailing spaces.
	 */
	private static final String START = "12 24 true true true true false false false false false false  ";

	@TempDir
	Path home;
	private JSpinner length;
	private JSpinner count;
	private JTextArea output;

	@BeforeEach
	void buildWindow() throws Exception {
		// Set before building, since the constructor fixes the profile path from this property.
		System.setProperty("user.home", home.toString());
		SwingUtilities.invokeAndWait(() -> {
			new Window();
			Window.frame.setVisible(true);
		});
		// Spinner order follows the panel, so index 0 is length and 1 is count.
		length = all(Window.frame, JSpinner.class).get(0);
		count = all(Window.frame, JSpinner.class).get(1);
		output = all(Window.frame, JTextArea.class).get(0);
	}

	@AfterEach
	void closeWindow() throws Exception {
		SwingUtilities.invokeAndWait(Window.frame::dispose);
	}

	private JCheckBox box(String text) {
		return button(Window.frame, JCheckBox.class, text);
	}

	private JTextField field(int index) {
		// Spinner editors are JFormattedTextField, a JTextField subclass; dropping them leaves the
		// prefix at 0 and the suffix at 1.
		return all(Window.frame, JTextField.class).stream().filter(f -> !(f instanceof JFormattedTextField))
				.collect(Collectors.toList()).get(index);
	}

	private List<JOptionPane> click(String text) throws Exception {
		return act(button(Window.frame, JButton.class, text)::doClick);
	}

	private List<JOptionPane> menu(String text) throws Exception {
		return act(button(Window.frame, JMenuItem.class, text)::doClick);
	}

	/** Length, number, the ten boxes in the order of the profile, prefix and suffix. */
	private String settings() {
		return length.getValue() + " " + count.getValue() + " "
				+ Arrays.stream(new String[] { "Uppercase", "Lowercase", "Digits", "Minus", "Underline", "Dot", "At",
						"Hash", "Special", "Brackets" }).map(b -> String.valueOf(box(b).isSelected()))
						.collect(Collectors.joining(" "))
				+ " " + field(0).getText() + " " + field(1).getText();
	}

	/** Types the text into the spinner's field and leaves it, which commits it. */
	private List<JOptionPane> type(JSpinner spinner, String text) throws Exception {
		JFormattedTextField textField = ((JSpinner.DefaultEditor) spinner.getEditor()).getTextField();
		return act(() -> {
			textField.setText(text);
			try {
				// commitEdit sets the spinner value and so fires the range listener; text that is
				// not a number throws ParseException.
				textField.commitEdit();
			} catch (ParseException e) {
				// Left as the listener set it.
			}
		});
	}

	private String clipboard() throws Exception {
		return (String) Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor);
	}

	@Test
	void typedValuesAreKeptInRange() throws Exception {
		// Each case gives spinner, typed text and expected value: below range rises to 8, above
		// range falls to 32 or 128, and non-numeric text returns to the start value.
		Object[][] cases = { { length, "5", 8 }, { length, "40", 32 }, { length, "abc", 12 }, { count, "5", 8 },
				{ count, "200", 128 }, { count, "abc", 24 } };
		for (Object[] c : cases) {
			List<JOptionPane> warnings = type((JSpinner) c[0], (String) c[1]);
			assertFalse(warnings.isEmpty(), "no warning for " + c[1]);
			assertNotNull(warnings.get(0).getIcon());
			// The warning names the maximum of the spinner that was typed into.
			assertTrue(String.valueOf(warnings.get(0).getMessage()).contains(c[0] == length ? "32" : "128"));
			assertEquals(c[2], ((JSpinner) c[0]).getValue());
		}
	}

	@Test
	void warningsShowOnARuntimeWithoutTheToolkitIcon() throws Exception {
		// A loader with only Window's own code location under the platform loader lacks the icon
		// resource, so warningIcon returns null and the dialogs must still appear.
		try (URLClassLoader bare = new URLClassLoader(
				new URL[] { Window.class.getProtectionDomain().getCodeSource().getLocation() },
				ClassLoader.getPlatformClassLoader())) {
			Class<?> window = bare.loadClass(Window.class.getName());
			window.getMethod("main", String[].class).invoke(null, (Object) null);
			// This empty task runs after the build that main queued, so the frame exists once it
			// returns.
			SwingUtilities.invokeAndWait(() -> {
			});
			// Read by reflection, because this copy of Window is a different class from the one
			// the test compiled against.
			JFrame frame = (JFrame) window.getField("frame").get(null);
			List<JOptionPane> warnings = new ArrayList<JOptionPane>(act(button(frame, JButton.class, "Open profile")::doClick));
			act(() -> button(frame, JCheckBox.class, "Digits").setSelected(false));
			warnings.addAll(act(button(frame, JButton.class, "Generate")::doClick));
			for (JSpinner spinner : all(frame, JSpinner.class)) {
				warnings.addAll(type(spinner, "5"));
			}
			act(frame::dispose);
			String shown = warnings.stream().map(w -> String.valueOf(w.getMessage())).collect(Collectors.joining("\n"));
			for (String message : new String[] { "No profile saved yet.", "select at least", "32 for Lenght",
					"128 for Number" }) {
				assertTrue(shown.contains(message), message);
			}
		}
	}

	@Test
	void presetSetsItsSettings() throws Exception {
		// Index 2 is "24 characters, special".
		act(() -> all(Window.frame, JComboBox.class).get(0).setSelectedIndex(2));
		assertEquals("24 24 true true true false false false false false true false  ", settings());
	}

	@Test
	void startSettingsAreWhatResetPutsBack() throws Exception {
		assertEquals(START, settings());
		act(() -> {
			length.setValue(20);
			box("Brackets").setSelected(true);
			field(0).setText("x");
			output.setText("old");
		});
		// Reset must restore the start settings and empty the output.
		click("Reset");
		assertEquals(START, settings());
		assertEquals("", output.getText());
	}

	@Test
	void copyPutsOutputOrSelectionOnClipboard() throws Exception {
		click("Generate");
		click("Copy");
		assertEquals(output.getText(), clipboard());
		act(() -> output.setText("first second"));
		menu("Copy");
		assertEquals("first second", clipboard());
		// Characters 0 to 5 are "first", and 6 to 12 below are "second".
		act(() -> output.select(0, 5));
		menu("Copy selected");
		assertEquals("first", clipboard());
		act(() -> output.select(6, 12));
		act(((JMenuItem) output.getComponentPopupMenu().getComponent(0))::doClick);
		assertEquals("second", clipboard());
	}

	@Test
	void exitEndsTheProgram() throws Exception {
		// A separate JVM is needed because Exit ends the whole process.
		Process program = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
				System.getProperty("java.class.path"), WindowTest.class.getName()).inheritIO().start();
		assertTrue(program.waitFor(60, TimeUnit.SECONDS), "the program did not end");
		// main's fallback exits with 1, so a 0 means Exit ended the program.
		assertEquals(0, program.exitValue());
	}

	/** The program of exitEndsTheProgram: starts as SecretPassword does, then chooses File > Exit. */
	public static void main(String[] args) throws Exception {
		Window.main(null);
		// Queued after the build from Window.main, so the frame exists when the item is found.
		SwingUtilities.invokeAndWait(() -> button(Window.frame, JMenuItem.class, "Exit").doClick());
		Thread.sleep(30000);
		System.exit(1);
	}

	@Test
	void generateMakesPasswordsFromTheTickedGroups() throws Exception {
		act(() -> {
			length.setValue(10);
			count.setValue(8);
			box("Lowercase").setSelected(false);
			box("Minus").setSelected(false);
			box("Special").setSelected(true);
			field(0).setText("ab");
			field(1).setText("z");
		});
		// Valid settings produce no dialog.
		assertTrue(click("Generate").isEmpty());
		String[] lines = output.getText().split("\n");
		// Eight passwords, a blank line, "Generated:" and one more line make 11; split drops
		// trailing empty strings.
		assertEquals(11, lines.length);
		List<String> passwords = Arrays.asList(lines).subList(0, 8);
		for (String password : passwords) {
			// Each password is ab, then ten characters from the 50 uppercase, digit and special
			// characters, then z; lowercase and minus never appear.
			assertTrue(password.matches("ab[A-Z0-9!$%&*+/:;=?^|~]{10}z"), password);
		}
		assertEquals(8, new HashSet<String>(passwords).size());
		String all = String.join("", passwords);
		// Each ticked group appears somewhere among the 80 drawn characters; for digits the chance
		// of absence is 0.8 to the power 80, about 1.8e-8.
		for (String group : new String[] { ".*[A-Z].*", ".*[0-9].*", ".*[!$%&*+/:;=?^|~].*" }) {
			assertTrue(all.matches(group), group);
		}
		assertEquals("", lines[8]);
		assertEquals("Generated:", lines[9]);
		assertEquals(100, all(Window.frame, JProgressBar.class).get(0).getValue());
		assertEquals(1, all(Window.frame, JTabbedPane.class).get(0).getSelectedIndex());
	}

	@Test
	void generateRefusesMistakes() throws Exception {
		// With Digits off but other groups still on, Generate warns and writes nothing.
		act(() -> box("Digits").setSelected(false));
		List<JOptionPane> warnings = click("Generate");
		assertEquals(1, warnings.size());
		assertTrue(String.valueOf(warnings.get(0).getMessage()).contains("select at least a combination"));
		assertEquals("", output.getText());

		act(() -> box("Digits").setSelected(true));
		warnings = act(() -> {
			// A length of 40 brings a warning about the maximum of 32, and the length is set to
			// 32; with no prefix, the first password then has 32 characters.
			length.setValue(40);
			button(Window.frame, JButton.class, "Generate").doClick();
		});
		assertTrue(String.valueOf(warnings.get(0).getMessage()).contains("maximum value of 32"));
		assertEquals(32, length.getValue());
		assertEquals(32, output.getText().split("\n")[0].length());
	}

	/**
	 * Settings saved below: Digits off, Brackets on, prefix x- and an empty suffix, which the
	 * profile does not store.
	 */
	private static final String PROFILE = "20 30 true true false true false false false false false true x- ";

	private void assertProfileOpened() {
		assertEquals(PROFILE, settings());
		assertEquals(0, all(Window.frame, JComboBox.class).get(0).getSelectedIndex());
		assertEquals(0, all(Window.frame, JProgressBar.class).get(0).getValue());
		assertEquals("", output.getText());
		assertEquals(0, all(Window.frame, JTabbedPane.class).get(0).getSelectedIndex());
	}

	private void disturb() throws Exception {
		// Reset, then a suffix, old output and the Passwords tab, all of which opening must undo.
		click("Reset");
		act(() -> {
			field(1).setText("suffix");
			output.setText("old");
			all(Window.frame, JTabbedPane.class).get(0).setSelectedIndex(1);
		});
	}

	@Test
	void profileIsSavedAndOpenedThroughButtonsAndMenu() throws Exception {
		act(() -> {
			length.setValue(20);
			count.setValue(30);
			box("Digits").setSelected(false);
			box("Brackets").setSelected(true);
			field(0).setText("x-");
		});
		Path profile = home.resolve("SecretPassword.profile");
		// trim drops the empty suffix, leaving the 13 values that saveProfile writes, one per
		// line.
		List<String> expected = Arrays.asList(PROFILE.trim().split(" "));
		assertTrue(click("Save profile").isEmpty());
		assertEquals(expected, Files.readAllLines(profile));
		// The file is deleted so that the menu save has to write it anew.
		Files.delete(profile);
		assertTrue(menu("Save profile").isEmpty());
		assertEquals(expected, Files.readAllLines(profile));

		disturb();
		assertTrue(click("Open profile").isEmpty());
		assertProfileOpened();
		disturb();
		assertTrue(menu("Open profile").isEmpty());
		assertProfileOpened();
	}

	@Test
	void profileMistakesWarnAndChangeNothing() throws Exception {
		List<JOptionPane> warnings = click("Open profile");
		assertEquals(1, warnings.size());
		assertTrue(String.valueOf(warnings.get(0).getMessage()).contains("No profile saved yet"));
		assertEquals(START, settings());

		// A directory at the profile path makes the write fail.
		Path profile = Files.createDirectory(home.resolve("SecretPassword.profile"));
		warnings = click("Save profile");
		assertEquals(1, warnings.size());
		assertTrue(String.valueOf(warnings.get(0).getMessage()).contains("could not be saved"));
		assertTrue(Files.isDirectory(profile));
	}

	@Test
	void helpMenuShowsAboutAndOpensWebsite() throws Exception {
		List<JOptionPane> dialogs = menu("About");
		assertEquals(1, dialogs.size());
		assertTrue(String.valueOf(dialogs.get(0).getMessage()).startsWith("SecretPassword\n"));
		// The owner is recorded by Gui.act, and must be the window's frame.
		assertSame(Window.frame, dialogs.get(0).getClientProperty("owner"));

		dialogs = menu("Website");
		// Only a platform that can browse shows no dialog; otherwise the warning names the website
		// and belongs to the frame.
		if (dialogs.isEmpty()) {
			assertTrue(Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE));
		} else {
			assertTrue(String.valueOf(dialogs.get(0).getMessage()).contains("https://vendor.example/"));
			assertSame(Window.frame, dialogs.get(0).getClientProperty("owner"));
		}
	}
}
