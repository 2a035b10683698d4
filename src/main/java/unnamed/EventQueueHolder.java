/*
 * Groups the state of a pending-event queue: its owner and CancelJobAction2 scope, its own lock
 * object, a MutableVector of PendingEvent entries, and a dirty flag that starts false.
 */
package unnamed;

public final class EventQueueHolder {
	public final CancelJobAction2 scope;
	public final Object lock;
	public final androidx.compose.runtime.collection.MutableVector<PendingEvent<CustomInputConnection>> pending;
	public boolean dirty;
	public final TextInputInterceptorState owner;
	public EventQueueHolder(final TextInputInterceptorState owner,final CancelJobAction2 scope){
		this.owner=owner;
		this.scope=scope;
		final Object lock=new Object();
		this.lock=lock;
		// The vector starts with room for 16 entries and grows past that when more are added.
		final PendingEvent[] array=new PendingEvent[16];
		this.pending=new androidx.compose.runtime.collection.MutableVector<PendingEvent<CustomInputConnection>>((PendingEvent<CustomInputConnection>[])array);
	}
}
