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
	private final JCheckBox extraOption1Box;
	private final JCheckBox extraOption2Box;
	private final JCheckBox extraOption3Box;
	private final JCheckBox extraOption4Box;
	private final JCheckBox extraOption5Box;
	private final JTextField prefixField;
	private final JTextField suffixField;
	private final JTabbedPane tabbedPane;
	private final JProgressBar progressBar;

	GeneratePasswordsAction(Window paramWindow, JSpinner paramJSpinner1, JSpinner paramJSpinner2, JTextArea paramJTextArea,
			JCheckBox paramJCheckBox1, JCheckBox paramJCheckBox2, JCheckBox paramJCheckBox3, JCheckBox paramJCheckBox4,
			JCheckBox paramJCheckBox5, JCheckBox paramJCheckBox6, JCheckBox paramJCheckBox7, JCheckBox paramJCheckBox8,
			JCheckBox paramJCheckBox9, JCheckBox paramJCheckBox10, JTextField paramJTextField1, JTextField paramJTextField2,
			JTabbedPane paramJTabbedPane, JProgressBar paramJProgressBar) {
		this.passwordLengthSpinner = paramJSpinner1;
		this.passwordCountSpinner = paramJSpinner2;
		this.outputArea = paramJTextArea;
		this.uppercaseBox = paramJCheckBox1;
		this.lowercaseBox = paramJCheckBox2;
		this.digitsBox = paramJCheckBox3;
		this.specialCharsBox = paramJCheckBox4;
		this.bracketsBox = paramJCheckBox5;
		this.extraOption1Box = paramJCheckBox6;
		this.extraOption2Box = paramJCheckBox7;
		this.extraOption3Box = paramJCheckBox8;
		this.extraOption4Box = paramJCheckBox9;
		this.extraOption5Box = paramJCheckBox10;
		this.prefixField = paramJTextField1;
		this.suffixField = paramJTextField2;
		this.tabbedPane = paramJTabbedPane;
		this.progressBar = paramJProgressBar;
	}

	@Override
	public final void actionPerformed(ActionEvent paramActionEvent) {
		int i = ((Integer) this.passwordLengthSpinner.getValue()).intValue();
		int j = ((Integer) this.passwordCountSpinner.getValue()).intValue();
		this.outputArea.setText("");
		if (i < 8) {
			JOptionPane.showMessageDialog(Window.frame,
					"Please, enter a minimum value of 8 for Lenght of Password.       ", "Warning", 2,
					Window.warningIcon());
			this.passwordLengthSpinner.setValue(Integer.valueOf(0));
			this.passwordLengthSpinner.setValue(Integer.valueOf(8));
			return;
		}
		if (i > 32) {
			JOptionPane.showMessageDialog(Window.frame,
					"Please, enter a maximum value of 32 for Lenght of Password.       ", "Warning", 2,
					Window.warningIcon());
			this.passwordLengthSpinner.setValue(Integer.valueOf(0));
			this.passwordLengthSpinner.setValue(Integer.valueOf(32));
			return;
		}
		if (j < 8) {
			JOptionPane.showMessageDialog(Window.frame,
					"Please, enter a minimum value of 8 for Number of Passwords.       ", "Warning", 2,
					Window.warningIcon());
			this.passwordCountSpinner.setValue(Integer.valueOf(0));
			this.passwordCountSpinner.setValue(Integer.valueOf(8));
			return;
		}
		if (j > 128) {
			JOptionPane.showMessageDialog(Window.frame,
					"Please, enter a maximum value of 128 for Number of Passwords.       ", "Warning", 2,
					Window.warningIcon());
			this.passwordCountSpinner.setValue(Integer.valueOf(0));
			this.passwordCountSpinner.setValue(Integer.valueOf(128));
			return;
		}
		if (i >= 8 && i <= 32 && j >= 8 && j <= 128) {
			// Warn when any three of the five main character groups are all unselected
			if ((!this.uppercaseBox.isSelected() && !this.lowercaseBox.isSelected() && !this.digitsBox.isSelected()) || (!this.uppercaseBox.isSelected() && !this.lowercaseBox.isSelected() && !this.specialCharsBox.isSelected()) || (!this.uppercaseBox.isSelected() && !this.lowercaseBox.isSelected() && !this.bracketsBox.isSelected()) || (!this.uppercaseBox.isSelected() && !this.digitsBox.isSelected() && !this.specialCharsBox.isSelected()) || (!this.uppercaseBox.isSelected() && !this.digitsBox.isSelected() && !this.bracketsBox.isSelected()) || (!this.uppercaseBox.isSelected() && !this.specialCharsBox.isSelected() && !this.bracketsBox.isSelected()) || (!this.lowercaseBox.isSelected() && !this.digitsBox.isSelected() && !this.specialCharsBox.isSelected()) || (!this.lowercaseBox.isSelected() && !this.digitsBox.isSelected() && !this.bracketsBox.isSelected()) || (!this.lowercaseBox.isSelected() && !this.specialCharsBox.isSelected() && !this.bracketsBox.isSelected()) || (!this.digitsBox.isSelected() && !this.specialCharsBox.isSelected() && !this.bracketsBox.isSelected())) {
				JOptionPane.showMessageDialog(Window.frame, "Please, select at least a combination of Uppercase, Lowercase, Digits and Special or Brackets characters.       ", "Warning", 2, Window.warningIcon());
				return;
			}
			String str = String.valueOf(Window.generatePassword(i, this.uppercaseBox.isSelected(), this.lowercaseBox.isSelected(), this.digitsBox.isSelected(), this.extraOption1Box.isSelected(), this.extraOption2Box.isSelected(), this.extraOption3Box.isSelected(), this.extraOption4Box.isSelected(), this.extraOption5Box.isSelected(), this.specialCharsBox.isSelected(), this.bracketsBox.isSelected(), this.prefixField.getText(), this.suffixField.getText()));

			this.outputArea.setText(str);

			for (int k = 1; k < j; k++) {
				str = String.valueOf(Window.generatePassword(i, this.uppercaseBox.isSelected(), this.lowercaseBox.isSelected(), this.digitsBox.isSelected(), this.extraOption1Box.isSelected(), this.extraOption2Box.isSelected(), this.extraOption3Box.isSelected(), this.extraOption4Box.isSelected(), this.extraOption5Box.isSelected(), this.specialCharsBox.isSelected(), this.bracketsBox.isSelected(), this.prefixField.getText(), this.suffixField.getText()));

				this.outputArea.setText(this.outputArea.getText() + "\n" + str);
			}
			this.tabbedPane.setSelectedIndex(1);
			for (int k = 10; k < 110; k += 10) {
				this.progressBar.setValue(k);
				try {
					Thread.sleep((long) (Math.random() * 50.0D));
				} catch (InterruptedException localInterruptedException) {
				}
			}
			this.outputArea.setText(this.outputArea.getText() + "\n\nGenerated:\n" + Calendar.getInstance().getTime());
		}
	}
}
