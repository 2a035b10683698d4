/*
 * Singleton analytics event for a click on the bet status filter in bet history. getName returns
 * the event key, and any instance of the class counts as equal, which matches the constant hash
 * code.
 */
package unnamed;

public final class BetStatusFilterClickEvent implements AnalyticsEvent2 {
   public static final BetStatusFilterClickEvent INSTANCE = new BetStatusFilterClickEvent();
   public static final String eventName = "bet_history__bet_status_filter__click";

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof BetStatusFilterClickEvent) ? false : true;
      }
   }

   @Override
   public final String getName() {
      return eventName;
   }

   @Override
   public final int hashCode() {
      return 1882985041;
   }

   @Override
   public final String toString() {
      return "BetHistoryBetStatusFilterClick";
   }
}
