/*
 * Models whether a challenge hint is shown: either a ChallengeHint carrying a resource text or a
 * NoHint. Both use value equality, so two hints compare equal when their texts do.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

public interface ChallengeHintState {

    public static final class ChallengeHint implements ChallengeHintState {

        public final ResourceUiText hint;

        public ChallengeHint(ResourceUiText hint) {
            this.hint = hint;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChallengeHint)) {
                return false;
            }
            // Delegates to the text's own equals, so hint equality follows ResourceUiText's rules.
            return this.hint.equals(((ChallengeHint) other).hint);
        }

        @Override
        public final int hashCode() {
            return this.hint.hashCode();
        }

        @Override
        public final String toString() {
            return "ChallengeHint(hint=" + this.hint + ")";
        }
    }

    public static final class NoHint implements ChallengeHintState {

        public static final NoHint INSTANCE = new NoHint();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any NoHint equals any other, so a separately created one still matches INSTANCE.
            if (!(other instanceof NoHint)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value, which keeps the hash consistent with every NoHint being equal.
            return 1483571921;
        }

        @Override
        public final String toString() {
            return "None";
        }
    }
}
