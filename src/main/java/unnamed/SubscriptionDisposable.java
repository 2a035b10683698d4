/*
 * Disposable that removes its key from the owner's subscribers when disposed, and each call
 * removes the same key again.
 */
package unnamed;

public final class SubscriptionDisposable implements Disposable {
    public final SubscriberRegistry owner;
    public final Object key;

    public SubscriptionDisposable(SubscriberRegistry owner, Object key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void dispose() {
        this.owner.subscribers.remove(this.key);
    }
}
