/*
 * Singleton analytics event whose name is the NAME constant. Any instance of this class equals any
 * other, and hashCode is a fixed value so equal instances hash alike.
 */
package unnamed;

public final class StatsMatchResultViewEvent implements AnalyticsEvent2 {
  public static final String NAME = "sf__stats_match_result__view";

  public static final StatsMatchResultViewEvent INSTANCE = new StatsMatchResultViewEvent();

  @Override
  public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof StatsMatchResultViewEvent)) {
        return false;
      }
      return true;
    }

  @Override
  public final String getName() {
      return NAME;
    }

  @Override
  public final int hashCode() {
      return 1836436468;
    }

  @Override
  public final String toString() {
      return "StatsMatchResultViewEvent";
    }
}
