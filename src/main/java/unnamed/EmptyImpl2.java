/*
 * Empty implementation of the EmptyMarker3 interface, with no fields or methods of its own.
 */
package unnamed;

public final class EmptyImpl2 implements EmptyMarker3 {
}
