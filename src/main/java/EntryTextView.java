/*
 * Abstract label base; each subclass decides how a Record is shown.
 */
import javax.swing.JLabel;

public abstract class EntryTextView extends JLabel {

  protected abstract void showEntry(Record entry);
}
