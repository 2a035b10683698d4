/*
 * Service that is also a lifecycle owner. It turns service callbacks into lifecycle events on one
 * shared dispatcher, so observers can tie their work to the service's life.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class LifecycleService extends Service implements androidx.lifecycle.LifecycleOwner {
    public final LifecycleDispatcher lifecycleRegistry = new LifecycleDispatcher(this);

    @Override
    public final androidx.lifecycle.Lifecycle getLifecycle() {
        return this.lifecycleRegistry.lifecycle;
    }

    @Override // android.app.Service
    public IBinder onBind(Intent intent) {
        intent.getClass();
        // Binding counts as a start, which moves the lifecycle to started even if onStart is never
        // called. The intent must be non-null.
        this.lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event2.ON_START);
        return null;
    }

    @Override // android.app.Service
    public void onCreate() {
        this.lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event2.ON_CREATE);
        // ON_CREATE is dispatched before super.onCreate.
        super.onCreate();
    }

    @Override // android.app.Service
    public void onDestroy() {
        this.lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event2.ON_STOP);
        // Stop is sent before destroy so observers get the events in order before the service
        // ends.
        this.lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event2.ON_DESTROY);
        super.onDestroy();
    }

    @Override // android.app.Service
    @Deprecated
    public final void onStart(Intent intent, int i2) {
        this.lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event2.ON_START);
        super.onStart(intent, i2);
    }
}
