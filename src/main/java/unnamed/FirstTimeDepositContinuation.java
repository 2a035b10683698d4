/*
 * Continuation state for the suspending AgentImpl.fetchFirstTimeDepositState; it keeps the latest
 * resume result and the state-machine label.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.game.agent.SportyGameAgentImpl", f = "SportyGameAgentImpl.kt", l = {352}, m = "fetchFirstTimeDepositState", v = 2)
public final class FirstTimeDepositContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AgentImpl agent;

    public FirstTimeDepositContinuation(AgentImpl agent, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.agent = agent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin convention that tells the suspend function
        // this call is a resume with a result, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return agent.fetchFirstTimeDepositState(this);
    }
}
