/*
 * Runs ResetHelper.reset() on each action, then disables the Controller's resetButton, which stays
 * off until something re-enables it.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ResetActionListener implements ActionListener {
  final Controller target;

  ResetActionListener(Controller target) {
    this.target = target;
  }


  public void actionPerformed(ActionEvent e) {
    ResetHelper.reset();
    target.resetButton.setEnabled(false);
  }
}
