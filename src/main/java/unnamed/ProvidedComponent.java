package unnamed;

/**
 * What a ProviderHolder4 provides; it declares no members.
 */
public interface ProvidedComponent {
}
