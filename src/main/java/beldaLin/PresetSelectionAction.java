package beldaLin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JSpinner;
import javax.swing.JTextField;

final class PresetSelectionAction implements ActionListener {
	private final JComboBox presetComboBox;
	private final JSpinner lengthSpinner;
	private final JSpinner countSpinner;
	private final JCheckBox uppercaseBox;
	private final JCheckBox lowercaseBox;
	private final JCheckBox digitsBox;
	private final JCheckBox extraOption1Box;
	private final JCheckBox extraOption2Box;
	private final JCheckBox extraOption3Box;
	private final JCheckBox extraOption4Box;
	private final JCheckBox extraOption5Box;
	private final JCheckBox specialCharsBox;
	private final JCheckBox bracketsBox;
	private final JTextField prefixField;
	private final JTextField suffixField;

	PresetSelectionAction(Window paramWindow, JComboBox paramJComboBox, JSpinner paramJSpinner1,
			JSpinner paramJSpinner2, JCheckBox paramJCheckBox1, JCheckBox paramJCheckBox2,
			JCheckBox paramJCheckBox3, JCheckBox paramJCheckBox4, JCheckBox paramJCheckBox5,
			JCheckBox paramJCheckBox6, JCheckBox paramJCheckBox7, JCheckBox paramJCheckBox8,
			JCheckBox paramJCheckBox9, JCheckBox paramJCheckBox10, JTextField paramJTextField1,
			JTextField paramJTextField2) {
		this.presetComboBox = paramJComboBox;
		this.lengthSpinner = paramJSpinner1;
		this.countSpinner = paramJSpinner2;
		this.uppercaseBox = paramJCheckBox1;
		this.lowercaseBox = paramJCheckBox2;
		this.digitsBox = paramJCheckBox3;
		this.extraOption1Box = paramJCheckBox4;
		this.extraOption2Box = paramJCheckBox5;
		this.extraOption3Box = paramJCheckBox6;
		this.extraOption4Box = paramJCheckBox7;
		this.extraOption5Box = paramJCheckBox8;
		this.specialCharsBox = paramJCheckBox9;
		this.bracketsBox = paramJCheckBox10;
		this.prefixField = paramJTextField1;
		this.suffixField = paramJTextField2;
	}

	@Override
	public final void actionPerformed(ActionEvent paramActionEvent) {
		if (this.presetComboBox.getSelectedIndex() != 0) {
			if (this.presetComboBox.getSelectedIndex() == 1) {
				this.lengthSpinner.setValue(Integer.valueOf(0));
				this.lengthSpinner.setValue(Integer.valueOf(16));
				this.countSpinner.setValue(Integer.valueOf(0));
				this.countSpinner.setValue(Integer.valueOf(24));
				this.uppercaseBox.setSelected(true);
				this.lowercaseBox.setSelected(true);
				this.digitsBox.setSelected(true);
				this.extraOption1Box.setSelected(true);
				this.extraOption2Box.setSelected(true);
				this.extraOption3Box.setSelected(true);
				this.extraOption4Box.setSelected(true);
				this.extraOption5Box.setSelected(true);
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
				this.extraOption1Box.setSelected(false);
				this.extraOption2Box.setSelected(false);
				this.extraOption3Box.setSelected(false);
				this.extraOption4Box.setSelected(false);
				this.extraOption5Box.setSelected(false);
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
				this.extraOption1Box.setSelected(false);
				this.extraOption2Box.setSelected(false);
				this.extraOption3Box.setSelected(false);
				this.extraOption4Box.setSelected(false);
				this.extraOption5Box.setSelected(false);
				this.specialCharsBox.setSelected(true);
				this.bracketsBox.setSelected(true);
				this.prefixField.setText("");
				this.suffixField.setText("");
			}
		}
	}
}
