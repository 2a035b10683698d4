/*
 * Result type with two nested variants: a TextState whose text field is mutable and starts null,
 * and a DetailedState that fixes title, subtitle and message at construction.
 */
package unnamed;

public abstract class ResultState13 {

    public static final class TextState extends ResultState13 {

        public String text;
    }

    public static final class DetailedState extends ResultState13 {
        public final String title;
        public final String subtitle;
        public final String message;

        public DetailedState(String title, String subtitle, String message) {
            this.title = title;
            this.subtitle = subtitle;
            this.message = message;
        }
    }
}
