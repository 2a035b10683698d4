package unnamed;

public final class EventReceiver implements ObserverInterface {
    public final Event2 owner;

    public EventReceiver(Event2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onLoadingStateChanged(Object value) {
        // Reloads before updating the view; the SportItem value itself is not used.
        SportItem item = (SportItem) value;
        Event2 owner = this.owner;
        owner.reloadData();
        owner.updateView();
    }
}
