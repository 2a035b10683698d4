/*
 * Holds a current ClassTarget, which can be set atomically, next to a KeyedMap of class lists per
 * target.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ClassCache {

    public final AtomicReference<ClassTarget> currentTarget = new AtomicReference<>();
    public final KeyedMap<ClassTarget, List<Class<?>>> classesByTarget = new KeyedMap<>();
}
