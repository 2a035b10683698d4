/*
 * Set of events for the one-time-password flow. Back, Dismiss and Retry carry no data and are
 * single shared instances, Finish carries the resulting data, and LaunchOtp carries the chosen
 * selection and internal data. Finish and LaunchOtp compare by value, with matching hashCode and
 * toString. The three singletons keep identity equality, so code should compare against their
 * INSTANCE fields.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection;
import com.dorrimex.android.platform.features.newotp.util.OTPInternalData;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

public interface OtpEvent5 {
    final class Back implements OtpEvent5 {
        public static final Back INSTANCE;

        static {
            // Created once, when the class is first used; a separately constructed Back would not
            // equal this one, because equality here is by identity.
            INSTANCE = new Back();
        }
    }

    final class Dismiss implements OtpEvent5 {
        public static final Dismiss INSTANCE;

        static {
            INSTANCE = new Dismiss();
        }
    }

    final class Finish implements OtpEvent5 {
        public final OtpData data;

        public Finish(OtpData data) {
            this.data = data;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Finish) {
                    Finish finish = (Finish) other;

                    // Calls equals on data, so a Finish built with null data throws
                    // NullPointerException when compared.
                    if (data
                            .equals(finish.data)) {
                        return true;
                    }
                }

                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            return data
                    .hashCode();
        }

        @Override
        public final String toString() {
            return "Finish(data=" + data

                    + ")";
        }
    }

    final class LaunchOtp implements OtpEvent5 {
        public final OtpSelection otpSelection;
        public final OTPInternalData otpInternalData;

        public LaunchOtp(
                OtpSelection otpSelection,
                OTPInternalData data) {
            this.otpSelection = otpSelection;
            this.otpInternalData = data;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof LaunchOtp) {
                    LaunchOtp launchOtp = (LaunchOtp) other;

                    // otpSelection is compared by reference while otpInternalData uses equals, so
                    // two selections that are equal but distinct objects make the events unequal.
                    if (otpSelection == launchOtp.otpSelection && otpInternalData
                            .equals(launchOtp.otpInternalData)) {
                        return true;
                    }
                }

                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {

            // Example: a selection hash of 2 and a data hash of 5 give 2 * 31 + 5 = 67.
            return otpSelection
                    .hashCode() * 31 +

                    otpInternalData
                            .hashCode();
        }

        @Override
        public final String toString() {
            return "LaunchOtp(otpSelection=" + otpSelection
                    +

                    ", otpInternalData="
                    + otpInternalData + ")";
        }
    }

    final class Retry implements OtpEvent5 {
        public static final Retry INSTANCE;

        static {
            INSTANCE = new Retry();
        }
    }
}
