/*
 * Two-argument composable callback that captures the page state, the colors model and thirteen
 * callbacks. On each invocation it calls PageContent.render again with those same captured values
 * and the current composer. The incoming changed value is cast but not used; the flags passed on
 * come from updateChangedFlags applied to a fixed constant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda13 implements Function2 {
    public final PageState state;
    public final Function1 onValueChange;
    public final Function0 onDismiss;
    public final ContentModel colors;
    public final Function1 onSelect;
    public final Function1 onClose;
    public final Function1 onRetry;
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function1 onItemClick;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function1 onAction;
    public final Function0 onHelp;
    public final Function0 onDone;

    public ComposeContentLambda13(PageState state, Function1 onValueChange, Function0 onDismiss, ContentModel colors, Function1 onSelect, Function1 onClose, Function1 onRetry, Function0 onStart, Function0 onStop, Function1 onItemClick, Function0 onCancel, Function0 onConfirm, Function1 onAction, Function0 onHelp, Function0 onDone, int defaultsMask) {
        this.state = state;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onItemClick = onItemClick;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onAction = onAction;
        this.onHelp = onHelp;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer arrives as an Object because the class implements the generic Function2, so
        // the cast fails if anything other than a Composer is passed.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
        // The argument order must match PageContent.render's parameter list exactly. Many
        // callbacks share the same function type, so a swap would still compile but would wire the
        // wrong handler.
        PageContent.render(this.state, this.onValueChange, this.onDismiss, this.colors, this.onSelect, this.onClose, this.onRetry, this.onStart, this.onStop, this.onItemClick, this.onCancel, this.onConfirm, this.onAction, this.onHelp, this.onDone, composer, flags);
        return Unit.INSTANCE;
    }
}
