/**
 * One entry: its text and order number, with toString giving only the text.
 */
public class Record {

  String text;

  int order;

  public Record(String text, int order) {
    this.text = text;
    this.order = order;
  }

  public String toString() {
    return text;
  }
}
