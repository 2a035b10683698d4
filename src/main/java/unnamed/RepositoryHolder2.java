package unnamed;

/**
 * Plain holder for one NotificationSettingsRepository, set at construction and never changed.
 */
public final class RepositoryHolder2 {
    public final NotificationSettingsRepository repository;

    public RepositoryHolder2(NotificationSettingsRepository repository) {
        this.repository = repository;
    }
}
