/*
 * Models the gift outcome of a bet as one of three states: no gift, a lost gift or a won gift. The
 * two gift-bearing states share GiftDetails2, which exposes the total stake, free bet gift and
 * paid amounts as strings, and GiftWin adds the win totals. Both are value classes with
 * field-by-field equality and hashing, while NoGift is a singleton compared by type.
 */
package unnamed;

public interface GiftState6 {
    /**
     * All three strings must be non-null, since equals and hashCode call methods on them directly.
     */
    final class GiftLost implements GiftDetails2 {
        public final String totalStake;
        public final String freeBetGift;
        public final String youPaid;

        public GiftLost(String totalStake, String freeBetGift, String youPaid) {
            this.totalStake = totalStake;
            this.freeBetGift = freeBetGift;
            this.youPaid = youPaid;
        }

        @Override
        public final String getYouPaid() {
            return youPaid;
        }

        @Override
        public final String getFreeBetGift() {
            return freeBetGift;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof GiftLost)) return false;
            GiftLost that = (GiftLost) other;
            // Two losses built separately are equal when all three strings match.
            return totalStake.equals(that.totalStake)
                    && freeBetGift.equals(that.freeBetGift)
                    && youPaid.equals(that.youPaid);
        }

        @Override
        public final String getTotalStake() {
            return totalStake;
        }

        @Override
        public final int hashCode() {
            // Seeds with totalStake.hashCode() * 31, passes that and freeBetGift to combineHash
            // with 31, then adds youPaid.hashCode() to the result.
            int result = HashUtil4.combineHash(freeBetGift, totalStake.hashCode() * 31, 31);
            return youPaid.hashCode() + result;
        }

        @Override
        public final String toString() {
            // Fields appear in constructor order, e.g. GiftLost(totalStake=10, freeBetGift=2,
            // youPaid=8).
            return "GiftLost(totalStake=" + totalStake + ", freeBetGift=" + freeBetGift + ", youPaid=" + youPaid + ')';
        }
    }

    /**
     * Win state with the same three shared amounts plus totalWin and youWon; all five strings must
     * be non-null for equals and hashCode.
     */
    final class GiftWin implements GiftDetails2 {
        public final String totalStake;
        public final String freeBetGift;
        public final String youPaid;
        public final String totalWin;
        public final String youWon;

        public GiftWin(String totalStake, String freeBetGift, String youPaid, String totalWin, String youWon) {
            this.totalStake = totalStake;
            this.freeBetGift = freeBetGift;
            this.youPaid = youPaid;
            this.totalWin = totalWin;
            this.youWon = youWon;
        }

        @Override
        public final String getYouPaid() {
            return youPaid;
        }

        @Override
        public final String getFreeBetGift() {
            return freeBetGift;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof GiftWin)) return false;
            GiftWin that = (GiftWin) other;
            return totalStake.equals(that.totalStake)
                    && freeBetGift.equals(that.freeBetGift)
                    && youPaid.equals(that.youPaid)
                    && totalWin.equals(that.totalWin)
                    && youWon.equals(that.youWon);
        }

        @Override
        public final String getTotalStake() {
            return totalStake;
        }

        @Override
        public final int hashCode() {
            // combineHash calls nest from the inside out: totalStake seeds, then freeBetGift,
            // youPaid and totalWin are folded in that order, each with 31, and youWon's hash is
            // added last. These are the same five fields equals compares, so equal wins share a
            // hash.
            int result = HashUtil4.combineHash(totalWin, HashUtil4.combineHash(youPaid, HashUtil4.combineHash(freeBetGift, totalStake.hashCode() * 31, 31), 31), 31);
            return youWon.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "GiftWin(totalStake=" + totalStake + ", freeBetGift=" + freeBetGift + ", youPaid=" + youPaid + ", totalWin=" + totalWin + ", youWon=" + youWon + ')';
        }
    }

    /**
     * Shared view of the amounts common to lost and won gifts, so callers can read them without
     * checking which one they hold.
     */
    interface GiftDetails2 extends GiftState6 {
        String getYouPaid();

        String getFreeBetGift();

        String getTotalStake();
    }

    /**
     * Singleton for the case with no gift; equal by type, with a constant hash and its name as
     * toString.
     */
    final class NoGift implements GiftState6 {
        public static final NoGift INSTANCE = new NoGift();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NoGift)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1629580368;
        }

        @Override
        public final String toString() {
            return "NoGift";
        }
    }
}
