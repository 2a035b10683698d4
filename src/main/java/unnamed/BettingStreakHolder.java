/*
 * Holds one BettingStreakRepository; the getClass() call throws on a null repository before it is
 * stored.
 */
package unnamed;

public final class BettingStreakHolder {

    public final BettingStreakRepository repository;

    public BettingStreakHolder(final BettingStreakRepository repository) {
        repository.getClass();
        this.repository = repository;
    }
}
