/*
 * Recomposes FeedbackFormKt.ErrorContent with the stored text and action each time it is invoked
 * with a Composer.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorContentAction implements Function2 {
    public final UiText text;
    public final Function0 onAction;

    public ErrorContentAction(UiText text, Function0 onAction, int changed) {
        this.text = text;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        // The first argument must be a Composer and the second an Integer; a null or other type
        // throws before ErrorContent runs.
        Composer composer = (Composer) obj;
        ((Integer) flags).getClass();
        // The flags are always androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), whatever changed value the constructor
        // received.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The same text and onAction instances go to every call.
        FeedbackFormKt.ErrorContent(this.text, this.onAction, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
