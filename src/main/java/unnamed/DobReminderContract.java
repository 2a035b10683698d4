/*
 * Declares a single method, showReminder, that takes a DobVerificationReminderActivity.
 */
package unnamed;

import com.dorrimex.android.platform.features.dateofbirth.ui.screens.reminder.DobVerificationReminderActivity;

public interface DobReminderContract {
    void showReminder(DobVerificationReminderActivity dobVerificationReminderActivity);
}
