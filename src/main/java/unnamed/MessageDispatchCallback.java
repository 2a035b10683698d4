/*
 * Handler callback that flushes ActionListener4's queued flags. Each entry that is not released
 * and is marked for iteration has its built FlagCollection delivered to the shared iteration
 * callback. The loop stops early once the handler reports a pending message 1.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.Iterator;

public final class MessageDispatchCallback implements Handler.Callback {
    public final ActionListener4 scheduler;

    public MessageDispatchCallback(ActionListener4 scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final boolean handleMessage(Message m) {
        ActionListener4 scheduler = this.scheduler;
        ActionListener4.IterationCallback callback = scheduler.callback;
        callback.getClass();
        Iterator iterator = scheduler.entries.iterator();

        while (iterator.hasNext()) {
            ActionListener4.ListenerEntry request = (ActionListener4.ListenerEntry) iterator.next();
            if (!request.released && request.needsIteration) {
                FlagCollection transaction = request.flagsBuilder.build();
                // The builder is replaced and the mark cleared before the callback runs, so any
                // flags added during the callback start a new batch instead of being lost.
                request.flagsBuilder = new FlagCollection.Builder();
                request.needsIteration = false;
                callback.invoke(request.listener, transaction);
            }

            LoopHandler handler = scheduler.handler;
            handler.getClass();
            if (handler.hasPending(1)) {
                break;
            }
        }

        // Returning true tells the Handler that the message was consumed.
        return true;
    }
}
