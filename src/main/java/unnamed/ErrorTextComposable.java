/*
 * Column-scoped composable lambda that draws one line of error text, taking its string, color and
 * text style from resources.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ErrorTextComposable implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object composerArg, Object obj2) {
        androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) obj2;
        column.getClass();
        // The body is skipped only when the flags masked with 17 equal 16 and the composer allows
        // skipping. For example, flags 16 may skip, while flags 17 or 0 always draw.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132023079, composer, 0);
            androidx.compose.ui.text.TextStyle style = TextStyleResourceKt.textStyleResource(2132083104, composer, 0);
            ComposeBridges.text(text, null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101784, composer, 0), null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
        } else {
            // A skipped body still has to close the current group, which skipToGroupEnd does.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
