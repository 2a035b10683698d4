/*
 * Composable content for a screen state. When showClearBar is set it shows the clear button bar
 * wired to the stored lambda; otherwise it shows a loading indicator.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalContent implements kotlin.jvm.functions.Function3 {
    public final Function0 $content;
    public final ScreenState.Content $state;

    public ConditionalContent(ScreenState.Content state, Function0 content) {
        this.$state = state;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if (((changed & 17) != 16 || !composer.getSkipping())) {
            if (this.$state.showClearBar) {
                // Each branch has its own replace-group key, so switching branches replaces the
                // other branch's content rather than reusing its slots; the skip test matches the
                // usual 17/16 mask check.
                composer.startReplaceGroup(247309560);
                PicksScreenKt.ClearButtonBar(this.$content, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(247397352);
                PicksScreenKt.LoadingIndicator(0, composer);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
