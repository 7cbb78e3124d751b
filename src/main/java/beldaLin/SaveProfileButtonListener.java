package beldaLin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JCheckBox;
import javax.swing.JSpinner;
import javax.swing.JTextField;

final class SaveProfileButtonListener implements ActionListener
{
  private final File settingsFile;
  private final JSpinner minLengthSpinner;
  private final JSpinner maxLengthSpinner;
  private final JCheckBox uppercaseBox;
  private final JCheckBox lowercaseBox;
  private final JCheckBox digitsBox;
  private final JCheckBox symbolsBox;
  private final JCheckBox excludeSimilarBox;
  private final JCheckBox excludeAmbiguousBox;
  private final JCheckBox requireEachTypeBox;
  private final JCheckBox avoidRepeatsBox;
  private final JCheckBox saveToFileBox;
  private final JCheckBox showPasswordBox;
  private final JTextField passwordField;

  SaveProfileButtonListener(Window Window, File settingsFile, JSpinner minLengthSpinner, JSpinner maxLengthSpinner, JCheckBox uppercaseBox, JCheckBox lowercaseBox, JCheckBox digitsBox, JCheckBox symbolsBox, JCheckBox excludeSimilarBox, JCheckBox excludeAmbiguousBox, JCheckBox requireEachTypeBox, JCheckBox avoidRepeatsBox, JCheckBox saveToFileBox, JCheckBox showPasswordBox, JTextField passwordField)
  {
    this.settingsFile = settingsFile;
    this.minLengthSpinner = minLengthSpinner;
    this.maxLengthSpinner = maxLengthSpinner;
    this.uppercaseBox = uppercaseBox;
    this.lowercaseBox = lowercaseBox;
    this.digitsBox = digitsBox;
    this.symbolsBox = symbolsBox;
    this.excludeSimilarBox = excludeSimilarBox;
    this.excludeAmbiguousBox = excludeAmbiguousBox;
    this.requireEachTypeBox = requireEachTypeBox;
    this.avoidRepeatsBox = avoidRepeatsBox;
    this.saveToFileBox = saveToFileBox;
    this.showPasswordBox = showPasswordBox;
    this.passwordField = passwordField;
  }

  public final void actionPerformed(ActionEvent evt)
  {
    // Save profile.
    Window.saveProfile(settingsFile, minLengthSpinner.getValue(), maxLengthSpinner.getValue(), uppercaseBox.isSelected(), lowercaseBox.isSelected(), digitsBox.isSelected(), symbolsBox.isSelected(), excludeSimilarBox.isSelected(), excludeAmbiguousBox.isSelected(), requireEachTypeBox.isSelected(), avoidRepeatsBox.isSelected(), saveToFileBox.isSelected(), showPasswordBox.isSelected(), passwordField.getText());
  }
}
