/*
 * Resolves a value from a ValueHolder; the result is returned as Object for callers to cast.
 */
package unnamed;

public interface ValueResolver3 {

    Object resolveValue(ValueHolder valueHolder);
}
