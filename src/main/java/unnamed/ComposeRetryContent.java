/*
 * Composable content that draws one RecentAccountItem for the stored row and click callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeRetryContent implements Function2 {

    public final RecentAccountRow row;

    public final Function0 onClick;

    public ComposeRetryContent(
        RecentAccountRow composableRetryState,
        Function0 function0,
        int i
    ) {
        this.row = composableRetryState;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(
        Object object1,
        Object object2
    ) {
        Composer composer = (Composer) object1;
        // The flags come from updateChangedFlags(1) rather than from the caller's second argument,
        // which this method never reads.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        RecentAccountsBottomSheetKt.RecentAccountItem(
                this.row,
                this.onClick,
                composer,
                changed
        );
        return Unit.INSTANCE;
    }
}
