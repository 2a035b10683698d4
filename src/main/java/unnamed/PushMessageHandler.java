/*
 * A one-method contract for handling a received Firebase push, given a context, its payload map,
 * the message and a fallback title.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

public interface PushMessageHandler {
    void handleNotification(Context context, ThreadSafeMap payload, RemoteMessage.a remoteMessage, String fallbackTitle);
}
