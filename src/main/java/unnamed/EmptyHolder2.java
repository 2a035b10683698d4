/*
 * Declares a final class that has no declared fields or methods.
 */
package unnamed;

public final class EmptyHolder2 {
}
