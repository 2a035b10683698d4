package instantwin;

/**
 * The bet type that the bet slip's picks make (the quick bet panel shows it): one pick is a single,
 * more a multiple; and the panel's mode (1, a quick bet, set as the panel opens). The match list
 * names it BetTypeStore (get, reset). Written from its callers.
 */
public final class QuickBetManager {
    private static final QuickBetManager INSTANCE = new QuickBetManager();
    private int betMode = 1;

    private QuickBetManager() {
    }

    public static QuickBetManager getInstance() {
        return INSTANCE;
    }

    public String getQuickBetConfig(int selectionCount) {
        return selectionCount > 1 ? "multiple" : "single";
    }

    public void setBetMode(int betMode) {
        this.betMode = betMode;
    }

    public int getBetMode() {
        return betMode;
    }

    public void clear() {
        betMode = 1;
    }
}
