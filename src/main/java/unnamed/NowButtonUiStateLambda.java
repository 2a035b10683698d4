/*
 * Suspend lambda that turns a seconds-left count and a disabled flag into the button state. invoke
 * builds a fresh instance, copies both arguments into its fields and runs invokeSuspend at once,
 * which never suspends. A disabled flag yields Loading. Otherwise it yields Idle, enabled only
 * when the count is zero or less, with either a countdown text or a fixed resource text.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.transaction.ui.txdetails.TxDetailsViewModel$updateNowButtonUiStateLiveData$2", f = "TxDetailsViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class NowButtonUiStateLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // Written by invoke just before invokeSuspend reads it.
    public int count;
    public boolean isDisabled;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int secondsLeft = ((Number) o).intValue();
        boolean disabled = (Boolean) o1;
        // A new instance per call keeps count and isDisabled from being shared between calls.
        NowButtonUiStateLambda nowButtonUiState = new NowButtonUiStateLambda(3, (kotlin.coroutines.Continuation) o2);
        nowButtonUiState.count = secondsLeft;
        nowButtonUiState.isDisabled = disabled;
        return nowButtonUiState.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int secondsLeft = count;
        boolean disabled = isDisabled;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if $result holds a failure; invoke passes Unit, so it continues.
        ResultKt.throwOnFailure($result);
        // Disabled takes priority over the count: disabled with 5 seconds left still gives
        // Loading.
        if (disabled) {
            return LoadState12.Loading.INSTANCE;
        }
        // With count 5 the button is disabled and the text is formatted with "5"; with 0 or -1 it
        // is enabled and shows the fixed resource.
        boolean hasCount = secondsLeft > 0;
        // the button is only enabled when there is nothing to count
        boolean enabled = !hasCount;
        ResourceUiText text;
        if (hasCount) {
            text = UiTextFactory.formattedResourceText(2132023346, String.valueOf(secondsLeft));
        } else {
            StringUiText emptyUiText = UiTextFactory.EMPTY_TEXT;
            text = new ResourceUiText(2132017346);
        }
        return new LoadState12.Idle(enabled, text);
    }

    public NowButtonUiStateLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
