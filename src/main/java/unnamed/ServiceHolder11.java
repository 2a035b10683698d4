/*
 * Holds one mutable shared mtn reference, which is null until assigned.
 */
package unnamed;

public final class ServiceHolder11 {
	public static mtn instance = null;

}
