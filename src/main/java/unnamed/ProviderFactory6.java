package unnamed;

/**
 * Builds a new selection view model on each call. The config is resolved now, but the name
 * provider is passed unresolved for later lookup.
 */
public final class ProviderFactory6 implements ValueProvider2 {
    public final ValueProvider2<SelectionConfig> configProvider;
    public final ValueProvider2<String> nameProvider;

    public ProviderFactory6(ValueProvider2 valueProvider2, ValueProvider2 valueProvider22) {
        this.configProvider = valueProvider2;
        this.nameProvider = valueProvider22;
    }

    @Override
    public final Object get() {
        SelectionMapper selectionMapper = new SelectionMapper();
        AmountFormatter amountFormatter = new AmountFormatter();
        Object appSettings = SharedProviders.INSTANCE.appSettingsProvider.get();
        Object config = this.configProvider.get();
        return new SelectionViewModel(selectionMapper, amountFormatter, (AppSettings) appSettings, (SelectionConfig) config, this.nameProvider);
    }
}
