/*
 * Checks the length and count spinners and the chosen character groups, then builds the requested
 * number of passwords through Window.generatePassword and writes them one per line into the output
 * area. An out-of-range value shows a warning, snaps its spinner to the nearest limit and ends the
 * run with the output left empty. After generation it switches to the second tab, steps the
 * progress bar up to 100 and appends a timestamp. All of this happens inside one actionPerformed
 * call.
 */
package beldaLin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Calendar;

import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JProgressBar;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

final class GeneratePasswordsAction implements ActionListener {
	private final JSpinner passwordLengthSpinner;
	private final JSpinner passwordCountSpinner;
	private final JTextArea outputArea;
	private final JCheckBox uppercaseBox;
	private final JCheckBox lowercaseBox;
	private final JCheckBox digitsBox;
	private final JCheckBox specialCharsBox;
	private final JCheckBox bracketsBox;
	private final JCheckBox minusBox;
	private final JCheckBox underlineBox;
	private final JCheckBox dotBox;
	private final JCheckBox atBox;
	private final JCheckBox hashBox;
	private final JTextField prefixField;
	private final JTextField suffixField;
	private final JTabbedPane tabbedPane;
	private final JProgressBar progressBar;

	GeneratePasswordsAction(Window window, JSpinner passwordLengthSpinner, JSpinner passwordCountSpinner, JTextArea outputArea,
			JCheckBox uppercaseBox, JCheckBox lowercaseBox, JCheckBox digitsBox, JCheckBox specialCharsBox,
			JCheckBox bracketsBox, JCheckBox minusBox, JCheckBox underlineBox, JCheckBox dotBox,
			JCheckBox atBox, JCheckBox hashBox, JTextField prefixField, JTextField suffixField,
			JTabbedPane tabbedPane, JProgressBar progressBar) {
		this.passwordLengthSpinner = passwordLengthSpinner;
		this.passwordCountSpinner = passwordCountSpinner;
		this.outputArea = outputArea;
		this.uppercaseBox = uppercaseBox;
		this.lowercaseBox = lowercaseBox;
		this.digitsBox = digitsBox;
		this.specialCharsBox = specialCharsBox;
		this.bracketsBox = bracketsBox;
		this.minusBox = minusBox;
		this.underlineBox = underlineBox;
		this.dotBox = dotBox;
		this.atBox = atBox;
		this.hashBox = hashBox;
		this.prefixField = prefixField;
		this.suffixField = suffixField;
		this.tabbedPane = tabbedPane;
		this.progressBar = progressBar;
	}

	@Override
	public final void actionPerformed(ActionEvent evt) {
		// The casts assume both spinner models hold Integer values; any other value type throws
		// ClassCastException here.
		int length = ((Integer) this.passwordLengthSpinner.getValue()).intValue();
		int count = ((Integer) this.passwordCountSpinner.getValue()).intValue();
		// Clearing happens before any check, so a run that is rejected leaves the output area
		// empty rather than showing the previous passwords.
		this.outputArea.setText("");
		if (length < 8) {
			JOptionPane.showMessageDialog(Window.frame,
					"Please, enter a minimum value of 8 for Lenght of Password.       ", "Warning", JOptionPane.WARNING_MESSAGE,
					Window.warningIcon());
			// With a SpinnerNumberModel, which fires only when the value really changes, passing
			// through 0 makes the second call a real change, so listeners and the editor always
			// see the limit value.
			this.passwordLengthSpinner.setValue(Integer.valueOf(0));
			this.passwordLengthSpinner.setValue(Integer.valueOf(8));
			return;
		}
		if (length > 32) {
			JOptionPane.showMessageDialog(Window.frame,
					"Please, enter a maximum value of 32 for Lenght of Password.       ", "Warning", JOptionPane.WARNING_MESSAGE,
					Window.warningIcon());
			this.passwordLengthSpinner.setValue(Integer.valueOf(0));
			this.passwordLengthSpinner.setValue(Integer.valueOf(32));
			return;
		}
		if (count < 8) {
			JOptionPane.showMessageDialog(Window.frame,
					"Please, enter a minimum value of 8 for Number of Passwords.       ", "Warning", JOptionPane.WARNING_MESSAGE,
					Window.warningIcon());
			this.passwordCountSpinner.setValue(Integer.valueOf(0));
			this.passwordCountSpinner.setValue(Integer.valueOf(8));
			return;
		}
		if (count > 128) {
			JOptionPane.showMessageDialog(Window.frame,
					"Please, enter a maximum value of 128 for Number of Passwords.       ", "Warning", JOptionPane.WARNING_MESSAGE,
					Window.warningIcon());
			this.passwordCountSpinner.setValue(Integer.valueOf(0));
			this.passwordCountSpinner.setValue(Integer.valueOf(128));
			return;
		}
		if (length >= 8 && length <= 32 && count >= 8 && count <= 128) {
			// Warn when any three of the five main character groups are all unselected
			if ((!this.uppercaseBox.isSelected() && !this.lowercaseBox.isSelected() && !this.digitsBox.isSelected()) || (!this.uppercaseBox.isSelected() && !this.lowercaseBox.isSelected() && !this.specialCharsBox.isSelected()) || (!this.uppercaseBox.isSelected() && !this.lowercaseBox.isSelected() && !this.bracketsBox.isSelected()) || (!this.uppercaseBox.isSelected() && !this.digitsBox.isSelected() && !this.specialCharsBox.isSelected()) || (!this.uppercaseBox.isSelected() && !this.digitsBox.isSelected() && !this.bracketsBox.isSelected()) || (!this.uppercaseBox.isSelected() && !this.specialCharsBox.isSelected() && !this.bracketsBox.isSelected()) || (!this.lowercaseBox.isSelected() && !this.digitsBox.isSelected() && !this.specialCharsBox.isSelected()) || (!this.lowercaseBox.isSelected() && !this.digitsBox.isSelected() && !this.bracketsBox.isSelected()) || (!this.lowercaseBox.isSelected() && !this.specialCharsBox.isSelected() && !this.bracketsBox.isSelected()) || (!this.digitsBox.isSelected() && !this.specialCharsBox.isSelected() && !this.bracketsBox.isSelected())) {
				// The condition above passes only when at least three of the five groups are
				// ticked. For example, uppercase, lowercase and digits with special and brackets
				// off leave two groups unticked and pass, while uppercase and lowercase alone
				// leave three unticked and reach this warning. The minus, underline, dot, at and
				// hash boxes play no part in this check.
				JOptionPane.showMessageDialog(Window.frame, "Please, select at least a combination of Uppercase, Lowercase, Digits and Special or Brackets characters.       ", "Warning", JOptionPane.WARNING_MESSAGE, Window.warningIcon());
				return;
			}
			// The arguments must follow the parameter order of Window.generatePassword, where the
			// five single-symbol flags come before the special and brackets flags; every flag is a
			// boolean, so a swapped pair would still compile.
			String password = Window.generatePassword(length, this.uppercaseBox.isSelected(), this.lowercaseBox.isSelected(), this.digitsBox.isSelected(), this.minusBox.isSelected(), this.underlineBox.isSelected(), this.dotBox.isSelected(), this.atBox.isSelected(), this.hashBox.isSelected(), this.specialCharsBox.isSelected(), this.bracketsBox.isSelected(), this.prefixField.getText(), this.suffixField.getText());

			// The first password is written before the loop and each later one is prefixed with a
			// newline, so count 8 gives this line plus seven more from k = 1 to 7, with no leading
			// or trailing blank line.
			this.outputArea.setText(password);

			for (int k = 1; k < count; k++) {
				// The checkbox states and the prefix and suffix text are read again on every pass
				// rather than cached.
				password = Window.generatePassword(length, this.uppercaseBox.isSelected(), this.lowercaseBox.isSelected(), this.digitsBox.isSelected(), this.minusBox.isSelected(), this.underlineBox.isSelected(), this.dotBox.isSelected(), this.atBox.isSelected(), this.hashBox.isSelected(), this.specialCharsBox.isSelected(), this.bracketsBox.isSelected(), this.prefixField.getText(), this.suffixField.getText());

				this.outputArea.setText(this.outputArea.getText() + "\n" + password);
			}
			// Index 1 is the second tab of the pane.
			this.tabbedPane.setSelectedIndex(1);
			// There are ten steps, from 10 to 100. Each step is followed by a random pause of 0 to
			// 49 ms, so the whole sequence takes at most about half a second; an interrupt only
			// cuts short the current pause.
			for (int k = 10; k < 110; k += 10) {
				this.progressBar.setValue(k);
				try {
					Thread.sleep((long) (Math.random() * 50.0D));
				} catch (InterruptedException ex) {
				}
			}
			// Appends a blank line, the label and the current date and time in Date.toString form
			// after the last password.
			this.outputArea.setText(this.outputArea.getText() + "\n\nGenerated:\n" + Calendar.getInstance().getTime());
		}
	}
}
