/*
 * Contract for showing a notification from two strings, scheduling one from a UserFeedbackResult,
 * or dismissing one by string.
 */
package unnamed;

import android.content.Context;

public interface Notifier {
    void dismissNotification(String str);

    void scheduleNotification(Context context, UserFeedbackResult userFeedbackResult);

    void showNotification(Context context, String str, String str2);
}
