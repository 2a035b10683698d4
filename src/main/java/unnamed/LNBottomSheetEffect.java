/*
 * Coroutine body of an effect that keeps a modal sheet in step with a pending value. A non-null
 * value is stored, and if the sheet was hidden it is shown again with its controller reset to 0
 * and its stage set to BeforeEntrance. A null value closes a visible sheet through dismissSheet,
 * which receives all the shared states. create copies the captured states into a fresh instance
 * for each launch, and invoke calls create and then invokeSuspend, which never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.feature.luckynumber.shared.presentation.LNBottomSheetKt$LNBottomSheet$1$1", f = "LNBottomSheet.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LNBottomSheetEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Value the sheet should show; a null here leads to dismissal if the sheet is visible.
    public final Object $pendingValue;
    public final androidx.compose.runtime.MutableState<Object> $valueState;
    public final androidx.compose.runtime.MutableState<Boolean> $visibleState;
    public final androidx.compose.runtime.MutableIntState $controller;
    public final androidx.compose.runtime.MutableState<EntranceStage> $stageState;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final SheetOffsetHolder<SheetAnchor> $eventChannel;
    // Untyped state passed only to dismissSheet.
    public final androidx.compose.runtime.MutableState $flagState;

    public LNBottomSheetEffect(Object pendingValue, androidx.compose.runtime.MutableState valueState, androidx.compose.runtime.MutableState visibleState, androidx.compose.runtime.MutableIntState controller, androidx.compose.runtime.MutableState stageState, kotlinx.coroutines.CoroutineScope coroutineScope, SheetOffsetHolder sheetOffsetHolder, androidx.compose.runtime.MutableState flagState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$pendingValue = pendingValue;
        this.$valueState = valueState;
        this.$visibleState = visibleState;
        this.$controller = controller;
        this.$stageState = stageState;
        this.$scope = coroutineScope;
        this.$eventChannel = sheetOffsetHolder;
        this.$flagState = flagState;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation2) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new LNBottomSheetEffect(this.$pendingValue, this.$valueState, this.$visibleState, this.$controller, this.$stageState, this.$scope, this.$eventChannel, this.$flagState, continuation2);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LNBottomSheetEffect) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure delivered as the resume result before any state is touched.
        ResultKt.throwOnFailure(result);
        if (this.$pendingValue != null) {
            // Storing the value first lets a sheet that is already visible switch to the new value
            // without replaying its entrance.
            this.$valueState.setValue(this.$pendingValue);
            // Only a hidden sheet restarts its entrance. Hidden becomes visible with the
            // controller at 0 and the stage at BeforeEntrance; a sheet that is already visible
            // only gets the new value.
            if (!this.$visibleState.getValue().booleanValue()) {
                this.$visibleState.setValue(Boolean.TRUE);
                this.$controller.setIntValue(0);
                this.$stageState.setValue(EntranceStage.BeforeEntrance);
            }
        } else if (this.$visibleState.getValue().booleanValue()) {
            // Reached only for a null value while the sheet is visible; a null value while it is
            // hidden leaves every state untouched.
            ModalSheetKt.dismissSheet(this.$scope, this.$stageState, this.$eventChannel, this.$controller, this.$visibleState, this.$valueState, this.$flagState, false);
        }
        return Unit.INSTANCE;
    }
}
