/*
 * Writes the current generator settings to a profile file when triggered. The constructor stores
 * the settings file and the controls that belong to a profile. actionPerformed reads their present
 * values and passes them to Window.saveProfile in one call.
 */
package beldaLin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JCheckBox;
import javax.swing.JSpinner;
import javax.swing.JTextField;

final class SaveProfileButtonListener implements ActionListener
{
  /**
   * Target file handed to Window.saveProfile.
   */
  private final File settingsFile;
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
  /**
   * Only the prefix field is kept; the suffix, preset and output are not part of a saved profile.
   */
  private final JTextField prefixField;

  SaveProfileButtonListener(Window window, File settingsFile, JSpinner lengthSpinner, JSpinner countSpinner, JCheckBox uppercaseBox, JCheckBox lowercaseBox, JCheckBox digitsBox, JCheckBox minusBox, JCheckBox underlineBox, JCheckBox dotBox, JCheckBox atBox, JCheckBox hashBox, JCheckBox specialCharsBox, JCheckBox bracketsBox, JTextField prefixField)
  {
    this.settingsFile = settingsFile;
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

  /**
   * Values are read at click time in the same order the open-profile listeners consume them:
   * length, count, ten check box states, then prefix. Spinner values are passed exactly as
   * getValue returns them.
   */
  public final void actionPerformed(ActionEvent evt)
  {
    // Save profile.
    Window.saveProfile(settingsFile, lengthSpinner.getValue(), countSpinner.getValue(), uppercaseBox.isSelected(), lowercaseBox.isSelected(), digitsBox.isSelected(), minusBox.isSelected(), underlineBox.isSelected(), dotBox.isSelected(), atBox.isSelected(), hashBox.isSelected(), specialCharsBox.isSelected(), bracketsBox.isSelected(), prefixField.getText());
  }
}
