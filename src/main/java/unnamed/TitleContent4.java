/*
 * Row-scoped composable lambda that draws the stored title as text, styled by a text style
 * resource, unless Compose can skip it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class TitleContent4 implements kotlin.jvm.functions.Function3 {

    public final String title;

    public TitleContent4(String title) {
        this.title = title;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // The body is skipped only when the masked change bits equal 16 and composer.getSkipping()
        // is true.
        if (((flags & 17) != 16 || !composer.getSkipping())) {
            // The style is looked up again on each composition that runs the body.
            androidx.compose.ui.text.TextStyle textStyle = TextStyleResourceKt.textStyleResource(2132082717, composer, 0);
            ComposeBridges.text(this.title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131070);
        } else {
            // Keeps the previously emitted title.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
