package unnamed;

import android.text.TextUtils;

public final class PhoneNumberMasker {

    private static final String MASK_PATTERN = "(?<=\\d{2})\\d(?=\\d{3})";

    // Masks every digit except the first two and the last three.
    public static String mask(String phone) {
        // Input containing a non-digit, or with five digits or fewer, is returned unchanged.
        // "1234567" becomes "12**567".
        return (!TextUtils.isDigitsOnly(phone) || phone.length() <= 5) ? phone : RegexUtils.replaceRegex(MASK_PATTERN, phone, "*");
    }
}
