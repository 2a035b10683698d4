/*
 * A final class that declares type parameter P and has no members.
 */
package unnamed;

public final class PlaceholderParam<P> {
}
