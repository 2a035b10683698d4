package sports;

/** What fantasy offers of a sport's live statistics: a statistics page, and a score in them. */
public class SportStats {
    private final boolean statistics;
    private final int statisticsScore;

    public SportStats(boolean statistics, int statisticsScore) {
        this.statistics = statistics;
        this.statisticsScore = statisticsScore;
    }

    public boolean supportsStatistics() {
        return statistics;
    }

    public int getStatisticsScore() {
        return statisticsScore;
    }
}
