/*
 * Nine singleton states, each a final nested subclass of UiState15 that exposes its single shared
 * object as INSTANCE.
 */
package unnamed;

/**
 * The subclasses declare no fields or methods, so a state carries no data beyond its type and what
 * NamedObject provides.
 */
public abstract class UiState15 extends NamedObject {

    public static final class Idle extends UiState15 {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Loading extends UiState15 {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Success extends UiState15 {
        public static final Success INSTANCE = new Success();
    }

    public static final class Failure extends UiState15 {
        public static final Failure INSTANCE = new Failure();
    }

    public static final class Empty extends UiState15 {
        public static final Empty INSTANCE = new Empty();
    }

    public static final class Retry extends UiState15 {
        public static final Retry INSTANCE = new Retry();
    }

    public static final class Cancelled extends UiState15 {
        public static final Cancelled INSTANCE = new Cancelled();
    }

    public static final class Paused extends UiState15 {
        public static final Paused INSTANCE = new Paused();
    }

    public static final class Completed extends UiState15 {
        public static final Completed INSTANCE = new Completed();
    }
}
