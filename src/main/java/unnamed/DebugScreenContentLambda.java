/*
 * Composable content for the debug screen. It builds a container through CompositeLayoutUtils and
 * fills two slots with remembered composable lambdas, and both lambdas share the same callbacks
 * and mutable state. When the composer reports that the call can be skipped, it jumps to the end
 * of the group and renders nothing new.
 */
package unnamed;

import com.elnetia.feature.debugscreen.impl.DebugScreenActivity;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DebugScreenContentLambda implements Function2 {
    public final ActionCallbacks2 callbacks;
    public final DebugScreenActivity activity;
    public final androidx.compose.runtime.MutableState state;

    public DebugScreenContentLambda(ActionCallbacks2 actionCallbacks2, DebugScreenActivity debugScreenActivity, androidx.compose.runtime.MutableState mutableState) {
        this.callbacks = actionCallbacks2;
        this.activity = debugScreenActivity;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        int i = DebugScreenActivity.stateFlags;
        // A value of 2 in the low two bits means no parameter changed. Rendering is skipped only
        // in that case, and only while the composer is skipping.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            ActionCallbacks2 actionCallbacks2 = this.callbacks;
            DebugScreenActivity debugScreenActivity = this.activity;
            androidx.compose.runtime.MutableState mutableState = this.state;
            // The container colour comes from the colour scheme provided in the current
            // composition, so it follows whatever scheme an enclosing provider supplies. Both slot
            // lambdas are remembered under fixed keys, so recomposition reuses them while their
            // captured values stay the same.
            CompositeLayoutUtils.layout(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-430540397, true, new ScreenContent10(actionCallbacks2, debugScreenActivity, mutableState, 0), composer, 54), null, null, null, 0, ((ColorScheme2) composer.consume(ThemeColors2.localColors)).i0, 0L, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-783209250, true, new DebugScreenContent(actionCallbacks2, mutableState), composer, 54), composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
