/*
 * Holds a single ValueProvider, throwing NullPointerException at construction when it is null.
 */
package unnamed;

public final class ProviderHolder3 {
    public final ValueProvider provider;

    public ProviderHolder3(ValueProvider valueProvider) {
        valueProvider.getClass();
        this.provider = valueProvider;
    }
}
