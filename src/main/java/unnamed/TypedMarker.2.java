package unnamed;

/**
 * Marker type carrying a type parameter Q.
 */
public interface TypedMarker<Q> extends Marker {}
