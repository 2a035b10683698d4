/*
 * When the class is first initialized, subscribes a RegistrationObserver to StateHolder23's state
 * through a direct executor; instance is a volatile slot for a RegistrationComponent.
 */
package unnamed;

public final class RegistrationInitializer {
    public static volatile RegistrationComponent instance;

    static {
        StateHolder23 stateHolder23 = StateHolder23.INSTANCE;
        DirectExecutor directExecutor = DirectExecutor.a();
        RegistrationObserver observer = new RegistrationObserver();
        stateHolder23.state.addObserver(directExecutor, new StateHolder23.ConsumerObserver<>(observer));
    }
}
