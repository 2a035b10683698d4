/*
 * Object pool: obtain pops the most recently freed instance, or builds one with createInstance
 * when the pool is empty. free and freeAll return instances, resetting any that implement
 * Resettable, and peakSize records the largest pool size seen after a free.
 */
package unnamed;

public abstract class FragmentPool<T> {
    public interface Resettable {
        void reset();
    }

    /**
     * Highest pool size seen, updated after free and once at the end of freeAll, and never lowered
     * by obtain.
     */
    public int peakSize;
    public final int maxSize;
    public final ObjectArray<T> pool;

    public abstract T createInstance();

    public FragmentPool() {
        this(16);
    }

    public FragmentPool(int i) {
        this.pool = new ObjectArray<>(i, false);
        // The cap is fixed at Integer.MAX_VALUE, so the size check in free and freeAll passes for
        // any pool smaller than that.
        this.maxSize = Integer.MAX_VALUE;
    }

    public final void free(T object) {
        // Null is reported through Logger3.fail, and the return after it runs only if that call
        // does not throw.
        if (object == null) {
            Logger3.fail("object cannot be null.");
            return;
        }
        ObjectArray<T> items = this.pool;
        if (items.size < this.maxSize) {
            items.add(object);
            this.peakSize = Math.max(this.peakSize, items.size);
            if (object instanceof Resettable) {
                ((Resettable) object).reset();
                return;
            }
            return;
        }
        // An object that is not kept because the pool is full is still reset.
        if (object instanceof Resettable) {
            ((Resettable) object).reset();
        }
    }

    public final void freeAll(ObjectArray<T> objects) {
        ObjectArray<T> items;
        for (int i = 0; i < objects.size; i++) {
            T t = objects.get(i);
            // Null entries in the array are skipped silently, unlike free, which reports them.
            if (t != null) {
                items = this.pool;
                if (items.size < this.maxSize) {
                    items.add(t);
                    if (t instanceof Resettable) {
                        ((Resettable) t).reset();
                    }
                } else if (t instanceof Resettable) {
                    ((Resettable) t).reset();
                }
            }
        }
        items = this.pool;
        this.peakSize = Math.max(this.peakSize, items.size);
    }

    public final T obtain() {
        ObjectArray<T> items = this.pool;
        // Reuses the last pooled element via pop, so the pool behaves as a stack. With an empty
        // pool, each call builds a fresh instance.
        return items.size == 0 ? createInstance() : items.pop();
    }
}
