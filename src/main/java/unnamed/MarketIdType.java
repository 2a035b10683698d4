/*
 * Market ids, each named by a number and, for all but ID_61, by a market name.
 */
package unnamed;

public enum MarketIdType {
   ID_1_1X2,
   ID_7_REST_MATCH,
   ID_14_HANDICAP,
   ID_18_OVER_UNDER,
   ID_19_HOME_OVER_UNDER,
   ID_20_AWAY_OVER_UNDER,
   ID_45_CORRECT_SCORE,
   ID_47_FULL_TIME_HALF_TIME,
   ID_60_HALF_1X2,
   ID_61,
   ID_65_1ST_HALF_HANDICAP,
   ID_68_1ST_HALF_OVER_UNDER;
}
