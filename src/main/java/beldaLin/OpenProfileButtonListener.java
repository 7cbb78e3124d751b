/*
 * Restores the generator's settings from a profile file when a button fires. The constructor keeps
 * references to the settings file and to each control. actionPerformed asks Window.loadProfile for
 * a string array and, when one comes back, pushes its entries into the controls in a fixed index
 * order. Output-side state (suffix, preset, progress, output text, tab) is reset rather than
 * loaded.
 */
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
  /**
   * Profile file handed to Window.loadProfile on each action.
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
  private final JTextField prefixField;
  private final JTextField suffixField;
  private final JComboBox presetCombo;
  private final JProgressBar progressBar;
  private final JTextArea outputArea;
  private final JTabbedPane tabbedPane;

  OpenProfileButtonListener(Window window, File settingsFile, JSpinner lengthSpinner, JSpinner countSpinner, JCheckBox uppercaseBox, JCheckBox lowercaseBox, JCheckBox digitsBox, JCheckBox minusBox, JCheckBox underlineBox, JCheckBox dotBox, JCheckBox atBox, JCheckBox hashBox, JCheckBox specialCharsBox, JCheckBox bracketsBox, JTextField prefixField, JTextField suffixField, JComboBox presetCombo, JProgressBar progressBar, JTextArea outputArea, JTabbedPane tabbedPane)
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
    this.suffixField = suffixField;
    this.presetCombo = presetCombo;
    this.progressBar = progressBar;
    this.outputArea = outputArea;
    this.tabbedPane = tabbedPane;
  }

  /**
   * Does nothing when loadProfile returns null. Otherwise the array needs at least 13 entries, or
   * reading index 12 throws ArrayIndexOutOfBoundsException.
   */
  public final void actionPerformed(ActionEvent evt)
  {
    // Load profile and get the settings.
    String[] settings = Window.loadProfile(settingsFile);

    // Check if we have loaded settings from profile.
    if (settings != null)
    {
      // Set the settings.
      lengthSpinner.setValue(Integer.valueOf(settings[0]));
      // Indices 0 and 1 go through Integer.valueOf, so non-numeric text throws
      // NumberFormatException and stops the remaining assignments.
      countSpinner.setValue(Integer.valueOf(settings[1]));
      // Indices 2 to 11 use Boolean.valueOf, which yields true only for "true" in any letter case;
      // anything else, including null, unchecks the box.
      uppercaseBox.setSelected(Boolean.valueOf(settings[2]));
      lowercaseBox.setSelected(Boolean.valueOf(settings[3]));
      digitsBox.setSelected(Boolean.valueOf(settings[4]));
      minusBox.setSelected(Boolean.valueOf(settings[5]));
      underlineBox.setSelected(Boolean.valueOf(settings[6]));
      dotBox.setSelected(Boolean.valueOf(settings[7]));
      atBox.setSelected(Boolean.valueOf(settings[8]));
      hashBox.setSelected(Boolean.valueOf(settings[9]));
      specialCharsBox.setSelected(Boolean.valueOf(settings[10]));
      bracketsBox.setSelected(Boolean.valueOf(settings[11]));
      // Index 12 is the prefix; the suffix is not part of the profile and is cleared instead.
      prefixField.setText(settings[12]);
      suffixField.setText("");
      // Back to the first preset, an empty result and the first tab, so no output from earlier
      // settings remains visible.
      presetCombo.setSelectedIndex(0);
      progressBar.setValue(0);
      outputArea.setText("");
      tabbedPane.setSelectedIndex(0);
    }
  }
}
