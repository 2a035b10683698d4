/*
 * Fills in the birthday on the birth-verification screen once account info arrives. It closes the
 * screen when the account helper has no account. Otherwise it parses the stored yyyyMMdd birthday
 * and stores the Date, a yyyy-MM-dd string and a display string on the activity, then shows the
 * display string.
 */
package unnamed;

import android.text.TextUtils;

import com.dorrimex.android.core.model.account.AccountInfo;
import com.elnetia.android.activity.BirthVerifyActivity;

import java.util.Date;

public final class BirthdayVerifyCallback implements AccountInfoCallback2 {
    public final BirthVerifyActivity activity;

    public BirthdayVerifyCallback(BirthVerifyActivity birthVerifyActivity) {
        this.activity = birthVerifyActivity;
    }

    @Override
    public final void onAccountInfo(AccountInfo accountInfo, String str, String str2) {
        int id = BirthVerifyActivity.ID;
        BirthVerifyActivity verifyActivity = activity;
        // A finishing activity is left alone, so a callback that arrives after close has no
        // effect.
        if (!verifyActivity.isFinishing()) {
            if (verifyActivity.getAccountHelper().getAccount() == null) {
                verifyActivity.finish();
                return;
            }
            AccountInfo currentInfo = verifyActivity.getAccountHelper().getAccountInfo();
            // Missing info or an empty birthday returns early and leaves the screen's fields
            // unchanged.
            if (currentInfo == null || TextUtils.isEmpty(currentInfo.getBirthday())) {
                return;
            }
            String birthday = currentInfo.getBirthday();
            try {
                birthday.getClass();
                // For example "19900215" parses with pattern yyyyMMdd, and the next steps format
                // it as "1990-02-15" for birthDateText.
                verifyActivity.birthDate = (Date) DateParser.parse(birthday, "yyyyMMdd", false, DateKind.Date);
                DateFormatter2 formatter = DateFormatter2.DateFormatter;
                Date date = verifyActivity.birthDate;
                date.getClass();
                verifyActivity.birthDateText = (String) DateFormatter2.formatDefault(formatter, date, "yyyy-MM-dd", false, 0);
                String displayText = formatter.formatDisplay(verifyActivity.birthDate, false);
                verifyActivity.displayBirthday = displayText;
                verifyActivity.birthdayView.setText(displayText);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
