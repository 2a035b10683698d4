/*
 * Composable column content for one cash-out history entry. It shows the entry's time, used stake
 * and amount as labeled text rows, or skips the group when Compose reports that nothing changed.
 */
package unnamed;

import kotlin.Unit;

public final class ContentWrapperLambda7 implements kotlin.jvm.functions.Function3 {
    public final EditHistoryDetailData.CashOutHistoryDetail $content;

    public ContentWrapperLambda7(EditHistoryDetailData.CashOutHistoryDetail cashOutHistoryDetail) {
        this.$content = cashOutHistoryDetail;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return render((androidx.compose.foundation.layout.ColumnScope) obj, (androidx.compose.runtime.Composer) obj2, (Integer) obj3);
    }

    public final Unit render(androidx.compose.foundation.layout.ColumnScope columnScope, androidx.compose.runtime.Composer composer, int i) {
        columnScope.getClass();
        // The body is skipped only when the mask under 17 equals 16 and the composer is skipping.
        // Every other case emits the rows again.
        if (((i & 17) != 16 || !composer.getSkipping())) {
            EditHistoryDetailData.CashOutHistoryDetail cashOutHistoryDetail = this.$content;
            ComposeSettingsSections.LabeledTextRows(cashOutHistoryDetail.time, cashOutHistoryDetail.usedStake, cashOutHistoryDetail.amount, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
