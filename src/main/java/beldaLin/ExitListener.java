/*
 * Terminates the whole JVM with exit status 0 whenever the bound action fires.
 */
package beldaLin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ExitListener implements ActionListener
{
  ExitListener(Window window)
  {
  }

  public final void actionPerformed(ActionEvent evt)
  {
    // Exit the program.
    System.exit(0);
  }
}
