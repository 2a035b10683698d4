/*
 * Applies a withdraw-info request result to a BaseWithdrawViewModel. Only a Success with non-null
 * data acts: when hasInfo is set, the maximum withdraw amount is normalized, stored in the
 * repository's withdraw config, announced through the submit action and paired with a new
 * SelectedWithdrawMethod; otherwise the submit action emits null. Failure and Loading leave the
 * view model untouched.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.dorrimex.android.common.network.data.Results;
import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;
import com.elnetia.android.data.WithDrawInfo;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WithdrawInfoResultHandler implements Function1 {
    public final BaseWithdrawViewModel viewModel;

    public WithdrawInfoResultHandler(BaseWithdrawViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Results state = (Results) obj;
        BaseWithdrawViewModel viewModel = this.viewModel;
        state.getClass();
        if (state instanceof Results.Success) {
            // A Success whose payload data is null is ignored, just like Failure.
            WithDrawInfo withdrawInfo = (WithDrawInfo) ((BaseResponse) ((Results.Success) state).getData()).data;
            if (withdrawInfo != null) {
                if (withdrawInfo.hasInfo) {
                    BigDecimal normalizedBalance = DecimalConverter2.normalize(new BigDecimal(withdrawInfo.maxWithdrawAmount));
                    PayRepository repository = viewModel.getRepository();
                    repository.getClass();
                    normalizedBalance.getClass();
                    // The repository's maximum is written before the event is emitted and before
                    // selectedMethod is replaced.
                    repository.getWithdrawConfig().maxWithdrawAmount = normalizedBalance;
                    EventEmitter<WithdrawableBalance> submitAction = viewModel.getSubmitAction();
                    if (submitAction != null) {
                        // The message resource receives the user's currency as its single format
                        // argument, and the amount text is the normalized balance formatted by
                        // NumberFormatter2.
                        ResourceUiText resourceUiText = new ResourceUiText(R.string.pl_kenya_king__other__you_can_withdraw_ksh_x, kotlin.collections.CollectionsKt.listOf(viewModel.userProfile.getCurrency()));
                        StringUiText amountText = new StringUiText(NumberFormatter2.format(normalizedBalance));
                        submitAction.emit(new WithdrawableBalance(resourceUiText, amountText));
                    }
                    SelectedWithdrawMethod selectedMethod = new SelectedWithdrawMethod(viewModel, withdrawInfo);
                    viewModel.selectedMethod = selectedMethod;
                } else {
                    EventEmitter<WithdrawableBalance> submitAction2 = viewModel.getSubmitAction();
                    if (submitAction2 != null) {
                        submitAction2.emit(null);
                    }
                }
            }
        } else if (!(state instanceof Results.Failure) && !(state instanceof Results.Loading)) {
            // Any Results subtype other than Success, Failure or Loading throws
            // NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
