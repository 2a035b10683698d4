/*
 * Pairs a string key with a TypedValue2 of any type argument.
 */
package unnamed;

public interface KeyedValue2 {
    String getKey();
    
    TypedValue2<?> getValue();
}
