/*
 * A PayRepository for withdrawals: the trade type is fixed to WITHDRAW, the upper charge limit
 * comes from a LimitCalculator, and amount checks go to the limit state. It also builds the KYC
 * notice items, chosen by index.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

/**
 * Withdrawal variant of the pay repository.
 */
public final class WithdrawPresenter extends PayRepository {

    /**
     * A plain holder of six dependencies, each stored as given.
     */
    public static final class WithdrawArgs {
        public final PaySettings settings;
        public final PaymentProvider paymentProvider;
        public final PayChannelConfig payChannelConfig;
        public final AccountInfo accountInfo;
        public final LimitCalculator limitCalculator;
        public final PayHelper payHelper;

        public WithdrawArgs(PaySettings settings, PaymentProvider paymentProvider, PayChannelConfig payChannelConfig, AccountInfo accountInfo, LimitCalculator limitCalculator, PayHelper payHelper) {
            this.settings = settings;
            this.paymentProvider = paymentProvider;
            this.payChannelConfig = payChannelConfig;
            this.accountInfo = accountInfo;
            this.limitCalculator = limitCalculator;
            this.payHelper = payHelper;
        }
    }

    public final LimitCalculator limitCalculator;
    public final DepositTradeType tradeType;

    public WithdrawPresenter(StateStore store, kotlinx.coroutines.CoroutineScope scope, GetPaymentLimitsUseCase paymentLimits, CountryManager countryManager, PaySettings settings, PaymentProvider paymentProvider, PayChannelConfig payChannelConfig, AccountInfo accountInfo, PayHelper payHelper, LimitCalculator limitCalculator) {
        super(store, scope, settings, paymentProvider, payChannelConfig, paymentLimits, countryManager, accountInfo, payHelper);
        this.limitCalculator = limitCalculator;
        this.tradeType = DepositTradeType.WITHDRAW;
    }

    @Override
    public final DepositTradeType getTransactionType() {
        return tradeType;
    }

    @Override
    public final void recalculate() {
        // The selected channel and method state values are cast to String, so they must hold
        // strings or null. The result replaces upperChargeLimit, so calling this again after a
        // selection changes keeps the limit current.
        double limit = this.limitCalculator.calculate(this.kycLimitData, this.fullSummary, (String) this.selectedChannelState.getValue(), (String) this.selectedMethodState.getValue(), this.tradeType);
        getLimitState().upperChargeLimit = limit;
    }

    @Override
    public final ValidationResult resolveLimit(String amountStr) {
        return getLimitState().validate(amountStr);
    }

    @Override
    public final KycMessageState.KycMessage createItemState(int index) {
        // Index 0 returns the fixed intro text with no side effects.
        if (index == 0) {
            return new KycMessageState.KycMessage.SimpleText(new com.dorrimex.android.common_ui.uitext.ResourceUiText(R.string.GTM_withdraw_content_t30_5001) );
        }

        StateStore repository = stateStore;
        // For every other index, StateTransform(2) is applied to the current state and the result
        // is stored. Each such call therefore changes the store even if the returned item is
        // discarded; a null stateStore skips this step.
        if (repository != null) {
            repository.update(new StateTransform(2).invoke(repository.currentState.invoke()));
        }

        // The index is formatted into the notice resource as text; for example, 3 becomes "3".
        return new KycMessageState.KycMessage.HtmlText(index, new com.dorrimex.android.common_ui.uitext.ResourceUiText(R.string.GTM_withdrawal_notice_1001, kotlin.collections.CollectionsKt.listOf(String.valueOf(index))));
    }


}
