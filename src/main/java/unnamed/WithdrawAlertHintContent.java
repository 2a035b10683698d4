/*
 * Composable body for the withdraw alert hints. It lays out a full-width list with a capped height
 * and a remembered list state, and builds the list content from the items, status and two click
 * callbacks. The content lambda is rebuilt only when one of those inputs changes.
 */
package unnamed;

import com.elnetia.feature.payment.impl.withdraw.domain.model.WithdrawAlertHintStatus;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WithdrawAlertHintContent implements Function2 {
    public final List items;
    public final WithdrawAlertHintStatus status;
    public final Function1 onItemClick;
    public final Function1 onAlertClick;

    public WithdrawAlertHintContent(List list, WithdrawAlertHintStatus withdrawAlertHintStatus, Function1 function1, Function1 function12) {
        this.items = list;
        this.status = withdrawAlertHintStatus;
        this.onItemClick = function1;
        this.onAlertClick = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body is skipped only when the bits under 0x3 equal 2, meaning no change, and the
        // composer allows skipping.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // The list fills the full width, and 0 and 256 are passed to SizeBridges.heightIn to
            // bound its height.
            Modifier modifier = SizeBridges.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 256.0f, 1);
            androidx.compose.foundation.lazy.LazyListState rememberListController = ListControllerKt.rememberListController(0, 3, composer);
            List items = this.items;
            // The item list is compared by identity with changedInstance, and status and the
            // callbacks by equality with changed. A new list instance with the same contents
            // therefore still rebuilds the lambda.
            boolean changed = composer.changedInstance(items);
            WithdrawAlertHintStatus status = this.status;
            boolean changed1 = changed | composer.changed(status);
            Function1 onItemClick = this.onItemClick;
            boolean changed2 = changed1 | composer.changed(onItemClick);
            Function1 onAlertClick = this.onAlertClick;
            boolean changed3 = changed2 | composer.changed(onAlertClick);
            Object obj3 = composer.rememberedValue();
            // The lambda is rebuilt when any of the four inputs changed, or on first composition
            // when the slot is still empty.
            if (changed3 || obj3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                obj3 = new WithdrawAlertHintLambda(items, status, onItemClick, onAlertClick);
                composer.updateRememberedValue(obj3);
            }
            // The remembered lambda is passed as the list's content builder, and the other
            // optional parameters are left null or false.
            ListContentUi.ListContent(modifier, rememberListController, null, false, null, null, null, false, null, (Function1) obj3, composer, 6, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
