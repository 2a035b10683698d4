/*
 * Describes fixed selectors for one market family. The interface exposes six string values, and
 * three singleton implementations return constants for totals of 1.5, 2.5 and 3.5. All three share
 * group id 60180 and market id 18, and they differ only in minSnr, total specifier, query string
 * and outcome code. Each singleton equals only instances of its own class and has a constant hash,
 * so callers can compare them as plain values.
 */
package unnamed;

public interface OverUnderSpec {
    /**
     * Returns the same group id, 60180, in every implementation shown.
     */
    String getGroupId();

    String getMinSnr();

    String getMarketId();

    /**
     * In every implementation this is "minsnr=" plus the minSnr value, then "|", then the total
     * specifier, for example minsnr=10|total=1.5.
     */
    String getQueryString();

    String getTotalSpecifier();

    String getOutcomeCode();

    /**
     * Selector for total 1.5, with minSnr 10 and outcome code 1.
     */
    public static final class OverUnderEarlyGoalsOverOneFive
    implements OverUnderSpec {
        public static final OverUnderEarlyGoalsOverOneFive INSTANCE = new OverUnderEarlyGoalsOverOneFive();
        public static final String groupId = "60180";
        public static final String minSnr = "10";
        public static final String marketId = "18";
        /**
         * Written as a literal, so a change to minSnr or totalSpecifier needs this string edited
         * to match.
         */
        public static final String queryString = "minsnr=10|total=1.5";
        public static final String totalSpecifier = "total=1.5";
        public static final String outcomeCode = "1";

        @Override
        public String getGroupId() {
            return groupId;
        }

        @Override
        public String getMinSnr() {
            return minSnr;
        }

        @Override
        public String getMarketId() {
            return marketId;
        }

        @Override
        public String getQueryString() {
            return queryString;
        }

        @Override
        public String getTotalSpecifier() {
            return totalSpecifier;
        }

        @Override
        public String getOutcomeCode() {
            return outcomeCode;
        }

        @Override
        public String toString() {
            return "OverUnderEarlyGoalsOverOneFive";
        }

        /**
         * A constant hash agrees with equals, which accepts any instance of this class.
         */
        @Override
        public int hashCode() {
            return 1091690541;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof OverUnderEarlyGoalsOverOneFive)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Selector for total 2.5, with minSnr 30 and outcome code 2.
     */
    public static final class OverUnderEarlyGoalsOverTwoFive
    implements OverUnderSpec {
        public static final OverUnderEarlyGoalsOverTwoFive INSTANCE = new OverUnderEarlyGoalsOverTwoFive();
        public static final String groupId = "60180";
        public static final String minSnr = "30";
        public static final String marketId = "18";
        /**
         * Nothing derives this from minSnr and totalSpecifier, so all three must be kept in step
         * by hand.
         */
        public static final String queryString = "minsnr=30|total=2.5";
        public static final String totalSpecifier = "total=2.5";
        public static final String outcomeCode = "2";

        @Override
        public String getGroupId() {
            return groupId;
        }

        @Override
        public String getMinSnr() {
            return minSnr;
        }

        @Override
        public String getMarketId() {
            return marketId;
        }

        @Override
        public String getQueryString() {
            return queryString;
        }

        @Override
        public String getTotalSpecifier() {
            return totalSpecifier;
        }

        @Override
        public String getOutcomeCode() {
            return outcomeCode;
        }

        @Override
        public String toString() {
            return "OverUnderEarlyGoalsOverTwoFive";
        }

        @Override
        public int hashCode() {
            return 1501139219;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof OverUnderEarlyGoalsOverTwoFive)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Selector for total 3.5, with minSnr 50 and outcome code 3. Its ids are the same as the other
     * two singletons.
     */
    public static final class OverUnderEarlyGoalsOverThreeFive
    implements OverUnderSpec {
        public static final OverUnderEarlyGoalsOverThreeFive INSTANCE = new OverUnderEarlyGoalsOverThreeFive();
        public static final String groupId = "60180";
        public static final String minSnr = "50";
        public static final String marketId = "18";
        /**
         * Pairs minSnr 50 with total=3.5, and must change together with those two fields.
         */
        public static final String queryString = "minsnr=50|total=3.5";
        public static final String totalSpecifier = "total=3.5";
        public static final String outcomeCode = "3";

        @Override
        public String getGroupId() {
            return groupId;
        }

        @Override
        public String getMinSnr() {
            return minSnr;
        }

        @Override
        public String getMarketId() {
            return marketId;
        }

        @Override
        public String getQueryString() {
            return queryString;
        }

        @Override
        public String getTotalSpecifier() {
            return totalSpecifier;
        }

        @Override
        public String getOutcomeCode() {
            return outcomeCode;
        }

        @Override
        public String toString() {
            return "OverUnderEarlyGoalsOverThreeFive";
        }

        @Override
        public int hashCode() {
            return -1636642267;
        }

        /**
         * Equality is by class only, because the object holds no instance state.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof OverUnderEarlyGoalsOverThreeFive)) {
                return false;
            }
            return true;
        }
    }
}
