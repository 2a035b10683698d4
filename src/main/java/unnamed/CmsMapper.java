/*
 * A single Function1 serving two owners, picked by mode. In mode 0 the owner is a
 * PendingDepositCache and the input a CMS response list. Otherwise the owner is a
 * PrimaryPhoneOtpViewModel2 and the input an OTPResult. If the owner does not match the mode, the
 * casts fail.
 */
package unnamed;

import com.elnetia.android.data.CMSResponse;
import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

// Mode 0 maps CMS entries to keys without the country suffix; any other mode stores the OTP result.
public final class CmsMapper implements Function1 {
    public final int mode;
    public final Object owner;

    public CmsMapper(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        if (mode == 0) {
            PendingDepositCache cache = (PendingDepositCache) owner;
            List<CMSResponse> response = (List<CMSResponse>) value;
            List<CmsEntry> list = ArrayListFactory.sizedFor(response);
            for (CMSResponse item : response) {
                String key = item.getKey();
                String itemValue = item.getValue();
                // An entry with a null key or a null value stays null and is dropped, so the
                // result can be shorter than the response.
                CmsEntry entry = null;
                if (key != null && itemValue != null) {
                    String normalizedKey = key.toLowerCase(Locale.ROOT);
                    String suffix = cache.countryProvider.getCountryCode().getCode().toLowerCase(Locale.ROOT);
                    String suffixWithSeparator = "__" + suffix;
                    // Both sides are lowercased first, so suffix removal ignores case: with
                    // country code NG, key Promo_Title__NG becomes promo_title. A blank code
                    // leaves keys only lowercased.
                    if (!StringsKt.isBlank(suffix) && kotlin.text.StringsKt.endsWith(normalizedKey, suffixWithSeparator, false)) {
                        normalizedKey = StringsKt.removeSuffix(normalizedKey, suffixWithSeparator);
                    }
                    entry = new CmsEntry(normalizedKey, itemValue);
                }
                if (entry != null) {
                    list.add(entry);
                }
            }
            return list;
        }
        PrimaryPhoneOtpViewModel2 viewModel = (PrimaryPhoneOtpViewModel2) owner;
        ((OTPResult) value).getClass();
        OtpData.PrimaryPhone primaryPhone = (OtpData.PrimaryPhone) viewModel.getOtpData();
        // Replaces the view model's otpData with what withOtpResult builds from the current data
        // and the new result. getOtpData must return a PrimaryPhone, or the cast fails.
        viewModel.otpData = OtpData.PrimaryPhone.withOtpResult(primaryPhone, (OTPResult) value);
        return Unit.INSTANCE;
    }
}
