package unnamed;

public final class ServiceHolder14 {
    /**
     * Holds the repository passed to the constructor. The reference is never reassigned.
     */
    public final ConfigRepository2 service;

    public ServiceHolder14(ConfigRepository2 configRepository) {
        this.service = configRepository;
    }
}
