/*
 * Success callback that starts the SubscriptionTask result only when the messaging instance's
 * f.a() check returns true.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingSuccessListener implements OnSuccessListener {
    public final FirebaseMessaging messaging;

    public MessagingSuccessListener(FirebaseMessaging firebaseMessaging) {
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void onSuccess(Object t) {
        // A result of any other type throws ClassCastException.
        SubscriptionTask task = (SubscriptionTask) t;
        if (this.messaging.f.a()) {
            task.start();
        }
    }
}
