/*
 * Contract for objects that build and return a Kotlin function as content when asked.
 */
package unnamed;

public interface ListenerKey {

    kotlin.Function<?> createContent();
}
