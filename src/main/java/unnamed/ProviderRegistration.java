/*
 * Registers a RegistrationConsumer on StateHolder23's state when this class is first initialised.
 */
package unnamed;

public final class ProviderRegistration {
    /**
     * volatile, so a value written on one thread is visible to readers on another thread.
     */
    public static volatile ProviderFactory factory;

    static {
        // DirectExecutor delivers state updates to the consumer on whichever thread emits them.
        StateHolder23.INSTANCE.state.observe(DirectExecutor.getInstance(), new StateHolder23.ConsumerObserver<>(new RegistrationConsumer()));
    }
}
