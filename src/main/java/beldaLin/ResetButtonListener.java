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
  private final JTextField commentField;
  private final JComboBox presetCombo;
  private final JProgressBar progressBar;
  private final JTextArea outputArea;

  ResetButtonListener(Window Window, JSpinner minLengthSpinner, JSpinner maxLengthSpinner, JCheckBox uppercaseBox, JCheckBox lowercaseBox, JCheckBox digitsBox, JCheckBox symbolsBox, JCheckBox excludeSimilarBox, JCheckBox excludeAmbiguousBox, JCheckBox requireEachTypeBox, JCheckBox avoidRepeatsBox, JCheckBox saveToFileBox, JCheckBox showPasswordBox, JTextField passwordField, JTextField commentField, JComboBox presetCombo, JProgressBar progressBar, JTextArea outputArea)
  {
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
    this.commentField = commentField;
    this.presetCombo = presetCombo;
    this.progressBar = progressBar;
    this.outputArea = outputArea;
  }

  public final void actionPerformed(ActionEvent evt)
  {
    // Reset settings to default.
    minLengthSpinner.setValue(0);
    minLengthSpinner.setValue(12);
    maxLengthSpinner.setValue(0);
    maxLengthSpinner.setValue(24);
    uppercaseBox.setSelected(true);
    lowercaseBox.setSelected(true);
    digitsBox.setSelected(true);
    symbolsBox.setSelected(true);
    excludeSimilarBox.setSelected(false);
    excludeAmbiguousBox.setSelected(false);
    requireEachTypeBox.setSelected(false);
    avoidRepeatsBox.setSelected(false);
    saveToFileBox.setSelected(false);
    showPasswordBox.setSelected(false);
    passwordField.setText("");
    commentField.setText("");
    presetCombo.setSelectedIndex(0);
    progressBar.setValue(0);
    outputArea.setText("");
  }
}
