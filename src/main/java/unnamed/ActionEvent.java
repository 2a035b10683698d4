/*
 * Adapts an existing Lifecycle into a LifecycleOwner, so any code that asks for an owner gets this
 * same stored instance back.
 */
package unnamed;

public final class ActionEvent implements androidx.lifecycle.LifecycleOwner {

    public final androidx.lifecycle.Lifecycle lifecycleRegistry;

    public ActionEvent(androidx.lifecycle.Lifecycle lifecycleRegistry) {
        this.lifecycleRegistry = lifecycleRegistry;
    }

    @Override
    public final androidx.lifecycle.Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }
}
