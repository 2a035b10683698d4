/*
 * Empty final class holding no state, with only a public no-argument constructor.
 */
package unnamed;

public final class EmptyHolder23 {
	public EmptyHolder23() {
	}
}
