/*
 * Composable content lambda that opens a dialog dismissed through contentAction. The dialog is
 * filled with a remembered ComposeContentWrapper4 built from the editor state and all seven
 * callbacks. It skips when the flags show no change and the composer is skipping.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class HostScreenContent implements Function2 {
    public final Function0 contentAction;
    public final GiftValueEditorUiState viewModel;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function1 onSelect;
    public final Function1 onFilter;
    public final Function0 onInit;
    public final Function0 onVisible;

    /**
     * Argument order differs from field order: the second argument becomes contentAction, the
     * fifth and sixth become onInit and onVisible, and the two Function1 values become onSelect
     * then onFilter.
     */
    public HostScreenContent(GiftValueEditorUiState giftValueEditorUiState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function1 function1, Function1 function12) {
        this.contentAction = function0;
        this.viewModel = giftValueEditorUiState;
        this.onFirstAction = function02;
        this.onSecondAction = function03;
        this.onSelect = function1;
        this.onFilter = function12;
        this.onInit = function04;
        this.onVisible = function05;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // contentAction serves as both the dismiss request and a callback inside the content;
            // default mask 2 leaves the dialog properties at their default.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(this.contentAction, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1929002792, true, new ComposeContentWrapper4(this.viewModel, this.onFirstAction, this.onSecondAction, this.contentAction, this.onInit, this.onVisible, this.onSelect, this.onFilter), composer, 54), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
