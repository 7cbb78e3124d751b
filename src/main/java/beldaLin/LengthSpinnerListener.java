package beldaLin;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.ParseException;

import javax.swing.JOptionPane;
import javax.swing.JSpinner;

final class LengthSpinnerListener implements PropertyChangeListener
{
  private final JSpinner lengthSpinner;

  LengthSpinnerListener(Window window, JSpinner lengthSpinner)
  {
    this.lengthSpinner = lengthSpinner;
  }

  /**
   * Keeps the length between 8 and 32. An entry that cannot be parsed falls back to 12.
   */
  public final void propertyChange(PropertyChangeEvent evt)
  {
    try
    {
      // Try to commit the value.
      lengthSpinner.commitEdit();
    }
    catch(ParseException ex)
    {
      // Show warning.
      JOptionPane.showMessageDialog(Window.frame, "Please, enter a minimum value of 8 and a maximum value of 32 for Lenght of Password.       ", "Warning", JOptionPane.WARNING_MESSAGE, Window.warningIcon());

      // Reset to the default value.
      lengthSpinner.setValue(0);
      // Going through 0 first forces a change event, so the editor text is rewritten even when the
      // model already holds 12.
      lengthSpinner.setValue(12);
    }

    // Get the current value of the spinner.
    int value = ((Integer)lengthSpinner.getValue()).intValue();

    // Check if it's smaller than minimum.
    if (value < 8 )
    {
      // Show warning.
      JOptionPane.showMessageDialog(Window.frame, "Please, enter a minimum value of 8 and a maximum value of 32 for Lenght of Password.       ", "Warning", JOptionPane.WARNING_MESSAGE, Window.warningIcon());

      // Clamp to the minimum.
      lengthSpinner.setValue(0);
      lengthSpinner.setValue(8);
    }

    // Check if it's bigger than maximum.
    if (value > 32)
    {
      // Show warning.
      JOptionPane.showMessageDialog(Window.frame, "Please, enter a minimum value of 8 and a maximum value of 32 for Lenght of Password.       ", "Warning", JOptionPane.WARNING_MESSAGE, Window.warningIcon());

      // Clamp to the maximum.
      lengthSpinner.setValue(0);
      // Both checks use the value read before clamping, so at most one of them fires.
      lengthSpinner.setValue(32);
    }
  }
}
