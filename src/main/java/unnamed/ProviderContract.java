package unnamed;

/**
 * Contract of the providers such as NoOpProvider; it declares no members.
 */
public interface ProviderContract {
}
