/*
 * Joins ValueMapper and Kotlin's KProperty into one type and adds no members.
 */
package unnamed;

public interface BidirectionalMapper<T, V> extends ValueMapper<T, V>, kotlin.reflect.KProperty {
}
