/*
 * Column body that lays out an account list from the UI state at full width, tagged for tests, and
 * then a 16 dp spacer. The click and long-click callbacks and the selection state are passed
 * unchanged to the list, so this lambda holds no logic beyond arranging the two children.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColumnContentComposable implements kotlin.jvm.functions.Function3 {
    /**
     * Only its bankList is read, once per composition of this body.
     */
    public final BankSelectUiState sections;
    public final WithdrawSelectionState state;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;

    public ColumnContentComposable(BankSelectUiState bankSelectUiState, WithdrawSelectionState withdrawSelectionState, Function1 function1, Function1 function12) {
        this.sections = bankSelectUiState;
        this.state = withdrawSelectionState;
        this.onItemClick = function1;
        this.onItemLongClick = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Null check on the column scope, which is not used otherwise.
        columnScope.getClass();
        // When the flags masked by 17 equal 16 and the composer is skipping, nothing is emitted
        // and the group is skipped.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            // The fraction 1.0f takes the whole available width, and the enum test tag is added on
            // top of that modifier.
            Modifier modifier = ComposeUtils.applyEnumSemantics(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), UiTestTag.COLUMN_DEDICATED_ACCOUNT_LIST);
            List<AccountUiModel> bankList = this.sections.bankList;
            Function1 function1 = this.onItemClick;
            Function1 onItemLongClick = this.onItemLongClick;
            WithdrawSelectionState state = this.state;
            // Changed flags of 0 leave every argument uncertain, so the list compares each one
            // itself.
            SportyBankWithdrawKt.WithdrawalMethodList(modifier, state, bankList, function1, onItemLongClick, composer, 0);
            // Spacer of 16 dp height below the list.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(companion, 16.0f), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
