/*
 * On each change delivered to this androidx lifecycle observer, reloads the owning Event2's data
 * and then updates its view.
 */
package unnamed;

public final class EventReceiver implements androidx.lifecycle.Observer {
    public final Event2 owner;

    public EventReceiver(Event2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        SportItem item = (SportItem) value;
        Event2 owner = this.owner;
        owner.reloadData();
        owner.updateView();
    }
}
