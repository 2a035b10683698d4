package unnamed;

/**
 * Closed set of three stateless outcomes (idle, loading, failed), each held as one shared
 * instance; no subclass overrides equals.
 */
public abstract class Outcome4 {

    public static final class Idle extends Outcome4 {
        public static final Idle instance = new Idle();
    }

    public static final class Loading extends Outcome4 {
        public static final Loading instance = new Loading();
    }

    public static final class Failed extends Outcome4 {
        public static final Failed instance = new Failed();
    }
}
