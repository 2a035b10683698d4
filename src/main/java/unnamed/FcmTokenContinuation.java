/*
 * Turns the Bundle from a Firebase Messaging registration task into a token string. A registration
 * id wins first, then an unregistered value. Otherwise the error field is mapped to a raised
 * registration error.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;

public final class FcmTokenContinuation implements Continuation {
    @Override
    public final Object then(Task task) {
        // getResult rethrows an IOException from the task as that type.
        Bundle bundle = (Bundle) task.getResult(IOException.class);
        if (bundle != null) {
            String string = bundle.getString("registration_id");
            if (string != null) {
                return string;
            }
            String string2 = bundle.getString("unregistered");
            if (string2 != null) {
                return string2;
            }
            String string3 = bundle.getString("error");
            // The error "RST" is reported as INSTANCE_ID_RESET and other errors pass through by
            // name. A bundle with none of the three keys is logged and treated as
            // SERVICE_NOT_AVAILABLE, like a null bundle.
            if ("RST".equals(string3)) {
                RegistrationErrors.raise("INSTANCE_ID_RESET");
            } else if (string3 != null) {
                RegistrationErrors.raise(string3);
            } else {
                Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                RegistrationErrors.raise("SERVICE_NOT_AVAILABLE");
            }
        } else {
            RegistrationErrors.raise("SERVICE_NOT_AVAILABLE");
        }
        return null;
    }
}
