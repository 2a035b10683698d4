/*
 * Represents the states of an OTP flow as implementations of one interface. Back, Cancel, Dismiss,
 * Resend and Retry hold no data and keep Object's identity-based equals, so code should compare
 * against their shared instance. Finish carries the resulting OtpData. LaunchOtp carries a
 * selection plus internal data and compares them field by field.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection;
import com.dorrimex.android.platform.features.newotp.util.OTPInternalData;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

public interface OtpState {
    public static final class Back implements OtpState {
        /**
         * There is no equals override, so only this shared instance equals itself; a new Back()
         * would not equal it.
         */
        public static final Back instance = new Back();
    }

    public static final class Cancel implements OtpState {
        public static final Cancel instance = new Cancel();
    }

    public static final class Dismiss implements OtpState {
        public static final Dismiss instance = new Dismiss();
    }

    public static final class Finish implements OtpState {
        public final OtpData data;

        public Finish(OtpData data) {
            this.data = data;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Finish)) {
                return false;
            }
            Finish finish = (Finish) other;
            // data must be non-null, because equals and hashCode call methods on it.
            if (this.data.equals(finish.data)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public final String toString() {
            return "Finish(data=" + this.data + ")";
        }
    }

    public static final class LaunchOtp implements OtpState {
        public final OTPInternalData otpInternalData;
        public final OtpSelection otpSelection;

        public LaunchOtp(OtpSelection otpSelection, OTPInternalData otpInternalData) {
            this.otpSelection = otpSelection;
            this.otpInternalData = otpInternalData;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LaunchOtp)) {
                return false;
            }
            LaunchOtp launchOtp = (LaunchOtp) other;
            // otpSelection is compared by reference, so two distinct but equal selection objects
            // make the states unequal; otpInternalData is compared with equals.
            if (this.otpSelection == launchOtp.otpSelection && this.otpInternalData.equals(launchOtp.otpInternalData)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Combines the fields as 31 times the selection hash plus the data hash; for example,
            // hashes 2 and 5 give 67.
            return this.otpInternalData.hashCode() + (this.otpSelection.hashCode() * 31);
        }

        @Override
        public final String toString() {
            // The printed label is LaunchOTP, not the class name, so log searches need that
            // spelling.
            return "LaunchOTP(otpSelection=" + this.otpSelection + ", otpInternalData=" + this.otpInternalData + ")";
        }
    }

    public static final class Resend implements OtpState {
        public static final Resend instance = new Resend();
    }

    public static final class Retry implements OtpState {
        public static final Retry instance = new Retry();
    }
}
