/*
 * Compose lambda that draws a clickable filled play-arrow icon. The 24-by-24 vector is built on
 * first use and kept in PlayArrowIconCache for later calls. The click action is remembered and
 * rebuilt only when the provider or context instance changes, and it captures the state holder.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayArrowIconContent implements Function2 {
    public final ProviderHolder provider;
    public final Context context;
    public final StateHolder state;

    public PlayArrowIconContent(ProviderHolder providerHolder, Context context, StateHolder stateHolder) {
        this.provider = providerHolder;
        this.context = context;
        this.state = stateHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        int iIntValue = (Integer) p1;
        // The body is skipped only when the changed flags masked with 3 equal 2 and the composer
        // reports it may skip.
        if (((iIntValue & 3) != 2 || !composer.getSkipping())) {
            androidx.compose.ui.graphics.vector.ImageVector icon = PlayArrowIconCache.icon;
            // The vector is built only while the cache is empty. Every later composition reuses
            // the stored ImageVector.
            if (icon == null) {
                androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                FillRule fillRule = DefaultFillType.value;
                androidx.compose.ui.graphics.SolidColor brush = ComposeBridges2.solidColor(ColorConstants.black);
                // triangle: move to (8,5), down 14, then to the tip 11 right and 7 up, close
                ArrayList list = new ArrayList<>(32);
                list.add(new PathCommand.MoveTo(8.0F, 5.0F));
                list.add(new PathCommand.RelativeVerticalTo(14.0F));
                list.add(new PathCommand.RelativeLineTo(11.0F, -7.0F));
                list.add(PathCommand.Close.INSTANCE);
                androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(builder, list, brush);
                icon = builder.build();
                PlayArrowIconCache.icon = icon;
            }
            ProviderHolder provider = this.provider;
            boolean changed = composer.changedInstance(provider);
            Context context = this.context;
            // The non-short-circuit | runs both changedInstance checks every time. state is not
            // checked, so a new state holder alone keeps the old action.
            boolean changedAny = changed | composer.changedInstance(context);
            Object objF = composer.rememberedValue();
            if (changedAny || objF == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objF = new PlayClickAction(provider, context, this.state);
                composer.updateRememberedValue(objF);
            }
            // No content description and a tint argument of 0L. The remembered action is the click
            // handler.
            ComposeBridges.icon(icon, null,
                    ComposeBridges.clickable(androidx.compose.ui.Modifier.Companion, false, null, null, (Function0) objF, 15),
                    0L, composer, 48, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
