/*
 * Contract with a clear call, a flow getter and five operations that take a coroutine or
 * continuation argument. Those return Object, following the Kotlin suspend convention of returning
 * either a result or a suspension marker.
 */
package unnamed;

public interface EmojiSender {
    void clear();
    Object fetchData(String str, ReactionClickCoroutine repositoryCoroutine);
    Object submit(PiggyBashExitCoroutine postCallNode);
    Object refresh(kotlin.coroutines.jvm.internal.ContinuationImpl repositoryContinuation);
    Object load(kotlin.coroutines.jvm.internal.ContinuationImpl repositoryContinuation);
    Object sync(kotlin.coroutines.jvm.internal.ContinuationImpl repositoryContinuation);
    FlowMerge getFlow();
}
