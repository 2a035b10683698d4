/*
 * Lists the steps an OTP flow can request as implementations of OtpFlowAction: three stateless
 * singletons (Back, GoCustomService and LeaveOtpFlow) and two value types, Finish carrying OtpData
 * and LaunchOtp carrying a selection with internal data. The singletons compare equal to any
 * instance of their own class and hash to fixed constants. The value types compare and hash by
 * their fields, so actions can be matched with equals.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection;
import com.dorrimex.android.platform.features.newotp.util.OTPInternalData;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

public interface OtpFlowAction {

    /**
     * Singleton, so use INSTANCE; equals still accepts any Back instance.
     */
    public static final class Back implements OtpFlowAction {
        public static final Back INSTANCE = new Back();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Back)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1393558578;
        }

        @Override
        public String toString() {
            return "Back";
        }
    }

    public static final class Finish implements OtpFlowAction {
        /**
         * equals and hashCode both call into data, so Finish expects data to be non-null.
         */
        public final OtpData data;

        public Finish(OtpData otpData) {
            this.data = otpData;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Two Finish actions match only when their OtpData objects are equal.
            if (!(obj instanceof Finish) || !this.data.equals(((Finish) obj).data)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public String toString() {
            return "Finish(data=" + this.data + ")";
        }
    }

    /**
     * Stateless like Back, so INSTANCE is the instance to use.
     */
    public static final class GoCustomService implements OtpFlowAction {
        public static final GoCustomService INSTANCE = new GoCustomService();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GoCustomService)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 533602485;
        }

        @Override
        public String toString() {
            return "GoCustomService";
        }
    }

    public static final class LaunchOtp implements OtpFlowAction {
        public final OtpSelection otpSelection;
        public final OTPInternalData otpInternalData;

        public LaunchOtp(OtpSelection otpSelection2, OTPInternalData oTPInternalData) {
            this.otpSelection = otpSelection2;
            this.otpInternalData = oTPInternalData;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LaunchOtp)) {
                return false;
            }
            LaunchOtp launchOtp = (LaunchOtp) obj;
            // otpSelection is compared by identity and otpInternalData by equals, and both must
            // match.
            if (this.otpSelection != launchOtp.otpSelection || !this.otpInternalData.equals(launchOtp.otpInternalData)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is 31 times the selection hash plus the data hash, built from the same
            // fields that equals compares.
            return this.otpInternalData.hashCode() + (this.otpSelection.hashCode() * 31);
        }

        @Override
        public String toString() {
            // The printed label reads LaunchOTP, not the class name LaunchOtp, so search logs for
            // that spelling.
            return "LaunchOTP(otpSelection=" + this.otpSelection + ", otpInternalData=" + this.otpInternalData + ")";
        }
    }

    /**
     * Singleton like Back; its toString is the bare class name.
     */
    public static final class LeaveOtpFlow implements OtpFlowAction {
        public static final LeaveOtpFlow INSTANCE = new LeaveOtpFlow();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LeaveOtpFlow)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -405253079;
        }

        @Override
        public String toString() {
            return "LeaveOtpFlow";
        }
    }
}
