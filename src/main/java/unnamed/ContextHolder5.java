package unnamed;

public final class ContextHolder5 {
    public final ConfigRepository2 repository;

    public ContextHolder5(ConfigRepository2 configRepository2) {
        // Forces a NullPointerException on a null repository before it is stored.
        configRepository2.getClass();
        this.repository = configRepository2;
    }
}
