/*
 * Lazy-list item lambda that renders GiftSectionHeader for a dialog state, passing it a remembered
 * DialogResultAction as its handler. The action is rebuilt only when the state, the dismissable
 * flag or the result callback changes, or when nothing has been remembered yet.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateAwareDialogContent implements kotlin.jvm.functions.Function3 {
    public final boolean dismissable;
    public final Function1 onResult;
    public final DialogState state;
    public final EventMap theme;

    public StateAwareDialogContent(DialogState dialogState, EventMap eventMap, Function1 function1, boolean z) {
        this.state = dialogState;
        this.dismissable = z;
        this.onResult = function1;
        this.theme = eventMap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        // When flags & 17 equals 16 and skipping is allowed, the whole body is skipped.
        if (((flags & 17) != 16 || !composer.getSkipping())) {
            DialogState dialogState = this.state;
            // The non-short-circuit | runs every changed call, and each call also records its
            // value in the composer; with ||, later checks could be skipped and their stored
            // values would drift.
            boolean stateChanged = composer.changed(dialogState) | composer.changed(this.dismissable);
            Function1 function1 = this.onResult;
            boolean anyChanged = stateChanged | composer.changed(function1);
            Object remembered = composer.rememberedValue();
            if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                // theme is not one of the change keys, so a new theme alone leaves the old action,
                // with the old theme, in place.
                remembered = new DialogResultAction(dialogState, this.theme, function1, this.dismissable);
                composer.updateRememberedValue(remembered);
            }
            GiftSectionHeaderKt.GiftSectionHeader(dialogState, this.dismissable, (Function0) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
