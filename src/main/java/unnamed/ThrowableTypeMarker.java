package unnamed;

/**
 * Marker that carries a throwable type parameter.
 */
public interface ThrowableTypeMarker<T extends Throwable> {}
