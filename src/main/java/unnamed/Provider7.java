package unnamed;

/**
 * Supplies a ProviderResult on request.
 */
public interface Provider7<T> {

    ProviderResult provide();
}
