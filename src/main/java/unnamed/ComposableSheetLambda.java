/*
 * Supplies sheet content inside a Column scope: invoke shows DetailsSections.showItemHeader for
 * the captured DetailsItem with its confirm and dismiss callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableSheetLambda implements kotlin.jvm.functions.Function3 {
    public final DetailsItem state;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public ComposableSheetLambda(DetailsItem detailsItem, Function0 function0, Function0 function02) {
        this.state = detailsItem;
        this.onConfirm = function0;
        this.onDismiss = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        // The header is skipped through skipToGroupEnd only when the flags masked by 17 equal 16
        // and the composer is skipping; any other flags, such as 0, recompose it.
        if (((iIntValue & 17) != 16 || !composer.getSkipping())) {
            DetailsSections.showItemHeader(this.state, this.onConfirm, this.onDismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
