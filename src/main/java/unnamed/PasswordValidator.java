/*
 * Checks a password against one regex and, on failure, picks a message resource by length.
 * showPasswordError runs that check and writes the localized message onto a PasswordEditText.
 * Results are a shared Valid or an Invalid that carries its resource id and is compared by value.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;

import com.dorrimex.android.common_ui.widgets.PasswordEditText;

import kotlin.text.Regex;

public final class PasswordValidator {

    public static final PasswordValidationResult validatePassword(String $this$validatePassword) {
        PasswordValidationResult passwordValidationResult;
        $this$validatePassword.getClass();
        // Lookaheads require at least one digit, one lowercase and one uppercase ASCII letter. The
        // body allows 8 to 64 characters that are not line terminators, and matches tests the
        // whole string. The regex is compiled again on each call.
        Regex regex = new Regex("^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z]).{8,64}$");
        // Length only picks the message after the pattern fails. "Ab1" (3 chars) gets the first
        // id, a 70-char string the second, and "abcdefgh" (no digit or uppercase) the third. An
        // 8–64-char string containing a newline also gets the third.
        if (regex.matches($this$validatePassword)) {
            passwordValidationResult = PasswordValidationResult.Valid.instance;
        } else {
            // string resource ids: too short, too long, pattern mismatch
            int messageRes = $this$validatePassword.length() < 8 ? 2132023940 : ($this$validatePassword.length() > 64 ? 2132023938 : 2132023937);
            passwordValidationResult = new PasswordValidationResult.Invalid(messageRes);
        }
        return passwordValidationResult;
    }

    public static final boolean showPasswordError(String $this$showPasswordError, PasswordEditText registrationActivity) {
        $this$showPasswordError.getClass();
        registrationActivity.getClass();
        PasswordValidationResult validationResult = PasswordValidator.validatePassword($this$showPasswordError);
        // A valid password returns true without touching any error already shown on the field.
        if (validationResult instanceof PasswordValidationResult.Valid) {
            return true;
        }
        if (validationResult instanceof PasswordValidationResult.Invalid) {
            Context context = registrationActivity.getContext();
            context.getClass();
            // The error text comes from StringResources.getLocalizedString, using the field's own
            // context.
            registrationActivity.setError(StringResources.getLocalizedString(context, ((PasswordValidationResult.Invalid) validationResult).messageRes));
        } else {
            // Reached only for a result that is neither Valid nor Invalid.
            throw new NoWhenBranchMatchedException();
        }
        return false;
    }

    public abstract static class PasswordValidationResult {

        public static final class Valid extends PasswordValidationResult {

            /**
             * A single shared Valid, so an instanceof check is enough to recognise success.
             */
            public static final Valid instance = new Valid();
        }

        public static final class Invalid extends PasswordValidationResult {

            public final int messageRes;

            public Invalid(int messageRes) {
                this.messageRes = messageRes;
            }

            /**
             * Two Invalid results are equal when they carry the same resource id.
             */
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof Invalid)) {
                    return false;
                }
                Invalid invalid = (Invalid) object;
                return this.messageRes == invalid.messageRes;
            }

            public final int hashCode() {
                return Integer.hashCode(this.messageRes);
            }

            public final String toString() {
                return "Invalid(messageRes=" + this.messageRes + ")";
            }
        }
    }

}
