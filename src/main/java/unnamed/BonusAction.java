/*
 * Holds the single OpenVerifyPhoneNumberToClaimBonus action, created once in a static block and
 * shared as INSTANCE. Any two instances of the class compare equal, and each one reports the same
 * fixed hash code and its class name as its text, so callers can compare against INSTANCE by
 * value.
 */
package unnamed;

public interface BonusAction extends BindingSource {

    public  final class OpenVerifyPhoneNumberToClaimBonus implements BonusAction {

        public static final OpenVerifyPhoneNumberToClaimBonus INSTANCE;

        static {
            OpenVerifyPhoneNumberToClaimBonus openVerifyPhoneNumberToClaimBonus;
            openVerifyPhoneNumberToClaimBonus = new OpenVerifyPhoneNumberToClaimBonus();
            INSTANCE = openVerifyPhoneNumberToClaimBonus;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenVerifyPhoneNumberToClaimBonus)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant, so that the hash code agrees with equals, under which every
            // instance is equal.
            return -290332610;
        }

        @Override
        public final String toString() {
            return "OpenVerifyPhoneNumberToClaimBonus";
        }

    }

}
