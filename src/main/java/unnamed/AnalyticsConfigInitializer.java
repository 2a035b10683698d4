package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Pushes the default analytics config through configure: first enable tracking, then the socket
 * settings.
 */
public final class AnalyticsConfigInitializer implements Function0 {
    public final Function1 configure;

    public AnalyticsConfigInitializer(Function1 configure) {
        this.configure = configure;
    }

    @Override
    public final Object invoke() {
        AnalyticsConfig.Enabled enabled = new AnalyticsConfig.Enabled(true);
        Function1 configure = this.configure;
        configure.invoke(enabled);
        // The socket uses the default environment and sends only to the SportyTracking channel.
        configure.invoke(new AnalyticsConfig.SocketConfig(SocketEnvironment.Default.INSTANCE,
                kotlin.collections.a.c(TrackingTarget.SportyTracking)));
        return Unit.INSTANCE;
    }
}
