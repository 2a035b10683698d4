package unnamed;

/** Actions of the Klino boost toggle in instant win. */
public interface KlinoToggleBoostInstantWinAction {

    /** Stateless event; callers pass the one INSTANCE. */
    final class Toggle implements KlinoToggleBoostInstantWinAction {
        public static final Toggle INSTANCE = new Toggle();

        private Toggle() {
        }

        @Override
        public final String toString() {
            return "Toggle";
        }
    }
}
