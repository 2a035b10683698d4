/*
 * Base for a Firebase messaging service that takes part in Hilt injection through a lazily built
 * service component manager. The manager is created once behind a lock. onCreate then runs
 * injection through the generated component before the platform onCreate.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.elnetia.android.firebase.MessageService;

public abstract class BaseMessageService
extends FirebaseMessagingService
implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public volatile dagger.hilt.android.internal.managers.ServiceComponentManager componentHolder;
    public final Object lock = new Object();
    public boolean injected = false;

    public final dagger.hilt.android.internal.managers.ServiceComponentManager componentManager() {
        // Double-checked locking: the volatile field makes a manager built by one thread visible
        // to others, and the second null check inside the lock stops two managers being created.
        if (this.componentHolder == null) {
            Object object = this.lock;
            synchronized (object) {
                if (this.componentHolder == null) {
                    this.componentHolder = new dagger.hilt.android.internal.managers.ServiceComponentManager(this);
                }
            }
        }
        return this.componentHolder;
    }

    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public void onCreate() {
        // The flag limits injection to the first onCreate on this instance.
        if (!this.injected) {
            this.injected = true;
            ((MessageListener2)this.generatedComponent()).onMessageReceived((MessageService)((Object)this));
        }
        // Injection is done before super.onCreate, so injected members are set when the service
        // starts.
        super.onCreate();
    }
}
