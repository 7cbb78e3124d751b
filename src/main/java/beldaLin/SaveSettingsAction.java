/*
 * Saves the current generator settings when the action fires. It reads the length and count
 * spinner values, the ten character checkboxes and the prefix text, and passes them with the file
 * given at construction to Window.saveProfile.
 */
package beldaLin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JCheckBox;
import javax.swing.JSpinner;
import javax.swing.JTextField;

final class SaveSettingsAction implements ActionListener {
	/**
	 * This file is fixed at construction, so every click passes the same file.
	 */
	private final File file;
	private final JSpinner lengthSpinner;
	private final JSpinner countSpinner;
	private final JCheckBox uppercaseBox;
	private final JCheckBox lowercaseBox;
	private final JCheckBox digitsBox;
	private final JCheckBox minusBox;
	private final JCheckBox underlineBox;
	private final JCheckBox dotBox;
	private final JCheckBox atBox;
	private final JCheckBox hashBox;
	private final JCheckBox specialCharsBox;
	private final JCheckBox bracketsBox;
	private final JTextField prefixField;

	SaveSettingsAction(Window window, File file, JSpinner lengthSpinner, JSpinner countSpinner,
			JCheckBox uppercaseBox, JCheckBox lowercaseBox, JCheckBox digitsBox,
			JCheckBox minusBox, JCheckBox underlineBox, JCheckBox dotBox,
			JCheckBox atBox, JCheckBox hashBox, JCheckBox specialCharsBox,
			JCheckBox bracketsBox, JTextField prefixField) {
		this.file = file;
		this.lengthSpinner = lengthSpinner;
		this.countSpinner = countSpinner;
		this.uppercaseBox = uppercaseBox;
		this.lowercaseBox = lowercaseBox;
		this.digitsBox = digitsBox;
		this.minusBox = minusBox;
		this.underlineBox = underlineBox;
		this.dotBox = dotBox;
		this.atBox = atBox;
		this.hashBox = hashBox;
		this.specialCharsBox = specialCharsBox;
		this.bracketsBox = bracketsBox;
		this.prefixField = prefixField;
	}

	@Override
	public final void actionPerformed(ActionEvent evt) {
		// The spinner values are passed as Object without a cast, leaving their type handling to
		// saveProfile. The boolean flags follow the order minus, underline, dot, at, hash, then
		// special and brackets; they must stay matched to the parameter list of saveProfile,
		// because swapping two booleans still compiles.
		Window.saveProfile(this.file, this.lengthSpinner.getValue(), this.countSpinner.getValue(), this.uppercaseBox.isSelected(), this.lowercaseBox.isSelected(), this.digitsBox.isSelected(), this.minusBox.isSelected(), this.underlineBox.isSelected(), this.dotBox.isSelected(), this.atBox.isSelected(), this.hashBox.isSelected(), this.specialCharsBox.isSelected(), this.bracketsBox.isSelected(), this.prefixField.getText());
	}
}
