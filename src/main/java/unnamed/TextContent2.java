/*
 * Row content that shows the localized "expires in" string with sizes of 14 and 20 sp, in the
 * emphasis colour.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class TextContent2 implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scopeReceiver.getClass();
        // The body is skipped only when the flags masked by 17 equal 16 and the composer allows
        // skipping; otherwise the text is emitted.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.sporty_expires_in, new Object[0], composer, 0), null, 0L, null, Em.sp(14), null, ColorPalette.EMPHASIS, null, 0L, null, null, Em.sp(20), 0, false, 0, 0, null, null, composer, 1597440, 48, 260014);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
