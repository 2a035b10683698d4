package unnamed;

/**
 * Holds a kotlinx.coroutines.Job key with a value, and both are fixed at construction.
 */
public final class KeyValue<T> {
	public final T value;

	public final kotlinx.coroutines.Job key;

	public KeyValue(kotlinx.coroutines.Job key, T value) {
		this.key = key;
		this.value = value;
	}
}
