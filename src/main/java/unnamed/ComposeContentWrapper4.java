/*
 * Composable content lambda that renders ScreenContent with the stored state and callbacks,
 * passing 8 as its final argument. When Compose reports unchanged inputs and allows skipping, it
 * skips the group instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper4 implements Function2 {
    public final ScreenContentState state;
    public final Function0<Unit> header;
    public final Function0<Unit> body;
    public final Function1<String, Unit> onAction;
    public final Function1<String, Unit> onSelect;
    public final Function0<Unit> onBack;
    public final Function0<Unit> onRetry;
    public final Function0<Unit> footer;

    /**
     * The arguments are not stored in the order given: function0, function02 and function03 become
     * onBack, onRetry and footer, and function1 and function12 become onAction and onSelect.
     */
    public ComposeContentWrapper4(ScreenContentState state, Function0 header, Function0 body, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function1 function12) {
        this.state = state;
        this.header = header;
        this.body = body;
        this.onAction = function1;
        this.onSelect = function12;
        this.onBack = function0;
        this.onRetry = function02;
        this.footer = function03;
    }

    @Override
    public final Object invoke(Object p12, Object p2) {
        Composer p1 = (Composer) p12;
        int changed = (Integer) p2;
        // The group is skipped only when the low two bits of changed equal 2 and the composer is
        // skipping. For example, changed = 6 gives 6 & 3 = 2 and may skip, while changed = 1 gives
        // 1 and always composes.
        if (((changed & 3) != 2 || !p1.getSkipping())) {
            ScreenContentState defaultState = ScreenContentState.DEFAULT;
            ScreenContentKt.ScreenContent(this.state, this.header, this.body, this.onAction, this.onSelect, this.onBack, this.onRetry, this.footer, p1, 8);
        } else {
            p1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
