/*
 * Provider that builds a new DeliveryRuntime on each get() from two freshly created clock objects
 * and the values returned by three injected providers.
 */
package unnamed;

public final class DeliveryRuntimeProvider implements javax.inject.Provider {
    public final ServiceFactory serviceFactory;
    public final DrawBlockProvider drawBlockProvider;
    public final NetworkComponentsProvider componentsProvider;

    public DeliveryRuntimeProvider(ServiceFactory serviceFactory, DrawBlockProvider drawCmdProvider,
            NetworkComponentsProvider netComponentsProvider) {
        this.serviceFactory = serviceFactory;
        this.drawBlockProvider = drawCmdProvider;
        this.componentsProvider = netComponentsProvider;
    }

    @Override
    public final Object get() {
        SystemClock2 uptimeClock = new SystemClock2();
        SizeUtils2 wakeClock = new SizeUtils2();
        // The three providers are asked again on each get(), so whether those parts are shared
        // between runtimes depends on the providers; only the two clocks are new every time.
        DrawCommand drawCommandServer = (DrawCommand) serviceFactory.get();
        DrawBlock drawBlock = (DrawBlock) drawBlockProvider.get();
        NetworkComponents compoonents = (NetworkComponents) componentsProvider.get();
        return new DeliveryRuntime(uptimeClock, wakeClock, drawCommandServer, drawBlock, compoonents);
    }
}
