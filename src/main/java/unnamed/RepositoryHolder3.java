/*
 * Keeps the TimeAlertKeys instance passed at construction in a public final field.
 */
package unnamed;

public final class RepositoryHolder3 {
    public final TimeAlertKeys repository;

    public RepositoryHolder3(TimeAlertKeys timeAlertKeys) {
        this.repository = timeAlertKeys;
    }
}
