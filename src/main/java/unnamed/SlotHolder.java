/*
 * Holds a StoreChannel that keeps a current snapshot and two SlotStates behind one ReentrantLock.
 * update records a non-null snapshot and runs a callback on both slots while holding the lock.
 * Callers on different threads therefore read and change the slots one at a time.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotHolder {
    public final StoreChannel store = new StoreChannel();

    public final class SlotState {
        /**
         * Replay of 1 with no extra buffer and DROP_OLDEST means emitting never suspends; the
         * newest value replaces the previous one, and new collectors receive the latest value.
         */
        public final kotlinx.coroutines.flow.MutableSharedFlow events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        public ItemNode value;
    }

    public final class StoreChannel {
        public ItemNode.Snapshot current;
        public final ReentrantLock lock = new ReentrantLock();
        public final SlotState slotA = new SlotState();
        public final SlotState slotB = new SlotState();

        public final void update(ItemNode.Snapshot snapshot, Function2<? super SlotState, ? super SlotState, Unit> function2) {
            ReentrantLock reentrantLock = this.lock;
            try {
                reentrantLock.lock();
                // A null snapshot keeps the previous current, so callers can work on the slots
                // without replacing it.
                if (snapshot != null) {
                    this.current = snapshot;
                }
                // The lock is reentrant, so the callback may call update again on the same thread
                // without deadlocking.
                function2.invoke(this.slotA, this.slotB);
                Unit unit = Unit.INSTANCE;
            } finally {
                // Unlocking in finally releases the lock even when the callback throws.
                reentrantLock.unlock();
            }
        }
    }
}
