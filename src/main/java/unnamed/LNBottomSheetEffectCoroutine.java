/*
 * Coroutine body that snaps a bottom sheet to its next state when the captured int state is
 * positive. create copies every captured value into a fresh instance for each launch. invoke
 * builds that instance and runs it at once. invokeSuspend does its work in a single step and never
 * suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(v = 2, f = "LNBottomSheet.kt", l = {}, c = "com.elnetia.feature.luckynumber.shared.presentation.LNBottomSheetKt$LNBottomSheet$5$1$1$1", m = "invokeSuspend")
public final class LNBottomSheetEffectCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> {
    // The offset is read from this holder at run time, not at construction, so the check uses the
    // value current when the coroutine runs.
    public final IntStateHolder $xOffset;
    public final SheetOffsetHolder<SheetAnchor> $anchors;
    public final int $screenHeight;
    public final boolean $visible;
    public final StateHolder<SheetItem> $offset;

    public LNBottomSheetEffectCoroutine(IntStateHolder intStateHolder, SheetOffsetHolder<SheetAnchor> anchorHolder, int i, boolean z, StateHolder<SheetItem> stateHolder, kotlin.coroutines.Continuation<? super LNBottomSheetEffectCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$xOffset = intStateHolder;
        this.$anchors = anchorHolder;
        this.$screenHeight = i;
        this.$visible = z;
        this.$offset = stateHolder;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new LNBottomSheetEffectCoroutine(this.$xOffset, this.$anchors, this.$screenHeight, this.$visible, this.$offset, (kotlin.coroutines.Continuation) continuation2);
    }

    @Override
    public final Object invoke(kotlinx.coroutines.CoroutineScope coroutineScope3, kotlin.coroutines.Continuation<? super Unit> continuation2) {
        return ((LNBottomSheetEffectCoroutine) (Object) create(coroutineScope3, continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any sheet state is touched.
        ResultKt.throwOnFailure(obj);
        // Zero or negative values do nothing. For example, 120 snaps the sheet using an offset of
        // 120, read a second time at the call.
        if ($xOffset.getValue() > 0) {
            ModalSheetKt.snapToNextState($anchors, $screenHeight, $visible, $offset,
                    $xOffset.getValue());
        }
        return Unit.INSTANCE;
    }
}
