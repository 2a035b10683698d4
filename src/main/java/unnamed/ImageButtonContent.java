/*
 * Compose row-scope content that draws a 24-unit close icon with the theme's medium spacing as end
 * padding. It uses a ripple of radius 20 and a click handler that forwards to onClick.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ImageButtonContent implements kotlin.jvm.functions.Function3 {
    public final Function1 onClick;

    public ImageButtonContent(Function1 function1) {
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scopeReceiver.getClass();
        // Draws unless (flags & 17) equals 16 and the composer is skipping. For example, flags 16
        // or 18 give 16 and may skip, while 17 gives 17 and always draws.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            float f = ((ElneTiaSpacing) composer.consume(SpacingLocals.localSpacing)).medium;

            Modifier modifier2 = ComposeBridges.size(ComposeBridges.padding(Modifier.Companion, 0.0f, 0.0f, f, 0.0f), 24.0f);
            Object obj6 = composer.rememberedValue();
            Object obj7 = Composer.Companion.getEmpty();
            // The interaction source is remembered across recompositions; a new one is made only
            // when the slot holds the empty marker.
            InteractionSourceState interactionSource = (InteractionSourceState) (obj6 == obj7 ? HashUtil.rememberInteraction(composer) : obj6);
            androidx.compose.foundation.IndicationNodeFactory rippleAlpha = ComposeBridges.ripple(false, 20.0f, ComposeBridges.colorUnspecified());
            Function1 function1 = this.onClick;
            // The click wrapper is rebuilt only when onClick changes or nothing is remembered yet,
            // so recompositions reuse the same ActionInvoker8.
            boolean invalid = composer.changed(function1);
            Object value = composer.rememberedValue();
            if (invalid || value == obj7) {
                value = new ActionInvoker8(function1, 0);
                composer.updateRememberedValue(value);
            }
            // The 1.9 padding comes after clickable, so it insets the icon inside the 24-unit
            // clickable area.
            Modifier modifier3 = ComposeBridges.padding(ComposeBridges.clickable(modifier2, interactionSource, rippleAlpha, false, null, ComposeUtils.rememberLatestFunction((Function0) value, composer, 0), 28), 1.9f);
            // The icon has no content description and is tinted with the theme's O color; 48 is
            // the changed-flags value passed along.
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_icon_bet_close, composer, 0), null, modifier3, ((ColorScheme2) composer.consume(ThemeColors2.localColors)).O, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
