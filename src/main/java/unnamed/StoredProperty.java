package unnamed;

/**
 * Marker for a reflective property reference; it adds no members of its own.
 */
public interface kotlin.reflect.KProperty<V> extends kotlin.reflect.KCallable<V> {
}
