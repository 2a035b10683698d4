/*
 * Keeps one lazily created instance on top of ProviderBase. On first use, getSingleton creates it
 * under the object's lock through getCachedOrCreate, which delegates to the base class only while
 * instance is still null. Every later call returns that same object.
 */
package unnamed;

import kotlin.Unit;

public final class SingleInstanceProvider<T> extends ProviderBase<T> {
    public T instance;

    @Override
    public final T getCachedOrCreate(QueryLog queryLog) {
        T t = this.instance;
        if (t == null) {
            return (T) super.getCachedOrCreate(queryLog);
        }
        if (t != null) {
            return t;
        }
        throw new IllegalStateException("Single instance created couldn't return value");
    }

    @Override
    public final T getSingleton(QueryLog queryLog) {
        // Locking on this means that concurrent first calls through getSingleton create the
        // instance only once.
        synchronized (this) {
            if (this.instance == null) {
                this.instance = (T) getCachedOrCreate(queryLog);
            }
            Unit unit = Unit.INSTANCE;
        }
        T t = this.instance;
        if (t != null) {
            return t;
        }
        throw new IllegalStateException("Single instance created couldn't return value");
    }

    public SingleInstanceProvider(InstanceDefinition creator) {
        super(creator);
    }

    public SingleInstanceProvider() {
        if (true) {
            throw null;
        }
        super(null);
    }
}
