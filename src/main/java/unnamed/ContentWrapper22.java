/*
 * Captures a BookingCodeInfoUiState, padding values, a nested content lambda and three
 * one-argument callbacks. On each invocation it forwards them, together with the Composer, to
 * BookingCodeInfoKt.BookingCodeInfo. Both the constructor's flags argument and the incoming
 * changed value are discarded; the changed value sent on is recomputed on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that passes its captured state and callbacks to
 * BookingCodeInfoKt.BookingCodeInfo.
 */
public final class ContentWrapper22 implements Function2 {

    /**
     * UI state passed to BookingCodeInfo as its first argument.
     */
    public final BookingCodeInfoUiState theme;
    /**
     * Padding values passed on as the second argument, exactly as given.
     */
    public final androidx.compose.foundation.layout.PaddingValues provider;
    /**
     * Nested composable passed to BookingCodeInfo as its content; it is not invoked here.
     */
    public final Function2 content;
    public final Function1 onAction;
    public final Function1 onChange;
    public final Function1 onDismiss;

    public ContentWrapper22(
            BookingCodeInfoUiState theme,
            androidx.compose.foundation.layout.PaddingValues provider,
            Function2 content,
            Function1 onAction,
            Function1 onChange,
            Function1 onDismiss,
            int flags
    ) {
        this.theme = theme;
        this.provider = provider;
        this.content = content;
        this.onAction = onAction;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object o, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;

        // The changed flags are computed by androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49).
        int resolvedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);

        // The argument order must match BookingCodeInfo's parameter list. The three Function1
        // callbacks share a type, so swapping two of them would still compile.
        BookingCodeInfoKt.BookingCodeInfo(
                theme,
                provider,
                content,
                onAction,
                onChange,
                onDismiss,
                composer,
                resolvedChanged
        );

        return Unit.INSTANCE;
    }
}
