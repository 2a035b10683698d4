/*
 * Implements PointerIconSpec without declaring any fields or methods of its own.
 */
package unnamed;

public final class NoOpPointerInput implements PointerIconSpec {
}
