/*
 * Registers an event listener with a measurement owner. Under a lock on the owner's shared list,
 * the listener is checked for duplicates and stored as a pair with a new stub. Outside the lock,
 * the stub is registered directly with the service if one exists. If there is no service, or
 * registration throws one of the listed exceptions, a DynamiteEventRelay is handed to the owner's
 * execute.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import java.util.ArrayList;

public final class MeasurementListenerHost {

    public final MeasurementOwner owner;

    public interface OnEventListener extends AnalyticsEventSink {
    }

    public MeasurementListenerHost(MeasurementOwner owner) {
        this.owner = owner;
    }

    public final void registerOnEventListener(OnEventListener onEventListener) {
        MeasurementOwner measurementOwner = this.owner;
        ArrayList listeners = measurementOwner.eventListeners;
        MeasurementEventListenerStub listenerStub;
        // Reading and adding happen under one lock, so two threads cannot both add the same
        // listener.
        synchronized (listeners) {
            for (int i = 0; i < listeners.size(); i++) {
                // Duplicates are found with equals on each pair's first element. A second
                // registration only logs a warning and returns.
                if (onEventListener.equals(((Pair) listeners.get(i)).first)) {
                    Log.w("FA", "OnEventListener already registered.");
                    return;
                }
            }
            listenerStub = new MeasurementEventListenerStub(onEventListener);
            listeners.add(new Pair(onEventListener, listenerStub));
        }
        if (measurementOwner.service != null) {
            try {
                measurementOwner.service.registerOnMeasurementEventListener(listenerStub);
                // Returns only after a direct registration succeeds. Every other path falls
                // through to the relay.
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        measurementOwner.execute(new DynamiteEventRelay(measurementOwner, listenerStub));
    }
}
