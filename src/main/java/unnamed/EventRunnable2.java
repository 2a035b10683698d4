/*
 * Deferred task whose kind selects the work: kind 0 reports a NetworkEvent to a
 * MultiMakerEventSink, and any other kind hands a Collection and a String message to
 * ReadDataHandler.dispatchMessage.
 */
package unnamed;

import android.media.metrics.NetworkEvent;

import com.elnetia.ntespm.socket.ReadDataHandler;

import java.util.Collection;

public final class EventRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public EventRunnable2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.value = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((MultiMakerEventSink) this.target).reportNetworkEvent((NetworkEvent) this.value);
                return;
            default:
                // Here target is the Collection and value the message.
                ReadDataHandler.dispatchMessage((Collection) this.target, (String) this.value);
                return;
        }
    }
}
