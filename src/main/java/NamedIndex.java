/**
 * Pairs a name with an index stored in the inherited field.
 */
public class NamedIndex extends IndexedBase {
  
  String name;

public NamedIndex(String name, int index) {
    this.name = name;
    this.index = index; 
  }
}
