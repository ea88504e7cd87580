/*
 * Forwards each Swing action event it receives, unchanged, to the Controller's onAction handler.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ActionRelay implements ActionListener {
  

  final Controller target;
  
  ActionRelay(Controller target) {
    this.target = target;
  }
  
  
  public void actionPerformed(ActionEvent e) {
    target.onAction(e);
  }
}
