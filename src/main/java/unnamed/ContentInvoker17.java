/*
 * Holds a state snapshot and eighteen callbacks captured at construction, six of type Function0
 * and twelve of type Function1. Each invocation casts its first argument to a Composer and
 * forwards all of them, unchanged and in a fixed order, to RegistrationUi.RegistrationContent. The
 * incoming changed value is not read; the flags passed on are recomputed on every call. Because
 * every field is final, repeated invocations pass the same references each time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that passes its captured state and callbacks to
 * RegistrationUi.RegistrationContent.
 */
public final class ContentInvoker17 implements Function2 {

    /**
     * State snapshot given to RegistrationContent as its first argument.
     */
    public final StateSnapshot2 host;
    /**
     * Function0 fields are zero-argument handlers and Function1 fields take one argument. Both are
     * stored as raw types, so the compiler cannot catch a handler assigned to the wrong field.
     */
    public final Function0 onInit;
    public final Function1 onPrimary;
    public final Function1 onSecondary;
    public final Function1 onTertiary;
    public final Function1 onFooter;
    public final Function1 onHeader;
    public final Function1 onBody;
    public final Function0 onEmpty;
    public final Function1 onLoad;
    public final Function1 onError;
    public final Function1 onRetry;
    public final Function1 onSelect;
    public final Function1 onCancel;
    public final Function1 onConfirm;
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function0 onResume;
    public final Function0 onPause;

    /**
     * Each parameter is stored in the field of the same name, and this order must match the
     * argument order in invoke. The trailing flags value is not kept.
     */
    public ContentInvoker17(StateSnapshot2 host,
                     Function0 onInit,
                     Function1 onPrimary,
                     Function1 onSecondary,
                     Function1 onTertiary,
                     Function1 onFooter,
                     Function1 onHeader,
                     Function1 onBody,
                     Function0 onEmpty,
                     Function1 onLoad,
                     Function1 onError,
                     Function1 onRetry,
                     Function1 onSelect,
                     Function1 onCancel,
                     Function1 onConfirm,
                     Function0 onStart,
                     Function0 onStop,
                     Function0 onResume,
                     Function0 onPause,
                     int flags) {
        this.host = host;
        this.onInit = onInit;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onFooter = onFooter;
        this.onHeader = onHeader;
        this.onBody = onBody;
        this.onEmpty = onEmpty;
        this.onLoad = onLoad;
        this.onError = onError;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onResume = onResume;
        this.onPause = onPause;
    }

    @Override
    public Object invoke(Object o, Object changed) {
        // The Composer is expected as the first argument; any other object makes this cast throw
        // ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // RegistrationContent takes these arguments by position, and many are Function1 or
        // Function0. Swapping two of them still compiles but wires the wrong handler. The changed
        // flags come from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9).
        RegistrationUi.RegistrationContent(
                host,
                onInit,
                onPrimary,
                onSecondary,
                onTertiary,
                onFooter,
                onHeader,
                onBody,
                onEmpty,
                onLoad,
                onError,
                onRetry,
                onSelect,
                onCancel,
                onConfirm,
                onStart,
                onStop,
                onResume,
                onPause,
                composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9)
        );
        // Unit is returned because Function2 must return a value and RegistrationContent produces
        // none.
        return Unit.INSTANCE;
    }
}
