/*
 * Deposit variant of the payment limit logic. It fixes the trade type to DEPOSIT, recomputes the
 * limit from the KYC and summary data plus the current amount and target values, and builds the
 * KYC message shown to the user. recalculate writes the calculator's result into the limit form's
 * limit field, and getSubState passes validation of one cell to that same form. The nested Factory
 * only holds the dependencies that are needed to build such instances.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.core.model.crypto.ValidationResult;
import com.elnetia.android.globalpay.data.FullSummaryData;
import com.elnetia.android.globalpay.data.KycLimitData;

public final class DepositLimitViewModel extends PayRepository {
    public final CountryManager limitRepository;
    public final LimitCalculator calculator;
    public final DepositTradeType transactionType;
    /**
     * Public and initially null; getLastResult exposes it.
     */
    public Integer lastResult;

    public DepositLimitViewModel(LoadingIndicator3 loadingIndicator, kotlinx.coroutines.CoroutineScope scope, PaymentProvider paymentProvider, PayChannelConfig payChannelConfig, GetPaymentLimitsUseCase getPaymentLimitsUseCase, CountryManager countryManager, PaymentLimitHandler paymentLimitHandler, AccountInfo2 accountInfo, LimitFormatter formatter, LimitCalculator calculator) {
        super(loadingIndicator, scope, getPaymentLimitsUseCase, countryManager, paymentLimitHandler, paymentProvider, payChannelConfig, accountInfo, formatter);
        AmountFormatter6 amountFormatter = AmountFormatter6.INSTANCE;
        // The getClass calls act as null checks and throw NullPointerException before any field is
        // stored.
        countryManager.getClass();
        accountInfo.getClass();
        this.limitRepository = countryManager;
        this.calculator = calculator;
        this.transactionType = DepositTradeType.DEPOSIT;
    }

    @Override
    public Integer getLastResult() {
        return this.lastResult;
    }

    @Override
    public KycMessageState.KycMessage buildState(int count) {
        int messageRes;
        if (count == 0) {
            return new KycMessageState.KycMessage.SimpleText(new ResourceUiText(2132023022));
        } else {
            // When the account is not eligible and a loading indicator exists, the indicator's
            // current state is copied with true in its third argument and set back before the
            // message resource is chosen.
            if (!this.isEligible()) {
                LoadingIndicator3 loadingIndicator = this.loadingIndicator;
                if (loadingIndicator != null) {
                    KycMessageState state = (KycMessageState)loadingIndicator.stateGetter.invoke();
                    state.getClass();
                    loadingIndicator.setState(KycMessageState.access$copy(state, false, null, true, 3));
                }
                messageRes = 2132023026;
            } else {
                messageRes = 2132023024;
            }

            return new KycMessageState.KycMessage.HtmlText(count, new ResourceUiText(messageRes, kotlin.collections.CollectionsKt.listOf(String.valueOf(count))));
        }
    }

    @Override
    public DepositTradeType getTransactionType() {
        return this.transactionType;
    }

    @Override
    public void recalculate() {
        KycLimitData kycLimitData = this.kycLimitData;
        FullSummaryData fullSummaryData = this.fullSummaryData;
        LimitCalculator calculator = this.calculator;
        String amount = (String)this.amount.getValue();
        String to = (String)this.to.getValue();
        DepositTradeType transactionType = this.transactionType;
        double result = calculator.calculate(kycLimitData, fullSummaryData, amount, to, transactionType);
        this.getLimitForm().limit = result;
    }

    @Override
    public ValidationResult getSubState(String cellKey) {
        // Throws NullPointerException on a null key before validation is delegated.
        cellKey.getClass();
        return this.getLimitForm().validate(cellKey);
    }

    /**
     * Holds the six dependencies used to build deposit limit instances; repository and validator
     * are null-checked first.
     */
    public static final class Factory {
        public final GetPaymentLimitsUseCase api;
        public final CountryManager repository;
        public final PaymentLimitHandler cache;
        public final AccountInfo2 validator;
        public final LimitCalculator calculatorFactory;
        public final LimitFormatter formatter;

        public Factory(GetPaymentLimitsUseCase api, CountryManager repository, PaymentLimitHandler cache, AccountInfo2 validator, LimitCalculator calculatorFactory, LimitFormatter formatter) {
            AmountFormatter6 amountFormatter = AmountFormatter6.INSTANCE;
            repository.getClass();
            validator.getClass();
            this.api = api;
            this.repository = repository;
            this.cache = cache;
            this.validator = validator;
            this.calculatorFactory = calculatorFactory;
            this.formatter = formatter;
        }
    }
}
