/*
 * Holds a single Provider as a ProviderHolderContract implementation.
 */
package unnamed;

public final class ProviderHolder6 implements ProviderHolderContract {
  public final Provider provider;

  public ProviderHolder6(Provider provider) {
    this.provider = provider;
  }
}
