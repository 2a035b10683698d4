/*
 * Composable lambda wrapping a sheet body: on each composition it emits SheetScaffold.Content with
 * its first five parameters null and a remembered BottomBarBody lambda carrying the view model
 * flow and the six callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BottomBarContent implements Function2 {
    public final Function0 onClose;
    public final Function2 content;
    public final Function0 onRetry;
    public final Function0 onRefresh;
    public final kotlinx.coroutines.flow.StateFlow viewModel;
    public final Function0 onDismissed;
    public final Function1 onSelected;

    public BottomBarContent(kotlinx.coroutines.flow.StateFlow viewModel, Function0 onClose, Function0 onRetry, Function0 onRefresh, Function2 content, Function1 onSelected, Function0 onDismissed) {
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.content = content;
        this.onSelected = onSelected;
        this.onDismissed = onDismissed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        // The low two bits equal to 2 mean no forced recomposition and nothing changed; with
        // getSkipping true the body is skipped.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // 196608 is 0x30000, marking the sixth argument (bits 16–18), the body lambda, as
            // static.
            SheetScaffold.Content(null, null, null, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1371231711, true, new BottomBarBody(this.viewModel, this.onClose, this.onRetry, this.onRefresh, this.content, this.onSelected, this.onDismissed), composer, 54),
                    composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
