package unnamed;

/** Actions a sheet sends to its click handler. */
public interface SheetAction {

    /** Stateless event; callers pass the one INSTANCE. */
    final class Dismiss implements SheetAction {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
        }

        @Override
        public final String toString() {
            return "Dismiss";
        }
    }
}
