package unnamed;

/**
 * Members that return Object take a coroutine continuation as their final argument.
 */
public interface EmojiSender {
    void clear();
    Object fetchData(String str, ReactionClickCoroutine repositoryCoroutine);
    Object submit(PiggyBashExitCoroutine postCallNode);
    Object refresh(ContinuationImpl repositoryContinuation);
    Object load(ContinuationImpl repositoryContinuation);
    Object sync(ContinuationImpl repositoryContinuation);
    FlowMerge getFlow();
}
