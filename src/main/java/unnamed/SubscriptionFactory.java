/*
 * Serves as a DisposableEffect body for a legends subscription. Each invocation builds a new
 * Listener from the captured host, options, session and two flows, and adds it to host.listeners.
 * It then returns a Disposer built from the same host and that same listener instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SubscriptionFactory implements Function1 {
    public final FlowState eventFlow;
    public final ListenerHost host;
    public final SessionState session;
    public final FlowState stateFlow;
    public final BetslipItem.LegendsEvent options;

    public SubscriptionFactory(ListenerHost host, BetslipItem.LegendsEvent options, SessionState session, FlowState stateFlow, FlowState eventFlow) {
        this.host = host;
        this.options = options;
        this.session = session;
        this.stateFlow = stateFlow;
        this.eventFlow = eventFlow;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) obj;
        // A null effect scope throws NullPointerException before any listener is created or
        // registered.
        effectScope.getClass();
        LegendsSubscription.Listener listener = new LegendsSubscription.Listener(this.host, this.options, this.session, this.stateFlow, this.eventFlow);
        // The listener joins the host's list before the Disposer exists, so it is already
        // registered when the effect starts. Running this body twice adds two separate listeners.
        this.host.listeners.add(listener);
        // The Disposer gets the exact listener object added above, not a new one.
        return new LegendsSubscription.Disposer(this.host, listener);
    }
}
