/*
 * Holds a per-instance map from component keys to bindings, an atomic reference to a current key,
 * and one default binding shared by all instances.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ComponentCache {
    /**
     * The default binding uses Object for all three type slots and holds a single entry, also
     * typed on Object, with an empty list, an EmptyComponentFactory and a null last argument.
     */
    public static final ComponentBinding<?, ?, ?> DEFAULT_BINDING =
            new ComponentBinding<>(
                    Object.class,
                    Object.class,
                    Object.class,
                    Collections.singletonList(
                            new ComponentEntry<>(
                                    Object.class,
                                    Object.class,
                                    Object.class,
                                    Collections.emptyList(),
                                    new EmptyComponentFactory(),
                                    null)),
                    null);

    public final ComponentMap<ComponentKey, ComponentBinding<?, ?, ?>> cache;

    public final AtomicReference<ComponentKey> currentKey;

    public ComponentCache() {
        this.cache = new ComponentMap<>();
        this.currentKey = new AtomicReference<>();
    }
}
