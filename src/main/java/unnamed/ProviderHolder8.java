/*
 * Shares one DefaultProvider, created when this class is first initialised.
 */
package unnamed;

public final class ProviderHolder8 {
    public static final DefaultProvider instance = new DefaultProvider();
}
