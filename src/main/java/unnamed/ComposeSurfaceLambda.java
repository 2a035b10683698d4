/*
 * Composable body that draws a bar-like Surface container whose height grows with a caller-given
 * extra amount. The body content is a remembered composable lambda built from the captured game
 * state and event callback, so events raised inside reach onEvent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSurfaceLambda implements Function2 {
    /**
     * Added on top of a fixed 66 to form the container height.
     */
    public final float extraHeight;
    public final GameStateValue.State state;
    public final Function1 onEvent;

    public ComposeSurfaceLambda(float f, GameStateValue.State state, Function1 function1) {
        this.extraHeight = f;
        this.state = state;
        this.onEvent = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body is skipped only when the two low bits of the flags equal 2 and the composer
        // reports it may skip.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // For example, an extraHeight of 10 gives 10 + 46 + 20 = 76.
            float f = this.extraHeight + 46.0f + 20.0f;
            Modifier heightModifier = ComposeBridges.height(Modifier.Companion, f);
            float defaultElevation = ButtonColorDefaults.defaultElevation;
            // Background colour comes from a packed ARGB literal, and the content colour from
            // ColorValue.
            androidx.compose.material3.TopAppBarColors colors = ButtonColorDefaults.colors(androidx.compose.ui.graphics.ColorKt.Color(4279967269L), ColorValue.contentColor, composer, 3078, 22);
            // The lambda is remembered under a fixed key, so recompositions reuse it instead of
            // creating a new one.
            SurfaceContainer.Container(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1422927707, true, new GameStateContent(this.state, this.onEvent), composer, 54), heightModifier, null, null, 0.0f, null, colors, composer, 6, 188);
        } else {
            // Keeps the previous output when nothing needs redrawing.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
