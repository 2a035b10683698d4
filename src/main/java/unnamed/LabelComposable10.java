/*
 * Row-scope content lambda that draws a single text label. The string comes from
 * CmsStrings.stringResource for GoldmineText's labelKey with no format arguments. It uses a fixed
 * color, and the same 12 sp conversion is passed for two size arguments.
 */
package unnamed;

import com.velravio.newcms.CmsStrings;

import kotlin.Unit;

public final class LabelComposable10 implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.RowScope $this$ModuleLabel = (androidx.compose.foundation.layout.RowScope) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int $changed = (Integer) p3;

        $this$ModuleLabel.getClass();
        // Drawing is skipped only when bit 0 is clear, the 16 bit is set and the composer allows
        // skipping.
        if ((($changed & 17) != 16 || !composer.getSkipping())) {
            ComposeBridges.text(CmsStrings.stringResource(
                    GoldmineText.instance.labelKey, new String[0], composer),
                    null, androidx.compose.ui.graphics.ColorKt.Color(4279080759L),
                    DpUtils.spToPx(12.0f, composer),
                    null, new ColorPalette(700), null, 0L, null, null,
                    DpUtils.spToPx(12.0f, composer), 0, false, 0, 0, null, null,
                    composer, 196992, 0, 130002);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
