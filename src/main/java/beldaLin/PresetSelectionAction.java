/*
 * Fills the generator inputs from the preset chosen in a combo box. Indexes 1 to 3 each set the
 * length and count spinners, all ten character checkboxes, and clear both the prefix and suffix
 * fields. Any other index leaves the inputs untouched. Each spinner goes through 0 before its
 * target value so that every assignment is a real change.
 */
package beldaLin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JSpinner;
import javax.swing.JTextField;

final class PresetSelectionAction implements ActionListener {
	/**
	 * Only the selected index is read, so the order of the items in the box decides which preset
	 * each index applies.
	 */
	private final JComboBox presetComboBox;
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
	private final JTextField suffixField;

	PresetSelectionAction(Window window, JComboBox presetComboBox, JSpinner lengthSpinner,
			JSpinner countSpinner, JCheckBox uppercaseBox, JCheckBox lowercaseBox,
			JCheckBox digitsBox, JCheckBox minusBox, JCheckBox underlineBox,
			JCheckBox dotBox, JCheckBox atBox, JCheckBox hashBox,
			JCheckBox specialCharsBox, JCheckBox bracketsBox, JTextField prefixField,
			JTextField suffixField) {
		this.presetComboBox = presetComboBox;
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
		this.suffixField = suffixField;
	}

	@Override
	public final void actionPerformed(ActionEvent evt) {
		// Index 0 is skipped, so choosing it keeps the current settings; -1, meaning no selection,
		// also falls through every branch unchanged.
		if (this.presetComboBox.getSelectedIndex() != 0) {
			// Length 16 and count 24, with letters, digits and the five single symbols on, and
			// special and bracket characters off. That leaves three of the five main groups
			// ticked, enough to pass the group check in GeneratePasswordsAction.
			if (this.presetComboBox.getSelectedIndex() == 1) {
				this.lengthSpinner.setValue(Integer.valueOf(0));
				this.lengthSpinner.setValue(Integer.valueOf(16));
				this.countSpinner.setValue(Integer.valueOf(0));
				this.countSpinner.setValue(Integer.valueOf(24));
				this.uppercaseBox.setSelected(true);
				this.lowercaseBox.setSelected(true);
				this.digitsBox.setSelected(true);
				this.minusBox.setSelected(true);
				this.underlineBox.setSelected(true);
				this.dotBox.setSelected(true);
				this.atBox.setSelected(true);
				this.hashBox.setSelected(true);
				this.specialCharsBox.setSelected(false);
				this.bracketsBox.setSelected(false);
				this.prefixField.setText("");
				this.suffixField.setText("");
			} else if (this.presetComboBox.getSelectedIndex() == 2) {
				this.lengthSpinner.setValue(Integer.valueOf(0));
				this.lengthSpinner.setValue(Integer.valueOf(24));
				this.countSpinner.setValue(Integer.valueOf(0));
				this.countSpinner.setValue(Integer.valueOf(24));
				this.uppercaseBox.setSelected(true);
				this.lowercaseBox.setSelected(true);
				this.digitsBox.setSelected(true);
				this.minusBox.setSelected(false);
				this.underlineBox.setSelected(false);
				this.dotBox.setSelected(false);
				this.atBox.setSelected(false);
				this.hashBox.setSelected(false);
				this.specialCharsBox.setSelected(true);
				this.bracketsBox.setSelected(false);
				this.prefixField.setText("");
				this.suffixField.setText("");
			} else if (this.presetComboBox.getSelectedIndex() == 3) {
				this.lengthSpinner.setValue(Integer.valueOf(0));
				this.lengthSpinner.setValue(Integer.valueOf(32));
				this.countSpinner.setValue(Integer.valueOf(0));
				this.countSpinner.setValue(Integer.valueOf(24));
				this.uppercaseBox.setSelected(true);
				this.lowercaseBox.setSelected(true);
				this.digitsBox.setSelected(true);
				this.minusBox.setSelected(false);
				this.underlineBox.setSelected(false);
				this.dotBox.setSelected(false);
				this.atBox.setSelected(false);
				this.hashBox.setSelected(false);
				this.specialCharsBox.setSelected(true);
				this.bracketsBox.setSelected(true);
				this.prefixField.setText("");
				this.suffixField.setText("");
			}
		}
	}
}
