/*
 * Listens for property changes on the count spinner's editor. It commits the typed text and then
 * forces the value into the range 8 to 128, showing a warning dialog whenever it has to correct
 * the value.
 */
package beldaLin;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.ParseException;

import javax.swing.JOptionPane;
import javax.swing.JSpinner;

final class PasswordCountValidator implements PropertyChangeListener {
	private final JSpinner countSpinner;

	PasswordCountValidator(Window window, JSpinner countSpinner) {
		this.countSpinner = countSpinner;
	}

	@Override
	public final void propertyChange(PropertyChangeEvent evt) {
		try {
			this.countSpinner.commitEdit();
		} catch (ParseException ex) {
			JOptionPane.showMessageDialog(Window.frame, "Please, enter a minimum value of 8 and a maximum value of 128 for Number of Passwords.       ", "Warning", JOptionPane.WARNING_MESSAGE, Window.warningIcon());

			// Unparseable text resets the spinner to 24, going through 0 so that a change is
			// fired; the range checks below then read 24 and pass.
			this.countSpinner.setValue(Integer.valueOf(0));
			this.countSpinner.setValue(Integer.valueOf(24));
		}
		// This value is read after the commit, so it is either the typed number or the fallback.
		// Below 8 snaps to 8 and above 128 snaps to 128, so typing 200 ends as 128 after one
		// warning.
		int count = ((Integer) this.countSpinner.getValue()).intValue();
		if (count < 8) {
			JOptionPane.showMessageDialog(Window.frame, "Please, enter a minimum value of 8 and a maximum value of 128 for Number of Passwords.       ", "Warning", JOptionPane.WARNING_MESSAGE, Window.warningIcon());

			this.countSpinner.setValue(Integer.valueOf(0));
			this.countSpinner.setValue(Integer.valueOf(8));
		}
		if (count > 128) {
			JOptionPane.showMessageDialog(Window.frame, "Please, enter a minimum value of 8 and a maximum value of 128 for Number of Passwords.       ", "Warning", JOptionPane.WARNING_MESSAGE, Window.warningIcon());

			this.countSpinner.setValue(Integer.valueOf(0));
			this.countSpinner.setValue(Integer.valueOf(128));
		}
	}
}
