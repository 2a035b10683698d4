package unnamed;

/**
 * Base class for character matching strategies.
 */
public abstract class CharMatcher implements Predicate2<Character> {

    /**
     * Determines a true or false value for the given character.
     */
    public abstract boolean matches(char c);

    /**
     * A matcher that matches only one specified character.
     */
    public static final class SingleCharMatcher extends PredicateCharMatcher {
        /**
         * Matches by exact char equality, so case and surrogate pairs are not handled together.
         */
        public final char character;

        public SingleCharMatcher(char c) {
            character = c;
        }

        @Override
        public final boolean matches(char c) {
            return c == character;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("CharMatcher.is('");
            char hex[] = {'\\', 'u', 0, 0, 0, 0};
            char remaining = character;
            // Each pass takes the lowest nibble and fills from the right, so 0x00A9 gives 0, 0, A,
            // 9.
            for (int i = 0, mask = 0xF; i < 4; i++, remaining >>= 4) {
                hex[5 - i] = "0123456789ABCDEF".charAt(remaining & mask);
            }
            return builder.append(String.copyValueOf(hex)).append("')").toString();
        }
    }

    /**
     * A matcher that matches nothing.
     */
    public static final class NoneCharMatcher extends NamedCharMatcher {
        /**
         * Shared instance; the description is what toString returns.
         */
        public static final NoneCharMatcher NONE = new NoneCharMatcher("CharMatcher.none()");

        public NoneCharMatcher(String description) {
            super(description);
        }

        @Override
        public final boolean matches(char c) {
            return false;
        }
    }

    /**
     * Base class that answers the predicate through the char matching method.
     */
    public abstract static class PredicateCharMatcher extends CharMatcher {
        @Override
        @Deprecated
        public final boolean apply(Character character) {
            // Unboxes the Character, so a null argument throws NullPointerException.
            return matches(character);
        }
    }

    /**
     * Matcher whose string form is a fixed description.
     */
    public abstract static class NamedCharMatcher extends PredicateCharMatcher {
        public final String description;

        public NamedCharMatcher(String description) {
            this.description = description;
        }

        @Override
        public final String toString() {
            return description;
        }
    }
}
