/*
 * Exposes one shared Marker instance. Marker has no members, so the instance carries nothing
 * beyond its identity.
 */
package unnamed;

public final class MarkerHolder<R> {
    public static final Marker marker = new Marker<>();

    public static final class Marker<R> {
    }
}
