/*
 * Service call that asks the measurement service for the current screen class on entry and
 * delivers null to the same receiver on exit.
 */
package unnamed;

public final class ScreenBinding extends ServiceCall {
    public final ScreenClassReceiver screen;
    public final ServiceHost host;

    public ScreenBinding(ServiceHost host, ScreenClassReceiver screen) {
        super(host, true);
        this.screen = screen;
        this.host = host;
    }

    @Override
    public final void enterScreen() {
        MeasurementService service = host.service;
        // Throws a NullPointerException if the host has no service yet.
        dagger.internal.Preconditions.checkNotNull(service);
        service.getCurrentScreenClass(screen);
    }

    @Override
    public final void exitScreen() {
        // Exiting always hands the receiver null.
        screen.deliver(null);
    }
}
