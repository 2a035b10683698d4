/*
 * Content lambda that receives padding values and lays SearchContent over the full available size
 * inside that padding. It attaches a remembered pointer handler built from the focus manager and
 * the keyboard controller. The search state, the selection and action callbacks, and the inner
 * content pass straight through.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchContentLambda implements kotlin.jvm.functions.Function3 {
    public final SearchUiState $state;
    public final Function1 $onSelect;
    public final kotlin.jvm.functions.Function5 $onAction;
    public final kotlin.jvm.functions.Function3 $content;
    public final androidx.compose.ui.focus.FocusManager $focusManager;
    public final KeyboardController $onPointer;

    public SearchContentLambda(SearchUiState searchUiState, Function1 function1, kotlin.jvm.functions.Function5 onAction, kotlin.jvm.functions.Function3 content, androidx.compose.ui.focus.FocusManager focusManager, KeyboardController keyboardController) {
        this.$state = searchUiState;
        this.$onSelect = function1;
        this.$onAction = onAction;
        this.$content = content;
        this.$focusManager = focusManager;
        this.$onPointer = keyboardController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.PaddingValues composeModifier = (androidx.compose.foundation.layout.PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // When the caller's flags say nothing about the padding argument, the composer is asked
        // directly and 4 or 2 is recorded. The skip check below then sees a real changed or
        // unchanged mark.
        if ((changed & 6) == 0) {
            changed |= composer.changed(composeModifier) ? 4 : 2;
        }
        // Emission is skipped only when the flags masked by 19 equal 18 and the composer allows
        // skipping.
        if (((changed & 19) != 18 || !composer.getSkipping())) {
            Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f), composeModifier);
            Unit unit = Unit.INSTANCE;
            boolean focusChanged = composer.changedInstance(this.$focusManager);
            boolean invalid = focusChanged | composer.changed(this.$onPointer);
            Object cached = composer.rememberedValue();
            // The handler is recreated only on first composition or when the focus manager
            // instance or the keyboard controller changes, so ordinary recompositions keep one
            // handler.
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = new SearchPointerHandler(this.$focusManager, this.$onPointer);
                composer.updateRememberedValue(cached);
            }
            SearchScreen.SearchContent(this.$state, this.$onSelect, this.$onAction, this.$content, PointerInputModifiers.pointerInput(modifier, unit, (PointerInputEventHandler) cached), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
