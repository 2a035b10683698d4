package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public abstract class AtomicCountHolder<E> extends CountHolderBase<Object> {
    /**
     * The field must stay a volatile long named i, or newUpdater throws when the class loads.
     */
    public static final AtomicLongFieldUpdater<AtomicCountHolder> updater = AtomicLongFieldUpdater.newUpdater(AtomicCountHolder.class, "i");
    // Looked up by name through the field updater
    public volatile long i;
}
