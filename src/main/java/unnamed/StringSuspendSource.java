/*
 * Suspending contract for reading a string by key and storing a string value.
 */
package unnamed;

public interface StringSuspendSource {
    Object readString(String key, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object storeString(String value, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
}
