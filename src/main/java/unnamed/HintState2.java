/*
 * Models whether a hint is shown. NoHint is a singleton meaning no hint, and ShowHint carries a
 * multiplier id, amount text, chance text and a packed Compose color. getMultiplierId maps NoHint
 * to null and ShowHint to its id. Both types define value equality, hashing and toString, and
 * ShowHint compares and prints its color through ComposeBridges.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public interface HintState2 {

    default Integer getMultiplierId() {
        // NoHint is checked first through equals, which matches any NoHint instance, not only
        // INSTANCE.
        if (equals(NoHint.INSTANCE)) return null;
        if (this instanceof ShowHint) return ((ShowHint) this).multiplierId;

        // Any other HintState2 implementation makes this throw NoWhenBranchMatchedException, so a
        // new variant needs its own branch here.
        throw new NoWhenBranchMatchedException();
    }

    public static final class NoHint implements HintState2 {
        public static final NoHint INSTANCE = new NoHint();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NoHint)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // A fixed hash fits the rule that all NoHint instances are equal.
            return -2068170802;
        }

        public final String toString() {
            return "NoHint";
        }
    }

    public static final class ShowHint implements HintState2 {
        public final int multiplierId;
        public final String amount;
        public final String chance;
        public final long color;

        /**
         * The argument order is amount, chance, multiplierId, color, which differs from the field
         * and toString order. Check call sites when changing it.
         */
        public ShowHint(String amount, String chance, int multiplierId, long color) {
            this.multiplierId = multiplierId;
            this.amount = amount;
            this.chance = chance;
            this.color = color;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowHint)) {
                return false;
            }
            ShowHint showHint = (ShowHint) obj;
            if (this.multiplierId != showHint.multiplierId) {
                return false;
            }
            // amount and chance must be non-null, because equals calls methods on them directly.
            if (!this.amount.equals(showHint.amount)) {
                return false;
            }
            if (!this.chance.equals(showHint.chance)) {
                return false;
            }
            androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
            // Both colors are packed longs, and they are compared through colorEquals.
            return ComposeBridges.colorEquals(this.color, showHint.color);
        }

        public final int hashCode() {
            // The chain starts from multiplierId times 31. combineHash then folds in amount and
            // then chance, and the color's Long hash is added last.
            int partial = HashUtil4.combineHash(this.chance, HashUtil4.combineHash(this.amount, Integer.hashCode(this.multiplierId) * 31, 31), 31);
            androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
            androidx.compose.ui.graphics.Color.Companion companion = androidx.compose.ui.graphics.Color.Companion;
            return Long.hashCode(this.color) + partial;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("ShowHint(multiplierId=");
            sb.append(this.multiplierId);
            sb.append(", amount=");
            sb.append(this.amount);
            sb.append(", chance=");
            sb.append(this.chance);
            sb.append(", color=");
            // The color is printed through colorToString instead of as its raw long value.
            sb.append((Object) ComposeBridges.colorToString(this.color));
            sb.append(')');
            return sb.toString();
        }
    }
}
