package unnamed;

/**
 * Awaitable that can also take single items through offerItem and be closed with a cause, each
 * call returning a boolean.
 */
public interface ValueSender<T> extends Awaitable<T> {
    public abstract boolean offerItem(T item);

    public abstract boolean closeWithCause(final Throwable cause);
}
