/*
 * Row content for a button that draws one text: the CMS string for not interested, or a fixed
 * English label as fallback. The text uses a set color and a bold font sized from a dimension
 * resource.
 */
package unnamed;

import com.velravio.newcms.CmsStrings;
import kotlin.Unit;

public final class NotInterestedButtonContent implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.RowScope scopeReceiver2 = (androidx.compose.foundation.layout.RowScope) o;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o1;
        int intValue = (Integer) o2;
        scopeReceiver2.getClass();
        // The group is skipped only when the masked change flags equal 16 and the composer allows
        // skipping; otherwise the text is emitted.
        if (((intValue & 17) != 16 || !composer2.getSkipping())) {
            ComposeBridges.text(CmsStrings.stringResourceOrDefault(CmsDataSource.DEFAULT_INSTANCE.notInterested, "Not interested", composer2), null, ColorPalette6.swatch04, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ResourceSizeKt.withResourceFontSize(2131165234, ((SportyTypography) composer2.consume(ResourceSizeKt.dimensionLocal)).getBold(), composer2), composer2, 384, 0, 65530);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
