/*
 * One Function2 class that serves two call sites, chosen by kind. Kind 0 renders a bottom-sheet
 * item's content; any other value turns a selection and a stake into an UpdateStakeWithQuickStake
 * action and hands it to a Function1.
 */
package unnamed;

import java.math.BigDecimal;

import androidx.compose.runtime.Composer;
import com.elnetia.android.instantwin.presentation.racingevent.RacingEventAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction23 implements Function2 {
    public final int kind;
    public final Object target;

    public DispatchFunction23(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                AdvancedSequentialBottomSheetItem advancedSequentialBottomSheetItem = (AdvancedSequentialBottomSheetItem) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The content is invoked unless the low two bits of changed equal 2 and the
                // composer is skipping; in that case the group is skipped. The content receives
                // 0f, 0f and 54.
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    advancedSequentialBottomSheetItem.content.invoke(Float.valueOf(0.0f), Float.valueOf(0.0f), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) obj3;
                SelectionFilter selectionFilter = (SelectionFilter) obj;
                BigDecimal bigDecimal = (BigDecimal) obj2;
                // Both arguments are null-checked through getClass, so a null throws
                // NullPointerException before the action is built.
                selectionFilter.getClass();
                bigDecimal.getClass();
                function1.invoke(new RacingEventAction.StakeInputAction.UpdateStakeWithQuickStake(selectionFilter, bigDecimal));
                return Unit.INSTANCE;
        }
    }
}
