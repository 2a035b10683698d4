/*
 * Scoped content lambda that shows the withdraw form for the dedicated account page. It does not
 * use the scope argument. It passes its eight captured values to WithdrawForm unchanged and in
 * constructor order, along with the Composer.
 */
package unnamed;

import java.math.BigDecimal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DedicatedAccountContent implements kotlin.jvm.functions.Function3 {
    public final Function1<BigDecimal, Unit> $onChange;
    public final Function0<Unit> $onRetry;
    public final AccountUiState $rewardInfo;
    public final Function1 $onSelect;
    public final kotlin.jvm.functions.Function4 $onSubmit;
    public final CallbackState $callbackState;
    public final BankSelectUiState $bankState;
    public final BigDecimal $amount;

    public DedicatedAccountContent(AccountUiState it, BigDecimal amount, BankSelectUiState bankState, CallbackState callbackState, Function1 function1, Function1<BigDecimal, Unit> function12, kotlin.jvm.functions.Function4 function4, Function0<Unit> function0) {
        this.$rewardInfo = it;
        this.$amount = amount;
        this.$bankState = bankState;
        this.$callbackState = callbackState;
        this.$onSelect = function1;
        this.$onChange = function12;
        this.$onSubmit = function4;
        this.$onRetry = function0;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ModifierProvider $this$BoxWithConstraints = (ModifierProvider) p0;
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        // The form is emitted unless ($changed & 17) equals 16 while the composer is skipping; in
        // that case the group is skipped.
        if ((($changed & 17) != 16 || !$composer.getSkipping())) {
            // The form fills all available size and is tagged with
            // ScreenTag.DEDICATED_ACCOUNT_MAIN_PAGE through applyEnumSemantics. This modifier is
            // built anew on every run.
            SportyBankWithdrawKt.WithdrawForm(ComposeUtils.applyEnumSemantics(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScreenTag.DEDICATED_ACCOUNT_MAIN_PAGE), this.$rewardInfo, this.$amount, this.$bankState, this.$callbackState, this.$onSelect, this.$onChange, this.$onSubmit, this.$onRetry, $composer, 64);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
