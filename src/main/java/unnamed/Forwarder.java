package unnamed;

public final class Forwarder implements ActionHandler5 {
    public final CoroutineScope4 target;

    public Forwarder(CoroutineScope4 coroutineScope4) {
        this.target = coroutineScope4;
    }

    /**
     * Passes each action to the target's send, unchanged.
     */
    @Override
    public final void onAction(Object obj) {
        this.target.send(obj);
    }
}
