package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Slot that can be taken by one owner at a time until it is released.
 */
public final class SingleShotCallbackHandler extends CallbackHandlerBase<CallbackHolder<?>> {
    public final AtomicReference<Object> pending = new AtomicReference<>(null);

    @Override
    public final boolean canHandle(CallbackOwner callback) {
        AtomicReference<Object> pending = this.pending;
        if (pending.get() != null) {
          return false;
        }
        pending.set(CallbackMarkers.DEFAULT_PENDING_STATUS);
        return true;
    }

    @Override
    public final kotlin.coroutines.Continuation[] handle(CallbackOwner wrapper) {
      pending.set(null);
      return EmptyContinuations.EMPTY;
    }
}
