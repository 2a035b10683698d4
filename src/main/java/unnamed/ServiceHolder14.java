package unnamed;

/**
 * Holds one BoConfigSource, passed to the constructor, in a final field.
 */
public final class ServiceHolder14 {
    public final BoConfigSource service;

    public ServiceHolder14(BoConfigSource configRepository) {
        this.service = configRepository;
    }
}
