/*
 * Holds one BettingStreakRepository as the final tracker field; getClass on the argument rejects
 * null at construction.
 */
package unnamed;

public final class AnalyticsHolder {

    public final BettingStreakRepository tracker;

    public AnalyticsHolder(BettingStreakRepository bettingStreakRepository) {
        bettingStreakRepository.getClass();
        this.tracker = bettingStreakRepository;
    }
}
