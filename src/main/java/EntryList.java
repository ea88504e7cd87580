/*
 * A list of entries plus one current Record; its index starts at 1.
 */
import java.util.Vector;

public class EntryList extends IndexedBase {

  public Vector entries;

  public Record entry;

  public EntryList() {
    this.index = 1;
    this.entries = new Vector();
  }

}
