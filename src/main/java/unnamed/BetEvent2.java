/*
 * Three event types implement this interface, each an immutable value tied to a player colour.
 * BetResult adds an outcome and a skin index, while Init and PlaceBet carry only the player. Each
 * equals compares object fields by identity and the int by value. Each hashCode reads the fields
 * directly.
 */
package unnamed;

public abstract interface BetEvent2 {
    /**
     * Equal only to another BetResult with the same player instance, the same outcome instance and
     * the same skin index.
     */
    public static final class BetResult implements BetEvent2 {
        public final PlayerColor player;
        public final BetOutcome result;
        public final int resultSkinIndex;

        public BetResult(PlayerColor player, BetOutcome result, int resultSkinIndex) {
            this.player = player;
            this.result = result;
            this.resultSkinIndex = resultSkinIndex;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            else if (!(other instanceof BetEvent2.BetResult)) {
                return false;
            }
            else {
                final BetEvent2.BetResult result = (BetResult)other;
                // Compared by identity, so only the very same player object matches.
                if (this.player != result.player) {
                    return false;
                }
                if (this.result != result.result) {
                    return false;
                }
                if (this.resultSkinIndex != result.resultSkinIndex) {
                    return false;
                }
                return true;
            }
        }

        @Override
        public int hashCode() {
            // A null player or result makes this throw NullPointerException.
            final int n = this.player.hashCode();
            final int n2 = this.result.hashCode();
            final int n3 = Integer.hashCode(this.resultSkinIndex);
            // Combines the three hashes as (player * 31 + result) * 31 + skin. For example, hashes
            // 1 and 2 with index 3 give (31 + 2) * 31 + 3 = 1026.
            return (n * 31 + n2) * 31 + n3;
        }

        @Override
        public String toString() {
            // Produces text such as BetResult(player=…, result=…, resultSkinIndex=…).
            final StringBuilder sb2 = new StringBuilder();
            sb2.append("BetResult(player=");
            sb2.append(this.player);
            sb2.append(", result=");
            sb2.append(this.result);
            sb2.append(", resultSkinIndex=");
            sb2.append(this.resultSkinIndex);
            sb2.append(')');
            return sb2.toString();
        }
    }

    public static final class Init implements BetEvent2
    {
        public final PlayerColor player;

        public Init(final PlayerColor player) {
            this.player = player;
        }

        @Override
        public boolean equals(final Object other) {
            // The same instance falls through to true. Any other object must be an Init holding
            // the identical player.
            if (this != other) {
                if (!(other instanceof BetEvent2.Init)) {
                    return false;
                }
                final BetEvent2.Init init = (Init)other;
                if (this.player != init.player) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Throws NullPointerException when player is null.
            return this.player.hashCode();
        }

        @Override
        public String toString() {
            return "Init(player=" + this.player + ")";
        }

        /**
         * The int argument is ignored, and the event is always built for PlayerColor.ORANGE.
         */
        public Init(int unused) {
            this(PlayerColor.ORANGE);
        }
    }

    /**
     * Has the same shape as Init but is a separate type, so an Init and a PlaceBet for the same
     * player are not equal.
     */
    public static final class PlaceBet implements BetEvent2
    {
        public final PlayerColor player;

        public PlaceBet(final PlayerColor player) {
            this.player = player;
        }

        @Override
        public boolean equals(final Object other) {
            if (this != other) {
                if (!(other instanceof BetEvent2.PlaceBet)) {
                    return false;
                }
                final BetEvent2.PlaceBet placeBet = (PlaceBet)other;
                if (this.player != placeBet.player) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.player.hashCode();
        }

        @Override
        public String toString() {
            return "PlaceBet(player=" + this.player + ")";
        }
    }
}
