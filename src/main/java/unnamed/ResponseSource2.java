package unnamed;

/**
 * Fetches a value by key through a continuation and reports its ResponseSourceInfo.
 */
public interface ResponseSource2 {
    Object fetch(String key, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    ResponseSourceInfo getSource();
}
