/*
 * Click action that logs an analytics step and then opens the account-info screen with the host's
 * destination and a request code, unless the activity is already finishing.
 */
package unnamed;

import android.app.Activity;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CompleteAccountInfoAction implements Function0 {
    public final Activity activity;
    public final int requestCode;
    public final AccountInfoHost host;

    public CompleteAccountInfoAction(AccountInfoHost accountInfoHost, Activity activity, int i) {
        this.host = accountInfoHost;
        this.activity = activity;
        this.requestCode = i;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.activity;
        // A finishing activity gets neither the event nor the navigation.
        if (activity.isFinishing()) {
            return Unit.INSTANCE;
        }
        AnalyticsClient analyticsClient = Analytics.client;
        Map.Entry[] entryArr = {new AbstractMap.SimpleEntry("step", "complete_account_info_click")};
        HashMap hashMap = new HashMap(1);
        Map.Entry entry = entryArr[0];
        Object key = entry.getKey();
        // A non-null return from MapUtils.putEntry is treated as a duplicate key: the failure is
        // reported and invoke returns null instead of Unit, skipping both the event and the
        // navigation.
        if (MapUtils.putEntry(key, entry, hashMap, key) != null) {
            Logger3.fail(MessageFormatter.withPrefix(key, "duplicate key: "));
            return null;
        }
        Analytics.logEvent("deposit_confirm_name_process", Collections.unmodifiableMap(hashMap), true);
        AccountInfoNavigator.open(activity, this.host.destination, this.requestCode);
        return Unit.INSTANCE;
    }
}
