/*
 * Boxes an int as an Integer and stores it in the target under the given key.
 */
package unnamed;

public final class ValueSetter {
   public static void setInt(int value, KeyedValueTarget target, Object key) {
      Integer boxed = value;
      target.put(key, boxed);
   }
}
