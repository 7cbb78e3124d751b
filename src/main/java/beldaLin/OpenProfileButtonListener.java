package beldaLin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JProgressBar;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

final class OpenProfileButtonListener implements ActionListener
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
  private final JTextField commentField;
  private final JComboBox presetCombo;
  private final JProgressBar progressBar;
  private final JTextArea outputArea;
  private final JTabbedPane tabbedPane;

  OpenProfileButtonListener(Window Window, File settingsFile, JSpinner minLengthSpinner, JSpinner maxLengthSpinner, JCheckBox uppercaseBox, JCheckBox lowercaseBox, JCheckBox digitsBox, JCheckBox symbolsBox, JCheckBox excludeSimilarBox, JCheckBox excludeAmbiguousBox, JCheckBox requireEachTypeBox, JCheckBox avoidRepeatsBox, JCheckBox saveToFileBox, JCheckBox showPasswordBox, JTextField passwordField, JTextField commentField, JComboBox presetCombo, JProgressBar progressBar, JTextArea outputArea, JTabbedPane tabbedPane)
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
    this.commentField = commentField;
    this.presetCombo = presetCombo;
    this.progressBar = progressBar;
    this.outputArea = outputArea;
    this.tabbedPane = tabbedPane;
  }

  public final void actionPerformed(ActionEvent evt)
  {
    // Load profile and get the settings.
    String[] settings = Window.loadProfile(settingsFile);

    // Check if we have loaded settings from profile.
    if (settings != null)
    {
      // Set the settings.
      minLengthSpinner.setValue(Integer.valueOf(settings[0]));
      maxLengthSpinner.setValue(Integer.valueOf(settings[1]));
      uppercaseBox.setSelected(Boolean.valueOf(settings[2]));
      lowercaseBox.setSelected(Boolean.valueOf(settings[3]));
      digitsBox.setSelected(Boolean.valueOf(settings[4]));
      symbolsBox.setSelected(Boolean.valueOf(settings[5]));
      excludeSimilarBox.setSelected(Boolean.valueOf(settings[6]));
      excludeAmbiguousBox.setSelected(Boolean.valueOf(settings[7]));
      requireEachTypeBox.setSelected(Boolean.valueOf(settings[8]));
      avoidRepeatsBox.setSelected(Boolean.valueOf(settings[9]));
      saveToFileBox.setSelected(Boolean.valueOf(settings[10]));
      showPasswordBox.setSelected(Boolean.valueOf(settings[11]));
      passwordField.setText(String.valueOf(settings[12]));
      commentField.setText("");
      presetCombo.setSelectedIndex(0);
      progressBar.setValue(0);
      outputArea.setText("");
      tabbedPane.setSelectedIndex(0);
    }
  }
}
