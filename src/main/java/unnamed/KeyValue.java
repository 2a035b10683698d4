package unnamed;

/**
 * Holds an EventJob key with a value, and both are fixed at construction.
 */
public final class KeyValue<T> {
	public final T value;

	public final EventJob key;

	public KeyValue(EventJob key, T value) {
		this.key = key;
		this.value = value;
	}
}
