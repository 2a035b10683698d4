/*
 * Marker interface that adds nothing beyond SetMarker.
 */
package unnamed;

public interface ListenerContract extends SetMarker {}
