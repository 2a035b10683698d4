/*
 * Holds the registration defaults repository given at construction; it has no behaviour of its
 * own.
 */
package unnamed;

public final class SourceHolder6 {
    public final RegistrationDefaultsRepository repository;

    public SourceHolder6(RegistrationDefaultsRepository registrationDefaultsRepository) {
        this.repository = registrationDefaultsRepository;
    }
}
