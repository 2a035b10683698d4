/*
 * Static table of Play services Feature descriptors, each a name paired with a version number.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class SmsConsentFeatures {
    public static final Feature[] smsFeatures = {new Feature("sms_code_autofill", 2L), new Feature("sms_code_browser", 2L), new Feature("sms_retrieve", 1L), new Feature("user_consent", 3L)};
    /**
     * Takes the fourth entry, user_consent at version 3, so reordering the array changes which
     * feature this field holds.
     */
    public static final Feature userConsentFeature = smsFeatures[3];
}
