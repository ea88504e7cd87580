/*
 * After each insertion, this passes the document's new total length to the Controller. Removals
 * and attribute changes send nothing.
 */
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

class DocumentLengthListener implements DocumentListener {
  
  final Controller target;
  
  DocumentLengthListener(Controller target) {
    this.target = target;
  }

  public void changedUpdate(DocumentEvent e) {}

  public void insertUpdate(DocumentEvent e) {
    target.onLengthChanged(e.getDocument().getLength());
  }

  public void removeUpdate(DocumentEvent e) {}
  
  
}
