package unnamed;

/** Events a DispatchAction2 sends to its handler. */
public interface DispatchEvents {

    /** Stateless event; callers pass the one INSTANCE. */
    final class Default implements DispatchEvents {
        public static final Default INSTANCE = new Default();

        private Default() {
        }

        @Override
        public final String toString() {
            return "Default";
        }
    }
}
