/*
 * Runs the given action right away, then launches a coroutine in the captured scope, with an empty
 * context and default start, that runs a FeatureMatchEffects.AnimateTask on the animatable.
 */
package unnamed;

import com.elnetia.feature.luckynumber.featurematch.presentation.FeatureMatchEffects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchAfterAction implements Function0 {
    public final Function0 action;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.animation.core.Animatable animatable;

    public LaunchAfterAction(Function0 function0, kotlinx.coroutines.CoroutineScope coroutineScope3, androidx.compose.animation.core.Animatable animatable2) {
        this.action = function0;
        this.scope = coroutineScope3;
        this.animatable = animatable2;
    }

    @Override
    public final Object invoke() {
        // The action runs first; if it throws, no animation is launched.
        this.action.invoke();
        FeatureMatchEffects.AnimateTask task = new FeatureMatchEffects.AnimateTask(this.animatable, null);
        // launch returns at once. The animation runs asynchronously and is cancelled along with
        // the scope.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
