/*
 * Callback that receives the message service when a message is delivered.
 */
package unnamed;

import com.elnetia.android.firebase.MessageService;

public interface MessageListener2 {
    void onMessageReceived(MessageService service);
}
