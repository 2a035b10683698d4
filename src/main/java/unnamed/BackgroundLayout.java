/*
 * Composable content lambda that draws a full-width card with square corners. The card's colours
 * come from ButtonColors.colorsWithAlpha over a color resource, and the card holds
 * LimitSummaryContent built from the captured state and callback. The body is skipped only when
 * the incoming flags mark it unchanged and the composer is skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackgroundLayout implements Function2 {
    public final Function0 $content;
    public final LimitItemUiState $theme;

    public BackgroundLayout(LimitItemUiState limitItemUiState, Function0 function0) {
        this.$theme = limitItemUiState;
        this.$content = function0;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int i = (Integer) o1;
        // (i & 3) == 2 means the caller reports no change; any other value of the two low bits
        // runs the body.
        if (((i & 3) != 2 || !composer.getSkipping())) {
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            SurfaceColors colors = ButtonColors.colorsWithAlpha(androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099728, composer, 0), 0L, composer, 24576, 14);
            // rememberComposableLambda keeps one lambda instance for this call site across
            // recompositions and updates its captured state and callback each time.
            CardLayout.Card(modifier, RectangleShape4.roundedCorners(0.0F), colors, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1234579791, true, new LimitSummaryContent(this.$theme, this.$content), composer, 54), composer, 196614, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
