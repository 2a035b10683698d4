/*
 * Forwards every SinkCallbacks operation unchanged to a wrapped instance. Each method is final
 * except submit, so a subclass can change only how submissions are handled. Node, mode, builder,
 * handler, reset, release and result creation all keep going straight to the delegate.
 */
package unnamed;

import java.util.ArrayList;

public class DelegatingCallbacks implements SinkCallbacks {
    public final SinkCallbacks delegate;

    public DelegatingCallbacks(SinkCallbacks sinkCallbacks) {
        this.delegate = sinkCallbacks;
    }

    public final void attachNode(ConfigNode configNode) {
        this.delegate.attachNode(configNode);
    }

    public final void setMode(int i) {
        this.delegate.setMode(i);
    }

    public final void attachBuilder(SessionGraph.Builder builder) {
        this.delegate.attachBuilder(builder);
    }

    public final ConfigNode getNode() {
        return this.delegate.getNode();
    }

    public final void setHandler(FlashControl.Handler handler) {
        this.delegate.setHandler(handler);
    }

    public final void reset() {
        this.delegate.reset();
    }

    public ExecutableFuture submit(ArrayList arrayList, int i, int i2) {
        return this.delegate.submit(arrayList, i, i2);
    }

    public final void release() {
        this.delegate.release();
    }

    public final ExecutableFuture createResult(int i) {
        return this.delegate.createResult(i);
    }
}
