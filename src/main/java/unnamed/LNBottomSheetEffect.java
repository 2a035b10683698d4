package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.elnetia.feature.luckynumber.shared.presentation.LNBottomSheetKt$LNBottomSheet$1$1", f = "LNBottomSheet.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LNBottomSheetEffect extends SuspendLambda implements Function2 {
    public final Object $pendingValue;
    public final MutableState<Object> $valueState;
    public final MutableState<Boolean> $visibleState;
    public final MutableIntState $controller;
    public final MutableState<EntranceStage> $stageState;
    public final CoroutineScope3 $scope;
    public final SheetOffsetHolder<SheetAnchor> $eventChannel;
    public final MutableState $flagState;

    public LNBottomSheetEffect(Object pendingValue, MutableState valueState, MutableState visibleState, MutableIntState controller, MutableState stageState, CoroutineScope3 coroutineScope, SheetOffsetHolder sheetOffsetHolder, MutableState flagState, Continuation2 continuation) {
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
    public final Continuation2<Unit> create(Object value, Continuation2<?> continuation2) {
        return (Continuation2<Unit>) (Continuation2) new LNBottomSheetEffect(this.$pendingValue, this.$valueState, this.$visibleState, this.$controller, this.$stageState, this.$scope, this.$eventChannel, this.$flagState, continuation2);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LNBottomSheetEffect) (Object) create((CoroutineScope3) scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (this.$pendingValue != null) {
            // A non-null value is stored even when the sheet is already visible, so the content
            // changes without replaying the entrance.
            this.$valueState.setValue(this.$pendingValue);
            if (!this.$visibleState.getValue().booleanValue()) {
                this.$visibleState.setValue(Boolean.TRUE);
                // When the sheet was hidden, the controller resets to 0 and the stage to
                // BeforeEntrance, so the entrance starts from the beginning.
                this.$controller.setIntValue(0);
                this.$stageState.setValue(EntranceStage.BeforeEntrance);
            }
        } else if (this.$visibleState.getValue().booleanValue()) {
            // A null value dismisses the sheet only if it is visible. A null value while hidden
            // does nothing.
            ModalSheetKt.dismissSheet(this.$scope, this.$stageState, this.$eventChannel, this.$controller, this.$visibleState, this.$valueState, this.$flagState, false);
        }
        return Unit.INSTANCE;
    }
}
