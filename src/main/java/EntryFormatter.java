/**
 * Strips leading and trailing whitespace, so "  milk  " becomes "milk".
 */
public class EntryFormatter {

  static String format(String text) {
    return text.trim();
  }
}
