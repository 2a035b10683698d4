/*
 * Deferred-result contract: await through a continuation, completed value, completion error or
 * null, and an onAwait object.
 */
package unnamed;

public interface l4e<T> extends hnp {
    Object await(kotlin.coroutines.Continuation<? super T> continuation);

    T getCompleted();

    Throwable getCompletionExceptionOrNull();

    j890<T> getOnAwait();
}
