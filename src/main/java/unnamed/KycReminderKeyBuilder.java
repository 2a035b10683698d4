/*
 * Builds a per-user string key for a reminder interaction from the session's user id, the reminder
 * id and the details' submission id.
 */
package unnamed;

import com.dorrimex.android.core.model.patron.KYCReminder;

public final class KycReminderKeyBuilder {

    public final AccountInfo2 userSession;

    public KycReminderKeyBuilder(AccountInfo2 accountInfo) {
        // Null check: a null accountInfo throws at construction.
        accountInfo.getClass();
        this.userSession = accountInfo;
    }

    public final String buildInteractionKey(KYCReminder reminder) {
        String userId = userSession.getUserId();
        String reminderId = reminder.getReminderId();
        KYCReminder.Details details = reminder.getDetails();
        // Example: user u1, reminder r9 and submission s3 give u1KYC_REMINDER_INTERACTION_r9:s3.
        // When details are absent, the key ends in the text null.
        return userId + "KYC_REMINDER_INTERACTION_" + reminderId + ":" + (details != null ? details.getSubmissionId() : null);
    }
}
