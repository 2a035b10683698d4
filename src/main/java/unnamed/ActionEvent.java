package unnamed;

/**
 * Exposes the lifecycle registry passed in, so observers follow whatever drives it.
 */
public final class ActionEvent implements LifecycleOwner {

    public final Lifecycle2 lifecycleRegistry;

    public ActionEvent(Lifecycle2 lifecycleRegistry) {
        this.lifecycleRegistry = lifecycleRegistry;
    }

    @Override
    public final Lifecycle2 getLifecycle() {
        return lifecycleRegistry;
    }
}
