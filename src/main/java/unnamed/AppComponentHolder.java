package unnamed;

public final class AppComponentHolder {
    // The single component instance exposed by this holder
    public final ValueSupplier7 component;

    // Builds the provider graph from the given context holder
    public AppComponentHolder(ContextHolder3 contextHolder) {
        ContextModule ctx = new ContextModule(contextHolder);
        // Each provider is wrapped before being passed on to the next one
        ValueSupplier7 clearPreference = Providers.wrap(new ClearPreferenceProvider(ctx));
        // encapsulationSync takes clearPreference as input, so clearPreference must be built
        // first. factory and component follow the same order.
        ValueSupplier7 encapsulationSync = Providers.wrap(new EncapsulationSyncProvider(ctx, clearPreference));
        ValueSupplier7 noteDraftOnConfirm = Providers.wrap(new NoteDraftOnConfirmProvider(ctx));
        // Use the above suppliers as inputs to a factory that supplies the final component
        ValueSupplier7 factory = Providers.wrap(new ContextBoundProvider(encapsulationSync, noteDraftOnConfirm, ctx));
        // Only this final supplier is kept, and the earlier ones are reachable only through it.
        component = Providers.wrap(new ComponentProvider(factory));
    }
}
