/*
 * Renders one text item inside a RowScope: the string resource whose id is variant, with a fixed
 * text style resource and the numeric options passed to ComposeBridges.text. Each call either
 * draws the text or skips it and keeps the previous output.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class AlertContentLambda2 implements kotlin.jvm.functions.Function3 {

    public final int variant;

    public AlertContentLambda2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scopereceiver = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer  = (Composer) obj2;
        int i  = (Integer) obj3;
        // Throws NullPointerException for a null row scope; the scope is not used otherwise.
        scopereceiver.getClass();
        // The body runs unless bit 1 of the flags is clear, bit 16 is set and the composer is
        // skipping. For example, i = 16 gives 16 & 17 = 16, so it may skip, while i = 17 always
        // draws.
        if (((i & 17) != 16 || !composer.getSkipping())) {
            Object[] args = new Object[0];
            ComposeBridges.text(
                androidx.compose.ui.res.StringResources_androidKt.stringResource(variant, args, composer, 0),
                null,
                0L,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                TextStyleResourceKt.textStyleResource(2132082716, composer, 0),
                composer,
                0,
                24960,
                110590
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
