package constants;

/**
 * Money constants of the instant-win screens. Only InstantWinActivity's fallback for the overall
 * config's keepBetLimit is used; no file gives its value, so it is chosen: 0, no bets kept.
 */
public final class MoneyConstants {
    public static final int DEFAULT_KEEP_BET_LIMIT = 0;

    private MoneyConstants() {
    }
}
