/*
 * A single-method interface for any object that reports its name as a String.
 */
package unnamed;

public interface NamedValue2 {
  String getName();
}
