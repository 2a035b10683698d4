/*
 * Builds a chat flow pipeline and starts collecting it in the given scope. The source flow is
 * wrapped in OnStartFlow with a start action bound to the scope. It then passes through
 * TransformLatestFlow, BufferedFlow, MappedChatFlow, onEach and OnCompletionFlow, in that order.
 * launchCollect starts collection with the eager start policy.
 */
package unnamed;

public final class FlowFactory {
  public static final ChatFlowHolder createFlow(kotlinx.coroutines.CoroutineScope scopeHolder,
      Flow chatFlow) {
    ChatFlowStartAction startAction = new ChatFlowStartAction(null, scopeHolder);
    Flow startedFlow = FlowTransforms.wrap(new OnStartFlow(chatFlow, (kotlin.coroutines.jvm.internal.SuspendLambda) startAction, null));
    ChatFlowTransform transform = new ChatFlowTransform(3, null);
    TransformLatestFlow transformedFlow = new TransformLatestFlow(startedFlow, (kotlin.coroutines.jvm.internal.SuspendLambda) transform, null);
    BufferedFlow bufferedFlow = new BufferedFlow<>(transformedFlow);
    MappedChatFlow mappedFlow = new MappedChatFlow(bufferedFlow);
    ChatFlowEachAction eachAction = new ChatFlowEachAction(2, null);
    kotlinx.coroutines.flow.Flow eachFlow = kotlinx.coroutines.flow.FlowKt.onEach(mappedFlow, eachAction);
    ChatFlowCompletionAction completionAction = new ChatFlowCompletionAction(3, null);
    return FlowBuildersKt.launchCollect(new OnCompletionFlow(eachFlow, completionAction), scopeHolder, StartPolicy.Companion.eager, 1);
  }
}
