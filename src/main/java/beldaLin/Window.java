/*
 * Builds the program's one window: a Settings tab of spinners, check boxes, prefix and suffix
 * fields and a preset list, a Passwords tab with a read-only text area, a progress bar, a row of
 * buttons and File, Edit and Help menus. The constructor hands these controls to separate listener
 * objects, which do the work when a button, menu item, preset or spinner changes. The static
 * helpers below serve those listeners: they draw one password from the ticked character groups,
 * write and read the profile as one value per line, and show the about box, a browser page or a
 * warning. The static frame is the state they share, and every dialog these helpers show is owned
 * by the most recently built window.
 */
package beldaLin;

import java.awt.BorderLayout;
import java.awt.Desktop;
import java.awt.EventQueue;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;
import javax.swing.border.EmptyBorder;

public class Window {
	static final String NAME = "SecretPassword";
	/**
	 * One generator shared by every call to generatePassword, so each character comes from a
	 * cryptographically strong source.
	 */
	private static final SecureRandom RANDOM = new SecureRandom();

	/**
	 * Replaced on each constructor run; the dialog helpers and the tests read it, so it refers to
	 * the latest window.
	 */
	public static JFrame frame;

	public static void main(String[] args) {
		// Swing controls must be built on the event dispatch thread, so main only queues the build
		// and returns at once.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					new Window();
					frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	public Window() {
		// The path is fixed here from user.home, so changing that property later does not move the
		// profile; the tests set it before building.
		File profile = new File(System.getProperty("user.home"), "SecretPassword.profile");

		frame = new JFrame(NAME);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

		// The models set no bounds: the spinners' listeners keep the values in range.
		JSpinner lengthSpinner = new JSpinner(new SpinnerNumberModel(Integer.valueOf(12), null, null, Integer.valueOf(1)));
		JSpinner countSpinner = new JSpinner(new SpinnerNumberModel(Integer.valueOf(24), null, null, Integer.valueOf(1)));
		JCheckBox uppercaseBox = new JCheckBox("Uppercase", true);
		JCheckBox lowercaseBox = new JCheckBox("Lowercase", true);
		JCheckBox digitsBox = new JCheckBox("Digits", true);
		JCheckBox minusBox = new JCheckBox("Minus", true);
		JCheckBox underlineBox = new JCheckBox("Underline");
		JCheckBox dotBox = new JCheckBox("Dot");
		JCheckBox atBox = new JCheckBox("At");
		JCheckBox hashBox = new JCheckBox("Hash");
		JCheckBox specialCharsBox = new JCheckBox("Special");
		JCheckBox bracketsBox = new JCheckBox("Brackets");
		JTextField prefixField = new JTextField();
		JTextField suffixField = new JTextField();
		// The preset listener goes by position: in the tests, index 2 sets length 24, turns Minus
		// off and Special on, and keeps the count.
		JComboBox<String> presetComboBox = new JComboBox<String>(new String[] { "No preset", "16 characters",
				"24 characters, special", "32 characters, brackets" });
		JProgressBar progressBar = new JProgressBar();
		progressBar.setStringPainted(true);
		JTextArea outputArea = new JTextArea();
		outputArea.setEditable(false);

		// Zero rows and four columns fill row by row: length and count with their labels, then
		// three rows of boxes, where the two blank labels pad the fourth row so Prefix and Suffix
		// start row five and Preset row six.
		JPanel settingsPanel = new JPanel(new GridLayout(0, 4, 8, 4));
		settingsPanel.setBorder(new EmptyBorder(8, 8, 8, 8));
		for (JComponent component : new JComponent[] { new JLabel("Length of Password"), lengthSpinner,
				new JLabel("Number of Passwords"), countSpinner, uppercaseBox, lowercaseBox, digitsBox, specialCharsBox,
				bracketsBox, minusBox, underlineBox, dotBox, atBox, hashBox, new JLabel(), new JLabel(),
				new JLabel("Prefix"), prefixField, new JLabel("Suffix"), suffixField, new JLabel("Preset"),
				presetComboBox }) {
			settingsPanel.add(component);
		}

		JTabbedPane tabbedPane = new JTabbedPane();
		tabbedPane.addTab("Settings", settingsPanel);
		tabbedPane.addTab("Passwords", new JScrollPane(outputArea));

		JButton generateButton = new JButton("Generate");
		JButton copyButton = new JButton("Copy");
		JButton saveButton = new JButton("Save profile");
		JButton openButton = new JButton("Open profile");
		JButton resetButton = new JButton("Reset");
		JPanel buttonPanel = new JPanel(new FlowLayout());
		for (JButton button : new JButton[] { generateButton, copyButton, saveButton, openButton, resetButton }) {
			buttonPanel.add(button);
		}
		JPanel bottomPanel = new JPanel(new BorderLayout());
		bottomPanel.add(progressBar, BorderLayout.NORTH);
		bottomPanel.add(buttonPanel, BorderLayout.SOUTH);

		frame.getContentPane().add(tabbedPane, BorderLayout.CENTER);
		frame.getContentPane().add(bottomPanel, BorderLayout.SOUTH);

		JMenuItem openMenuItem = new JMenuItem("Open profile");
		JMenuItem saveMenuItem = new JMenuItem("Save profile");
		JMenuItem exitMenuItem = new JMenuItem("Exit");
		JMenuItem copyMenuItem = new JMenuItem("Copy");
		JMenuItem copySelectedMenuItem = new JMenuItem("Copy selected");
		JMenuItem websiteMenuItem = new JMenuItem("Website");
		JMenuItem aboutMenuItem = new JMenuItem("About");
		JMenuItem popupCopySelectedItem = new JMenuItem("Copy selected");
		JPopupMenu popupMenu = new JPopupMenu();
		popupMenu.add(popupCopySelectedItem);
		outputArea.setComponentPopupMenu(popupMenu);

		JMenuBar menuBar = new JMenuBar();
		JMenu fileMenu = new JMenu("File");
		fileMenu.add(openMenuItem);
		fileMenu.add(saveMenuItem);
		fileMenu.addSeparator();
		fileMenu.add(exitMenuItem);
		JMenu editMenu = new JMenu("Edit");
		editMenu.add(copyMenuItem);
		editMenu.add(copySelectedMenuItem);
		JMenu helpMenu = new JMenu("Help");
		helpMenu.add(websiteMenuItem);
		helpMenu.add(aboutMenuItem);
		menuBar.add(fileMenu);
		menuBar.add(editMenu);
		menuBar.add(helpMenu);
		frame.setJMenuBar(menuBar);

		// Generate also gets the tabbed pane and progress bar; the tests show it fills the output,
		// sets the bar to 100 and selects the Passwords tab at index 1.
		generateButton.addActionListener(new GeneratePasswordsAction(this, lengthSpinner, countSpinner, outputArea,
				uppercaseBox, lowercaseBox, digitsBox, specialCharsBox, bracketsBox, minusBox, underlineBox, dotBox, atBox,
				hashBox, prefixField, suffixField, tabbedPane, progressBar));
		// The Copy button and Edit > Copy use separate listener classes; the tests show both put
		// the whole output on the clipboard.
		copyButton.addActionListener(new CopyOutputAction(this, outputArea));
		copyMenuItem.addActionListener(new CopyPasswordsAction(this, outputArea));
		copySelectedMenuItem.addActionListener(new CopySelectedListener(this, outputArea));
		popupCopySelectedItem.addActionListener(new PopupCopySelectedListener(this, outputArea));
		// Save button and File > Save get the same controls, listed in the profile's line order
		// rather than the panel order; no suffix field is passed, so a profile never holds the
		// suffix.
		saveButton.addActionListener(new SaveProfileButtonListener(this, profile, lengthSpinner, countSpinner,
				uppercaseBox, lowercaseBox, digitsBox, minusBox, underlineBox, dotBox, atBox, hashBox, specialCharsBox,
				bracketsBox, prefixField));
		saveMenuItem.addActionListener(new SaveSettingsAction(this, profile, lengthSpinner, countSpinner, uppercaseBox,
				lowercaseBox, digitsBox, minusBox, underlineBox, dotBox, atBox, hashBox, specialCharsBox, bracketsBox,
				prefixField));
		// Open also receives the suffix, preset, bar, output and tabs; the tests show that after
		// loading it empties the suffix and output, resets the preset and bar, and returns to the
		// Settings tab.
		openButton.addActionListener(new OpenProfileButtonListener(this, profile, lengthSpinner, countSpinner,
				uppercaseBox, lowercaseBox, digitsBox, minusBox, underlineBox, dotBox, atBox, hashBox, specialCharsBox,
				bracketsBox, prefixField, suffixField, presetComboBox, progressBar, outputArea, tabbedPane));
		openMenuItem.addActionListener(new OpenProfileMenuListener(this, profile, lengthSpinner, countSpinner,
				uppercaseBox, lowercaseBox, digitsBox, minusBox, underlineBox, dotBox, atBox, hashBox, specialCharsBox,
				bracketsBox, prefixField, suffixField, presetComboBox, progressBar, outputArea, tabbedPane));
		resetButton.addActionListener(new ResetButtonListener(this, lengthSpinner, countSpinner, uppercaseBox,
				lowercaseBox, digitsBox, minusBox, underlineBox, dotBox, atBox, hashBox, specialCharsBox, bracketsBox,
				prefixField, suffixField, presetComboBox, progressBar, outputArea));
		// Preset selection rewrites the settings controls; the spinner listeners below sit on the
		// editors' text fields, and the tests show they catch both set and typed values and pull
		// out-of-range ones back.
		presetComboBox.addActionListener(new PresetSelectionAction(this, presetComboBox, lengthSpinner, countSpinner,
				uppercaseBox, lowercaseBox, digitsBox, minusBox, underlineBox, dotBox, atBox, hashBox, specialCharsBox,
				bracketsBox, prefixField, suffixField));
		((JSpinner.DefaultEditor) lengthSpinner.getEditor()).getTextField()
				.addPropertyChangeListener(new LengthSpinnerListener(this, lengthSpinner));
		((JSpinner.DefaultEditor) countSpinner.getEditor()).getTextField()
				.addPropertyChangeListener(new PasswordCountValidator(this, countSpinner));
		aboutMenuItem.addActionListener(new ShowInfoAction(this));
		websiteMenuItem.addActionListener(new OpenWebsiteAction(this));
		exitMenuItem.addActionListener(new ExitListener(this));

		// pack sizes the frame from the components added so far, so it has to follow the menus and
		// panels.
		frame.pack();
		frame.setLocationRelativeTo(null);
	}

	/**
	 * Builds a pool from the ticked groups, then appends length characters, each drawn uniformly
	 * from it, between prefix and suffix. For example, uppercase 26, digits 10 and special 14 give
	 * a pool of 50. A length of 0 or below returns prefix plus suffix, and an empty pool with a
	 * positive length makes nextInt throw IllegalArgumentException.
	 */
	static String generatePassword(int length, boolean uppercase, boolean lowercase, boolean digits, boolean minus,
			boolean underline, boolean dot, boolean at, boolean hash, boolean specialChars, boolean brackets,
			String prefix, String suffix) {
		StringBuilder characters = new StringBuilder();
		characters.append(uppercase ? "ABCDEFGHIJKLMNOPQRSTUVWXYZ" : "");
		characters.append(lowercase ? "abcdefghijklmnopqrstuvwxyz" : "");
		characters.append(digits ? "0123456789" : "");
		characters.append(minus ? "-" : "").append(underline ? "_" : "").append(dot ? "." : "");
		characters.append(at ? "@" : "").append(hash ? "#" : "");
		characters.append(specialChars ? "!$%&*+/:;=?^|~" : "");
		characters.append(brackets ? "()[]{}<>" : "");

		// The prefix seeds the builder and does not count toward length: prefix "ab", length 10
		// and suffix "z" give 13 characters.
		StringBuilder password = new StringBuilder(prefix);
		for (int i = 0; i < length; i++) {
			// No character appears in two groups, so every pool character is equally likely.
			password.append(characters.charAt(RANDOM.nextInt(characters.length())));
		}
		return password.append(suffix).toString();
	}

	/**
	 * Writes thirteen lines in this fixed order, each through String.valueOf, so spinner Integers
	 * become digits and booleans become "true" or "false"; a reader must take them back by
	 * position.
	 */
	static void saveProfile(File file, Object length, Object count, boolean uppercase, boolean lowercase,
			boolean digits, boolean minus, boolean underline, boolean dot, boolean at, boolean hash,
			boolean specialChars, boolean brackets, String prefix) {
		try {
			Files.write(file.toPath(), Arrays.asList(String.valueOf(length), String.valueOf(count),
					String.valueOf(uppercase), String.valueOf(lowercase), String.valueOf(digits), String.valueOf(minus),
					String.valueOf(underline), String.valueOf(dot), String.valueOf(at), String.valueOf(hash),
					String.valueOf(specialChars), String.valueOf(brackets), prefix));
		} catch (IOException e) {
			// A failed write, such as when a directory sits at the path, is reported in a warning
			// and not thrown.
			showWarning("The profile could not be saved to " + file + ".");
		}
	}

	static String[] loadProfile(File file) {
		try {
			// Lines come back in file order, one element each, with no check of how many there
			// are.
			return Files.readAllLines(file.toPath()).toArray(new String[0]);
		} catch (IOException e) {
			// A missing file is told apart from other read errors by its NoSuchFileException.
			showWarning(e instanceof NoSuchFileException ? "No profile saved yet." : "The profile could not be read from " + file + ".");
			// Null tells the caller nothing was loaded; the warning has already been shown.
			return null;
		}
	}

	static void showAbout() {
		JOptionPane.showMessageDialog(frame, NAME + "\nGenerates random passwords from the characters you choose.",
				"About " + NAME, JOptionPane.INFORMATION_MESSAGE);
	}

	static void openUrl(String url) {
		try {
			// Desktop throws when browsing isn't supported; the broad catch turns that, a
			// malformed URI or a browser failure into a warning.
			Desktop.getDesktop().browse(new URI(url));
		} catch (Exception e) {
			showWarning("The web browser could not open " + url + ".");
		}
	}

	private static void showWarning(String message) {
		JOptionPane.showMessageDialog(frame, message, "Warning", JOptionPane.WARNING_MESSAGE, warningIcon());
	}

	/** The toolkit's warning icon, or null, which shows the look and feel's own, on a runtime without it. */
	static Icon warningIcon() {
		// Resolved from the root of Window's class loader, so it is found only when a jar on that
		// loader's path holds it; in the packaged program that is a nested jar reached through a
		// rsrc: URL.
		URL icon = Window.class.getResource("/com/sun/javafx/scene/control/skin/modena/dialog-warning@2x.png");
		return icon == null ? null : new ImageIcon(icon);
	}
}
