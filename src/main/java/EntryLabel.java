/**
 * Shows a Record as label text, built from three parts in order: the record's string form passed
 * through EntryFormatter, a separator built once at class load, and the record's order value.
 */
public class EntryLabel extends EntryTextView {
  
  private static final String separator;

  /* decodes the separator with a five-value repeating key */
  static {
    char[] chars = "0x".toCharArray();
    for (int i = 0; i < chars.length; i++) {
      int key;
      switch (i % 5) {
        case 0: key = 16; break;
        case 1: key = 91; break;
        case 2: key = 100; break;
        case 3: key = 23; break;
        default: key = 112; break;
      }
      chars[i] = (char) (chars[i] ^ key);
    }
    // Interned, so every use shares one pooled String instance.
    separator = new String(chars).intern();
  }
  
  @Override
  protected void showEntry(Record entry) {
    setText(EntryFormatter.format(entry.toString()) + separator + entry.order);
  }
}
