/*
 * Provider that builds a new SelectionViewModel on every get. Each build uses a new mapper and
 * formatter, app settings from a shared provider, and the config from its own provider. The name
 * provider is passed in as it is, without being resolved.
 */
package unnamed;

public final class ProviderFactory6 implements javax.inject.Provider {
    public final javax.inject.Provider<SelectionConfig> configProvider;
    public final javax.inject.Provider<String> nameProvider;

    public ProviderFactory6(javax.inject.Provider valueProvider2, javax.inject.Provider valueProvider22) {
        this.configProvider = valueProvider2;
        this.nameProvider = valueProvider22;
    }

    @Override
    public final Object get() {
        SelectionMapper selectionMapper = new SelectionMapper();
        AmountFormatter amountFormatter = new AmountFormatter();
        // Both providers are queried on every get, so each view model gets whatever they return at
        // that moment.
        Object appSettings = SharedProviders.INSTANCE.appSettingsProvider.get();
        Object config = this.configProvider.get();
        return new SelectionViewModel(selectionMapper, amountFormatter, (AppSettings) appSettings, (SelectionConfig) config, this.nameProvider);
    }
}
