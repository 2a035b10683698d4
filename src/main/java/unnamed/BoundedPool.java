package unnamed;

/**
 * Simple bounded object pool: a fixed-capacity stack of reusable instances.
 *
 * <p>{@link #matches(Object)} returns {@code true} only when it actually adopted the object
 * (not already pooled and there is room); {@link #current()} pops the most recently recycled
 * object, or {@code null} when empty.
 *
 * @param <T> the pooled element type
 */
public class BoundedPool<T> implements Matcher2<T> {

    public final Object[] items;
    public int count;

    /**
     * @param maxPoolSize maximum number of retained objects; must be positive
     */
    public BoundedPool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            Logger3.fail("The max pool size must be > 0");
            throw null;
        }
        items = new Object[maxPoolSize];
    }

    /**
     * Tries to add {@code item} to the pool.
     *
     * @param item the object to recycle (must be non-null)
     * @return {@code true} if the object was added; {@code false} if it is already pooled or there is no room
     */
    @Override
    public boolean matches(T item) {
        item.getClass();

        int i = 0;
        int n = count;
        while (i < n) {
            if (items[i] == item) {
                throw new IllegalStateException("Already in the pool!");
            }
            i++;
        }

        n = count;
        Object[] slots = items;
        if (n < slots.length) {
            slots[n] = item;
            count = n + 1;
            return true;
        }

        return false;
    }

    /**
     * Pops the most recently recycled object.
     *
     * @return the object, or {@code null} if the pool is empty
     */
    @SuppressWarnings("unchecked")
    @Override
    public T current() {
        int n = count;
        if (n <= 0) {
            return null;
        }
        Object[] slots = items;
        Object last = slots[n - 1];
        last.getClass();
        slots[n - 1] = null;
        count = n - 1;
        return (T) last;
    }
}
