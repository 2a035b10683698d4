package unnamed;

import java.util.HashMap;

import kotlin.Pair;

public final class GetPhoneNumberEvent implements AnalyticsEvent2 {
    public final String phone;
    public final boolean isLoggedIn;
    public final boolean isAccountInfoAvailable;
    public final String eventName;

    public GetPhoneNumberEvent(String phone, boolean isLoggedIn, boolean isAccountInfoAvailable) {
        this.phone = phone;
        this.isLoggedIn = isLoggedIn;
        this.isAccountInfoAvailable = isAccountInfoAvailable;
        this.eventName = "get_phone_number";
    }

    @Override
    public final HashMap<String, Object> createCustomMetrics() {
        String phoneValue = this.phone;
        if (phoneValue == null) {
            phoneValue = "";
        }
        return kotlin.collections.MapsKt.hashMapOf(new Pair<>("phone", phoneValue), new Pair<>("is_logged_in", this.isLoggedIn),
                new Pair<>("is_account_info_available", this.isAccountInfoAvailable));
    }

    @Override
    public final String getName() {
        return this.eventName;
    }
}
