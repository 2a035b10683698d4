/*
 * Names the source of match cards in one of two forms. Card pairs a target with a request version.
 * Global is a single shared value. Both forms define value equality, so they can be compared and
 * used as keys.
 */
package unnamed;

public interface MatchCardsSource {

    final class Card
    implements MatchCardsSource {
        /**
         * Compared by reference in equals, not with equals.
         */
        public final CardTarget target;
        /**
         * Takes part in equality. The same target with versions 1 and 2 gives two unequal Cards.
         */
        public final long requestVersion;

        public Card(CardTarget cardTarget, long requestVersion) {
            this.target = cardTarget;
            this.requestVersion = requestVersion;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Card)) {
                return false;
            }
            MatchCardsSource.Card card = (MatchCardsSource.Card)object;
            if (this.target != card.target) {
                return false;
            }
            return this.requestVersion == card.requestVersion;
        }

        @Override
        public int hashCode() {
            int targetHash = this.target.hashCode();
            // Combines the two hashes as targetHash*31 + version hash, so equal Cards give equal
            // hashes whenever the target's hash is consistent with its identity.
            return targetHash * 31 + Long.hashCode(this.requestVersion);
        }

        @Override
        public String toString() {
            return "Card(target=" + this.target + ", requestVersion=" + this.requestVersion + ")";
        }
    }

    public static final class Global
    implements MatchCardsSource {
        public static final MatchCardsSource.Global INSTANCE = new MatchCardsSource.Global();

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Every Global instance equals every other, so an instance made outside INSTANCE still
            // compares equal.
            return object instanceof Global;
        }

        @Override
        public int hashCode() {
            // A fixed constant, which keeps it consistent with equals.
            return -1362900412;
        }

        @Override
        public String toString() {
            return "Global";
        }
    }
}
