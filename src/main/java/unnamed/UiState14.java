/*
 * Three UI states: idle and done singletons, and a message state that carries text.
 */
package unnamed;

public abstract class UiState14 {

    public static final class Idle extends UiState14 {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Done extends UiState14 {
        public static final Done INSTANCE = new Done();
    }

    public static final class Message2 extends UiState14 {
        /**
         * The text is kept as given, with no null check.
         */
        public final String text;

        public Message2(String text) {
            this.text = text;
        }
    }
}
