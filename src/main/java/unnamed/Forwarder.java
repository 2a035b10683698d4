/*
 * LiveData observer that passes each changed value, uncast, to the target's send.
 */
package unnamed;

public final class Forwarder implements androidx.lifecycle.Observer {
    public final CoroutineScope4 target;

    public Forwarder(CoroutineScope4 coroutineScope4) {
        this.target = coroutineScope4;
    }

    @Override
    public final void onChanged(Object obj) {
        this.target.send(obj);
    }
}
