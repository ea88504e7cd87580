/**
 * Supplies a package-visible index field, which is -1 until a subclass assigns one.
 */
public class IndexedBase {

  int index = -1;
 
}
