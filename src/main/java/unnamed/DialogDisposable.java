/*
 * Undo step for a dialog effect: dispose unregisters the observer from the entry's lifecycle
 * registry, so the observer stops receiving that entry's lifecycle events.
 */
package unnamed;

public final class DialogDisposable implements EffectDisposable {
    public final BackStackEntry entry;
    public final VisibleEntryObserver observer;

    public DialogDisposable(BackStackEntry entry, VisibleEntryObserver observer) {
        this.entry = entry;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        this.entry.lifecycleController.registry.removeObserver(this.observer);
    }
}
