/*
 * Three verification states: Error and Loading are data-free singletons, and Success wraps a
 * UserCertInfo. Success defines value equality, so two Success objects with equal data are equal
 * and hash the same.
 */
package com.elnetia.feature.kyc.confirmAccountInfo;

import com.elnetia.feature.kyc.model.UserCertInfo;

public interface VerificationState {

    public static final class Error implements VerificationState {

        public static final Error INSTANCE = new Error();
    }

    public static final class Loading implements VerificationState {

        public static final Loading INSTANCE = new Loading();
    }

    public static final class Success implements VerificationState {

        /**
         * Both equals and hashCode call methods on this value, so it must be non-null for them to
         * work.
         */
        public final UserCertInfo data;

        public Success(UserCertInfo data) {
            this.data = data;
        }

        @Override
        public boolean equals(Object other) {
            // The same reference returns true at once. Otherwise, other must be a Success whose
            // data equals this data.
            if (this != other) {
                if (other instanceof Success) {
                    Success success = (Success) other;
                    if (this.data.equals(success.data)) {
                        return true;
                    }
                }
                // This covers any other that is not a Success, including null.
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Built only from data, which keeps it consistent with equals.
            return this.data.hashCode();
        }

        @Override
        public String toString() {
            return "UserInfo(data=" + this.data + ")";
        }
    }
}
