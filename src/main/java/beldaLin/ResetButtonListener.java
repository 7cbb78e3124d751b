/*
 * Restores the default generator settings when the reset button is pressed. The constructor keeps
 * references to every control, and actionPerformed writes fixed defaults into them. Those defaults
 * are length 12, count 24, four character classes on and six off, empty prefix and suffix, the
 * first preset, zero progress and empty output.
 */
package beldaLin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JProgressBar;
import javax.swing.JSpinner;
import javax.swing.JTextArea;
import javax.swing.JTextField;

final class ResetButtonListener implements ActionListener
{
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
  private final JComboBox presetCombo;
  private final JProgressBar progressBar;
  private final JTextArea outputArea;

  ResetButtonListener(Window window, JSpinner lengthSpinner, JSpinner countSpinner, JCheckBox uppercaseBox, JCheckBox lowercaseBox, JCheckBox digitsBox, JCheckBox minusBox, JCheckBox underlineBox, JCheckBox dotBox, JCheckBox atBox, JCheckBox hashBox, JCheckBox specialCharsBox, JCheckBox bracketsBox, JTextField prefixField, JTextField suffixField, JComboBox presetCombo, JProgressBar progressBar, JTextArea outputArea)
  {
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
    this.presetCombo = presetCombo;
    this.progressBar = progressBar;
    this.outputArea = outputArea;
  }

  /**
   * Unlike opening a profile, this leaves the selected tab as it is.
   */
  public final void actionPerformed(ActionEvent evt)
  {
    // Reset settings to default.
    lengthSpinner.setValue(0);
    // Setting 0 first means the value moves even when the spinner already holds 12, so the
    // assignment of 12 is a real change.
    lengthSpinner.setValue(12);
    countSpinner.setValue(0);
    // Same two-step pattern for the count, ending at 24.
    countSpinner.setValue(24);
    // On by default: uppercase, lowercase, digits and minus.
    uppercaseBox.setSelected(true);
    lowercaseBox.setSelected(true);
    digitsBox.setSelected(true);
    minusBox.setSelected(true);
    // Off by default: underline, dot, at, hash, special characters and brackets.
    underlineBox.setSelected(false);
    dotBox.setSelected(false);
    atBox.setSelected(false);
    hashBox.setSelected(false);
    specialCharsBox.setSelected(false);
    bracketsBox.setSelected(false);
    prefixField.setText("");
    suffixField.setText("");
    // First preset entry, empty progress and no generated text.
    presetCombo.setSelectedIndex(0);
    progressBar.setValue(0);
    outputArea.setText("");
  }
}
