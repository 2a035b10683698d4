/*
 * A base activity whose inject hands itself, cast to SportyGameRouterActivity, to the generated
 * component.
 */
package unnamed;

import com.elnetia.android.game.activity.SportyGameRouterActivity;

public abstract class InjectableActivity extends AccountAwareBase {

    public boolean injected;

    // Members are injected through the generated component only once.
    @Override
    public final void inject() {
        // Precondition: the instance must be a SportyGameRouterActivity, or the cast throws. The
        // flag is set first, so a failed injection is not retried.
        if (!injected) {
            injected = true;
            ((SportyGameRouterActivityInjector) generatedComponent()).injectSportyGameRouterActivity((SportyGameRouterActivity) this);
        }
    }
}
