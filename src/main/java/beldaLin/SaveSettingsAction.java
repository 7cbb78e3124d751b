package beldaLin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JCheckBox;
import javax.swing.JSpinner;
import javax.swing.JTextField;

final class SaveSettingsAction implements ActionListener {
	private final File file;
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

	SaveSettingsAction(Window paramWindow, File paramFile, JSpinner paramJSpinner1, JSpinner paramJSpinner2,
			JCheckBox paramJCheckBox1, JCheckBox paramJCheckBox2, JCheckBox paramJCheckBox3,
			JCheckBox paramJCheckBox4, JCheckBox paramJCheckBox5, JCheckBox paramJCheckBox6,
			JCheckBox paramJCheckBox7, JCheckBox paramJCheckBox8, JCheckBox paramJCheckBox9,
			JCheckBox paramJCheckBox10, JTextField paramJTextField) {
		this.file = paramFile;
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
		this.prefixField = paramJTextField;
	}

	@Override
	public final void actionPerformed(ActionEvent paramActionEvent) {
		Window.saveProfile(this.file, this.lengthSpinner.getValue(), this.countSpinner.getValue(), this.uppercaseBox.isSelected(), this.lowercaseBox.isSelected(), this.digitsBox.isSelected(), this.extraOption1Box.isSelected(), this.extraOption2Box.isSelected(), this.extraOption3Box.isSelected(), this.extraOption4Box.isSelected(), this.extraOption5Box.isSelected(), this.specialCharsBox.isSelected(), this.bracketsBox.isSelected(), this.prefixField.getText());
	}
}
