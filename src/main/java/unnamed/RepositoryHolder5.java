/*
 * Holds a notification settings repository and rejects null at construction through getClass().
 */
package unnamed;

public final class RepositoryHolder5 {
    public final NotificationSettingsRepository repository;

    public RepositoryHolder5(NotificationSettingsRepository repo) {
        repo.getClass();
        this.repository = repo;
    }
}
