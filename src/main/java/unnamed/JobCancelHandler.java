/*
 * Mutex callback that ignores its cause, value and context arguments, clears the mutex's owner
 * through the updater, then unlocks it with a null owner; the waiter argument is not stored.
 */
package unnamed;

import kotlin.Unit;

public final class JobCancelHandler implements kotlin.jvm.functions.Function3 {
    public final Mutex owner;

    public JobCancelHandler(Mutex owner, Mutex.Waiter waiter) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object cause, Object value, Object context) {
        Mutex.ownerUpdater.set(this.owner, null);
        this.owner.unlock(null);
        return Unit.INSTANCE;
    }
}
