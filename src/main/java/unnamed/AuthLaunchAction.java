/*
 * Two stateless launch markers, ResetPassword and Otp, implement the interface as singletons
 * reached through INSTANCE. Each decides equality by class alone, so any instance equals any other
 * of the same class, and each returns a fixed hash and a fixed label.
 */
package unnamed;

public interface AuthLaunchAction {

    final class ResetPassword implements AuthLaunchAction {
        public static final ResetPassword INSTANCE = new ResetPassword();
        @Override
        public final boolean equals(Object obj) {
            // Only the type check decides equality, which matches the constant hashCode below.
            return this == obj || (obj instanceof ResetPassword);
        }
        @Override
        public final int hashCode() {
            return 1299102158;
        }
        @Override
        public final String toString() {
            return "LaunchINTResetPassword";
        }
    }

    final class Otp implements AuthLaunchAction {
        public static final Otp INSTANCE = new Otp();
        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof Otp);
        }
        @Override
        public final int hashCode() {
            return 741664728;
        }
        @Override
        public final String toString() {
            return "LaunchOTP";
        }
    }
}
