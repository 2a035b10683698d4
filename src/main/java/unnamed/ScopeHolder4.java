package unnamed;

public final class ScopeHolder4 {
    public final ConfigRepository2 scope;

    public ScopeHolder4(ConfigRepository2 endScoreManager2) {
        // Throws NullPointerException on a null repository before storing it.
        endScoreManager2.getClass();
        this.scope = endScoreManager2;
    }
}
