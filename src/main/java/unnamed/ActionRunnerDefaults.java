package unnamed;

/** Actions an ActionRunner35 sends to its callback. */
public interface ActionRunnerDefaults {

    /** Stateless event; callers pass the one INSTANCE. */
    final class Default implements ActionRunnerDefaults {
        public static final Default INSTANCE = new Default();

        private Default() {
        }

        @Override
        public final String toString() {
            return "Default";
        }
    }
}
