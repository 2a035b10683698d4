/*
 * Creates an ObservedSource of T for a given Kotlin class.
 */
package unnamed;

public interface ObserverFactory<T> {
    ObservedSource<T> createObserver(kotlin.reflect.KClass<Object> kClass);
}
