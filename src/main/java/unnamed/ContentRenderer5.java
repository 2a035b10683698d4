/*
 * Composable lambda with two modes, chosen by the constructor that built it. Type 0 renders a text
 * input from a value and its change callback. Type 1 renders detail or status content for a view
 * state with an action callback. State and callback are stored untyped and cast back in invoke by
 * type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer5 implements Function2 {

    public final int type;

    public final Object state;

    public final kotlin.Function callback;

    public ContentRenderer5(ViewState state, Function0 callback) {
        this.type = 1;
        this.state = state;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Function callback = this.callback;
        Object state = this.state;
        // Only 0 and 1 are ever set, and anything other than 0 takes the default branch.
        switch (this.type) {
            case 0: {
                TextInputValue value = (TextInputValue) state;
                Function1 onValueChange = (Function1) callback;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // This branch ignores changedArg and always passes updateChangedFlags(1). The
                // constructor's changed argument is not stored.
                TextInputFieldKt.render(value, onValueChange, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                ViewState viewState = (ViewState) state;
                Function0 onAction = (Function0) callback;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Skips only when (changed & 3) equals 2 and the composer is skipping. For
                // example, 2 can skip, while 3 or 0 always draws.
                if (((intValue & 3) != 2 || !composer2.getSkipping())) {
                    if (viewState.isLoaded()) {
                        // The two branches use different replace-group keys, so switching between
                        // loaded and not loaded replaces the group's contents.
                        composer2.startReplaceGroup(-271206267);
                        ComposeStatusViews.DetailContent(viewState, onAction, composer2, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-271053840);
                        ComposeStatusViews.StatusContent(viewState, onAction, composer2, 0);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ContentRenderer5(TextInputValue value, Function1 onValueChange, int changed) {
        this.type = 0;
        this.state = value;
        this.callback = onValueChange;
    }
}
