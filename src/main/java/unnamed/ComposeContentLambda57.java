/*
 * Composable content lambda that wraps a bottom-sheet body in ThemeProvider2.ThemedContent. It
 * holds the sheet's texts, two UiStateHolder6 states, the theme, the controller, the bottom sheet
 * and two callbacks. All of these go unchanged into a remembered BottomSheetContent4 lambda, which
 * ThemedContent renders.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda57 implements Function2 {
    public final Function1 $onAction;
    public final Function1 $onDismiss;
    public final UiStateHolder6 $primaryState;
    public final UiStateHolder6 $secondaryState;
    public final ThemeConfig3 $theme;
    public final SheetController $controller;
    public final UiText $title;
    public final com.google.android.material.bottomsheet.b $bottomSheet;
    public final UiText $subtitle;
    public final UiText $confirmText;
    public final UiText $cancelText;

    public ComposeContentLambda57(UiText title, UiStateHolder6 primaryState, Function1 onAction, UiText subtitle, UiText confirmText, UiText cancelText,
            com.google.android.material.bottomsheet.b bottomSheet, ThemeConfig3 theme, SheetController controller, UiStateHolder6 secondaryState, Function1 onDismiss) {
        this.$title = title;
        this.$primaryState = primaryState;
        this.$onAction = onAction;
        this.$subtitle = subtitle;
        this.$confirmText = confirmText;
        this.$cancelText = cancelText;
        this.$bottomSheet = bottomSheet;
        this.$theme = theme;
        this.$controller = controller;
        this.$secondaryState = secondaryState;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Skips only when changed & 3 equals 2 and the composer is skipping. Example: changed = 6
        // gives 6 & 3 = 2 and skips, while changed = 1 gives 1 and emits content.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            // The fixed key lets rememberComposableLambda return the same lambda instance on each
            // recomposition while updating it with the current captures. The first five arguments
            // of ThemedContent are passed as null.
            ThemeProvider2.ThemedContent(null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(177419956, true, new BottomSheetContent4(this.$title, this.$primaryState, this.$onAction, this.$subtitle, this.$confirmText, this.$cancelText, this.$bottomSheet, this.$theme, this.$controller, this.$secondaryState, this.$onDismiss), composer, 54), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
