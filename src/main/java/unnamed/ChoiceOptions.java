/*
 * Three stateless marker options implement this interface, each exposed as a single INSTANCE that
 * callers can compare by identity instead of creating new objects.
 */
package unnamed;

public interface ChoiceOptions {

    public static final class FirstChoice implements ChoiceOptions {

        public static final ChoiceOptions.FirstChoice INSTANCE = new ChoiceOptions.FirstChoice();
    }

    public static final class SecondChoice implements ChoiceOptions {

        public static final ChoiceOptions.SecondChoice INSTANCE = new ChoiceOptions.SecondChoice();
    }

    public static final class ThirdChoice implements ChoiceOptions {

        public static final ChoiceOptions.ThirdChoice INSTANCE = new ChoiceOptions.ThirdChoice();
    }
}
