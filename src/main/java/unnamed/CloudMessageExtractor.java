/*
 * Task continuation that reads the "notification_data" Intent from a Bundle result and wraps it in
 * a CloudMessage, giving null when that Intent is absent. INSTANCE is one shared instance with no
 * state.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class CloudMessageExtractor implements Continuation {
    public static final int EXTRA_FLAGS_DEFAULT = 0;
    public static final CloudMessageExtractor INSTANCE = new CloudMessageExtractor();
    public static final int PRIORITY_DEFAULT = 0;

    @Override
    public Object then(Task task) {
        // getResult throws if the task failed, and the cast expects a Bundle result.
        Intent intent = (Intent) ((Bundle) task.getResult()).getParcelable("notification_data");
        return intent != null ? new CloudMessage(intent) : null;
    }
}
