/*
 * Holds one BankSelectorBridge; getClass() in the constructor throws NullPointerException when
 * given null.
 */
package unnamed;

public final class ProviderHolder2 {
    public final BankSelectorBridge provider;

    public ProviderHolder2(BankSelectorBridge provider) {
        provider.getClass();
        this.provider = provider;
    }
}
