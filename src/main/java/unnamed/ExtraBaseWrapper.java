/*
 * A final subclass of b72 that declares no members of its own.
 */
package unnamed;

public final class ExtraBaseWrapper extends b72 {
}
