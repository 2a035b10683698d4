package unnamed;

/**
 * Supplies a ProviderResult on request.
 */
public interface Provider<T> {

    ProviderResult provide();
}
