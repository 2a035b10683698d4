/*
 * A FlowRow content lambda that draws two texts: the localized common label followed by " : ",
 * then the item's own localized name in upper case. Both texts use the default text style read
 * from the composition local. That style is copied with the secondary color, 10 converted to sp,
 * and the regular palette entry.
 */
package unnamed;

import java.util.Locale;

import androidx.compose.runtime.Composer;
import com.velravio.newcms.CmsStrings;
import kotlin.Unit;

public final class LabelTextComposable implements kotlin.jvm.functions.Function3 {
    public final LabelSpec.Item style;

    public LabelTextComposable(LabelSpec.Item item) {
        this.style = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.FlowRowScope extendedSpec = (androidx.compose.foundation.layout.FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        // Calling getClass throws NullPointerException if the scope is null.
        extendedSpec.getClass();
        // The body is skipped only when flags masked with 17 equal 16 and the composer allows
        // skipping; in every other case both texts are emitted again.
        if (((flags & 17) != 16 || !composer.getSkipping())) {
            String title = CmsStrings.getString(CmsKeys.Common.LABEL, new String[0], composer).concat(" : ");
            androidx.compose.runtime.StaticProvidableCompositionLocal compositionLocalKey = TextStylesKt.defaultTextStyleProvider;
            ComposeBridges.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeBridges.copy(((TextTheme) composer.consume(compositionLocalKey)).style, androidx.compose.ui.graphics.Color.secondary, DpUtils.toSp(10.0f, composer), ColorPalette.regular, null, null, 0L, null, null, null, 0, 0L, null, null, 16777208), composer, 0, 0, 65534);
            // Locale.ROOT makes the upper-casing independent of the device locale, so
            // locale-specific rules such as Turkish dotted i do not apply.
            String name = CmsStrings.getString(this.style.label.nameKey, new String[0], composer).toUpperCase(Locale.ROOT);
            name.getClass();
            ComposeBridges.text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeBridges.copy(((TextTheme) composer.consume(compositionLocalKey)).style, androidx.compose.ui.graphics.Color.secondary, DpUtils.toSp(10.0f, composer), ColorPalette.regular, null, null, 0L, null, null, null, 0, 0L, null, null, 16777208), composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
