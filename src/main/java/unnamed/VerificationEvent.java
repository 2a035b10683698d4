package unnamed;

/** Events of the verification prompt. */
public interface VerificationEvent {

    /** Stateless event; callers pass the one INSTANCE. */
    final class VerifyClicked implements VerificationEvent {
        public static final VerifyClicked INSTANCE = new VerifyClicked();

        private VerifyClicked() {
        }

        @Override
        public final String toString() {
            return "VerifyClicked";
        }
    }
}
