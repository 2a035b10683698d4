/*
 * Contract for anything that supplies a single int through getValue.
 */
package unnamed;

public interface IntValue {
  int getValue();
}
