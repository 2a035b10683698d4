/*
 * Base for controllers driven by a lifecycle. Its observer calls onActive when the owner starts
 * and onInactive when it stops, but ignores both events while the active flag is set.
 */
package unnamed;

public abstract class LifecycleAwareController {
    public final androidx.lifecycle.Lifecycle lifecycleOwner;
    public final androidx.lifecycle.DefaultLifecycleObserver lifecycleObserver;
    public boolean active;
    public boolean stopped;

    public abstract void onActive();

    public abstract void onInactive();

    public LifecycleAwareController(final androidx.lifecycle.Lifecycle lifecycleOwner) {
        lifecycleOwner.getClass();
        this.lifecycleOwner = lifecycleOwner;
        // Starting as stopped lets the first onStart call onActive.
        this.stopped = true;
        lifecycleObserver = new androidx.lifecycle.DefaultLifecycleObserver() {
            @Override
            public final void onStart(androidx.lifecycle.LifecycleOwner owner) {
                LifecycleAwareController controller = LifecycleAwareController.this;
                // The stopped check stops a repeated start, with no stop in between, from calling
                // onActive a second time.
                if (!controller.active && controller.stopped) {
                    controller.stopped = false;
                    controller.onActive();
                }
            }

            @Override
            public final void onStop(androidx.lifecycle.LifecycleOwner owner) {
                LifecycleAwareController controller = LifecycleAwareController.this;
                // onStop does not check stopped, so each repeated stop calls onInactive again.
                if (!controller.active) {
                    controller.stopped = true;
                    controller.onInactive();
                }
            }
        };
    }
}
