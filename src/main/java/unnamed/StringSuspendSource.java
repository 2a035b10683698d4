package unnamed;

/**
 * String reads and writes done as suspend calls through an explicit continuation.
 */
public interface StringSuspendSource {
    Object readString(String key, ContinuationImpl continuation);

    Object storeString(String value, ContinuationImpl continuation);
}
