/*
 * Listens for the platform's audio-becoming-noisy broadcast and reacts on a handler built from
 * writeLooper. Unregistering is posted to a separate handler built from readLooper. Both handlers
 * come from the supplied HandlerFactory.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

public final class AudioNoisyController  {
    public final Context context;
    public final NoisyReceiver receiver;
    public final EventHandler handler;

    /**
     * Guards unregister, so a second call does nothing until the flag is set again.
     */
    public boolean registered;

    public final class NoisyReceiver extends BroadcastReceiver {
        public final EventHandler handler;
        public final Listener listener;

        public NoisyReceiver(EventHandler handler, Listener listener) {
            this.handler = handler;
            this.listener = listener;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Putting the constant first means an intent with a null action simply fails the
            // check.
            if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
                DelayedPlayerRunnable task = new DelayedPlayerRunnable(this);
                // The reaction is posted to the writeLooper handler, not run inside onReceive.
                this.handler.post(task);
            }
        }
    }

    public interface Listener {
    }

    public AudioNoisyController(Context context, Looper readLooper, Looper writeLooper, Listener listener, HandlerFactory clock) {
        // Stores the application context, not the context that was passed in.
        this.context = context.getApplicationContext();
        this.handler = clock.createHandler(readLooper, null);
        this.receiver = new NoisyReceiver(clock.createHandler(writeLooper, null), listener);
    }

    public final void unregister() {

        if (!this.registered) {
            return;
        }
        ReceiverUnregisterTask task = new ReceiverUnregisterTask(this);
        this.handler.post(task);
        // The flag is cleared as soon as the task is posted, before the task has run.
        this.registered = false;
    }
}
