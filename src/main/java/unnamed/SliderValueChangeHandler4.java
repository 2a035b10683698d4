/*
 * Value-change callback that, for each new float value, launches a coroutine in the given scope to
 * run BottomSheetSettleAction on the sheet state with that value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderValueChangeHandler4 implements Function1 {

    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.material3.SheetState sliderState;

    public SliderValueChangeHandler4(kotlinx.coroutines.CoroutineScope coroutineScope3, androidx.compose.material3.SheetState chatMessageSource) {
        this.scope = coroutineScope3;
        this.sliderState = chatMessageSource;
    }

    @Override
    public final Object invoke(Object obj) {
        // launch returns at once and nothing cancels earlier jobs, so rapid changes can start
        // overlapping coroutines.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BottomSheetSettleAction(this.sliderState, (Float) obj, null));
        return Unit.INSTANCE;
    }
}
