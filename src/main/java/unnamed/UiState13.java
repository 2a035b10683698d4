/*
 * Three UI states, Idle, Loading and Done, each a singleton with no data, so states can be
 * compared by identity.
 */
package unnamed;

public abstract class UiState13 {

    public final static class Idle extends UiState13 {
        public static final Idle INSTANCE = new Idle();
    }

    public final static class Loading extends UiState13 {
        public static final Loading INSTANCE = new Loading();
    }

    public final static class Done extends UiState13 {
        public static final Done INSTANCE = new Done();
    }
}
