/*
 * Adapts one target object to two callbacks: bet-builder checks go to it as a BetBuilderChecker
 * and updates go to it as a BufferedUpdateDispatcher, so the target must have the type each called
 * method casts to.
 */
package unnamed;

import com.elnetia.android.instantwin.newtork.model.response.Ticket;

public final class TicketEventForwarder implements UpdateListener, Ticket.TicketDelegate {
    public final Object target;

    public TicketEventForwarder(Object target) {
        this.target = target;
    }

    @Override
    public boolean isBetBuilder(String str) {
        return ((BetBuilderChecker) this.target).isBetBuilder(str);
    }

    @Override
    public void onUpdate(UpdateEvent event) {
        BufferedUpdateDispatcher dispatcher = (BufferedUpdateDispatcher) this.target;
        // Under the dispatcher's lock, an event is also queued in pending while the delegate is a
        // PendingUpdateListener; in either case it is then passed to the delegate.
        synchronized (dispatcher) {
            if (dispatcher.delegate instanceof PendingUpdateListener) {
                dispatcher.pending.add(event);
            }
            dispatcher.delegate.onUpdate(event);
        }
    }
}
