/*
 * A no-argument function reference whose behaviour depends on which constructor built it. The
 * six-argument form (variant 0) clears one boolean in a MobileMoneyDepositViewModel header state.
 * The one-argument form (variant 1) is bound to LimitsViewModel.onNextButtonClicked. It validates
 * the limit fields for the configured limits version, writes the validated fields or error
 * messages back into the view model's uiState, and, when validation allows, sets the
 * creating-account flag and launches SubmitLimitsTask in the view model scope. Every state change
 * uses a compareAndSet retry loop, so updates racing on the same flow are not lost.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;
import com.dorrimex.android.core.model.realsports.StakeConfig;
import com.elnetia.android.limits.version.domain.data.LimitsVersion;
import com.elnetia.android.globalpay.mobileMoney.MobileMoneyDepositViewModel;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LimitsValidationAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    /**
     * Set to 0 or 1 by the constructor; invoke uses 0 for the header update and any other value
     * for the limits flow.
     */
    public final int variant;

    public LimitsValidationAction(Object obj) {
        // The receiver passed here must be a LimitsViewModel, since invoke casts it to that type.
        super(0, obj, LimitsViewModel.class, "onNextButtonClicked", "onNextButtonClicked()V", 0);
        this.variant = 1;
    }

    public LimitsValidationAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        // Any receiver given here is cast to MobileMoneyDepositViewModel when invoked; the other
        // arguments only describe the reference.
        super(i, obj, cls, str, str2, i2);
        this.variant = 0;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    kotlinx.coroutines.flow.MutableStateFlow headerState = ((MobileMoneyDepositViewModel) this.receiver).headerState;
                    Object value;
                    // Reads the header state and copies it with the eighth field set to false,
                    // carrying over all other fields. It retries until no other writer has changed
                    // the value in between.
                    while (!headerState.compareAndSet(value = headerState.getValue(),
                            ((MobileMoneyDepositViewModel.HeaderUiState) value).copy(((MobileMoneyDepositViewModel.HeaderUiState) value).getUserPhones(), ((MobileMoneyDepositViewModel.HeaderUiState) value).getSelectedPhone(), ((MobileMoneyDepositViewModel.HeaderUiState) value).getMultiPhoneEnabled(), ((MobileMoneyDepositViewModel.HeaderUiState) value).getMaxPhoneCount(), ((MobileMoneyDepositViewModel.HeaderUiState) value).getSelectedNetwork(), ((MobileMoneyDepositViewModel.HeaderUiState) value).isNetworkSelectorVisible(), ((MobileMoneyDepositViewModel.HeaderUiState) value).isPhoneSheetVisible(), false, ((MobileMoneyDepositViewModel.HeaderUiState) value).getShowMultipleNumbersLearnMoreDialog()))) {}
                    return Unit.INSTANCE;
                }
            default:
                {
                    LimitsViewModel receiver = (LimitsViewModel) this.receiver;
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = receiver.uiState;
                    // The limits version picks the validation path; a version with no mapped case
                    // throws NoWhenBranchMatchedException.
                    LimitsVersion version = receiver.getLimitsConfig().version;
                    Unit unit = null;
                    // Starts false and is set only by the per-product path, once all three checks
                    // pass.
                    boolean isValid = false;
                    // Whether to go on and submit the limits
                    boolean proceed = true;
                    switch (LimitsViewModel.SwitchMaps.$SwitchMap$com$elnetia$android$limits$version$domain$data$LimitsVersion[version.ordinal()]) {
                        case 1:
                            {
                                ResourceProvider2 resourceProvider2 = receiver.resourceProvider;
                                UiState2 limitsFields = ((PersonalInfoUiState) stateFlow.getValue()).limitsFields;
                                PerProductRegistrationLimits perProductRegistrationLimits;
                                if (limitsFields instanceof PerProductRegistrationLimits) {
                                    perProductRegistrationLimits = (PerProductRegistrationLimits) limitsFields;
                                } else {
                                    perProductRegistrationLimits = null;
                                }
                                // If the fields are not of the per-product kind, nothing is
                                // validated and proceed stays true, so submission goes ahead.
                                if (perProductRegistrationLimits == null) {
                                    break;
                                }
                                // Both monthly loss inputs are checked against the same minimum
                                // and maximum stake from the current stake config.
                                StakeConfig config = receiver.stakeConfigProvider.getStakeConfig();
                                BigDecimal minStake = config.getMinStake();
                                BigDecimal maxStake = config.getMaxStake();
                                String str = perProductRegistrationLimits.monthlyLossRealSports.input.text;
                                ValidationResult realSportsResult = StakeLimitValidator.validate(resourceProvider2, str, minStake, maxStake);
                                ValidationResult.Error realSportsError;
                                if (realSportsResult instanceof ValidationResult.Error) {
                                    realSportsError = (ValidationResult.Error) realSportsResult;
                                } else {
                                    realSportsError = null;
                                }
                                ResourceUiText resourceUiText2;
                                // Only a ValidationResult.Error yields an error text, built from
                                // its resource id; any other result leaves that field's error
                                // null.
                                if (realSportsError != null) {
                                    int errorMessageResId = realSportsError.errorMessageResId;
                                    StringUiText emptyText = UiTexts.empty;
                                    resourceUiText2 = new ResourceUiText(errorMessageResId);
                                } else {
                                    resourceUiText2 = null;
                                }
                                String obj = perProductRegistrationLimits.monthlyLossCasino.input.text;
                                ValidationResult casinoResult = StakeLimitValidator.validate(resourceProvider2, obj, minStake, maxStake);
                                ValidationResult.Error casinoError;
                                if (casinoResult instanceof ValidationResult.Error) {
                                    casinoError = (ValidationResult.Error) casinoResult;
                                } else {
                                    casinoError = null;
                                }
                                ResourceUiText resourceUiText3;
                                if (casinoError != null) {
                                    int errorMessageResId = casinoError.errorMessageResId;
                                    StringUiText emptyText = UiTexts.empty;
                                    resourceUiText3 = new ResourceUiText(errorMessageResId);
                                } else {
                                    resourceUiText3 = null;
                                }
                                String str2 = perProductRegistrationLimits.weeklyTimeLimit.input.text;
                                int minTime = receiver.timeLimitMin;
                                int maxTime = receiver.timeLimitMax;
                                // The weekly time input is checked against timeLimitMin and
                                // timeLimitMax. A Failure supplies its own message; anything else
                                // means no error.
                                LoadResult2 validateTimeLimit = StakeParser.validateTimeLimit(minTime, maxTime, str2);
                                LoadResult2.Failure failure;
                                if (validateTimeLimit instanceof LoadResult2.Failure) {
                                    failure = (LoadResult2.Failure) validateTimeLimit;
                                } else {
                                    failure = null;
                                }
                                ResourceUiText resourceUiText;
                                if (failure != null) {
                                    resourceUiText = failure.message;
                                } else {
                                    resourceUiText = null;
                                }
                                // Example: both stake inputs valid but the time input a Failure
                                // gives one non-null message, so isValid stays false.
                                if (resourceUiText2 == null && resourceUiText3 == null && resourceUiText == null) {
                                    isValid = true;
                                }
                                if (!isValid) {
                                    // All three messages are passed together, with null for fields
                                    // that passed. The tenth copy argument, the
                                    // advanced-settings-expanded flag, is then set to true.
                                    receiver.showValidationErrors(new LimitsValidationErrors(resourceUiText2, resourceUiText3, resourceUiText));
                                    Object value;
                                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                            ((PersonalInfoUiState) value).copy(((PersonalInfoUiState) value).getFullName(), ((PersonalInfoUiState) value).getDob(), ((PersonalInfoUiState) value).getStreet(), ((PersonalInfoUiState) value).getCity(), ((PersonalInfoUiState) value).getPostalCode(), ((PersonalInfoUiState) value).getPostalCodeError(), ((PersonalInfoUiState) value).getState(), ((PersonalInfoUiState) value).isRunningValidations(), ((PersonalInfoUiState) value).isCreatingAccount(),
                                            true, ((PersonalInfoUiState) value).getLimitsFields()))) {}
                                }
                                // Any validation error stops submission here.
                                proceed = isValid;
                                break;
                            }
                        case 2:
                            {
                                Object previousValue;
                                PersonalInfoUiState state;
                                // The whole read, validate and copy step is redone if
                                // compareAndSet fails, so validation runs on the latest value.
                                do {
                                    previousValue = stateFlow.getValue();
                                    state = (PersonalInfoUiState) previousValue;
                                    UiState2 limitsFields = state.limitsFields;
                                    UnifiedRegistrationLimits unifiedLimits;
                                    if (limitsFields instanceof UnifiedRegistrationLimits) {
                                        unifiedLimits = (UnifiedRegistrationLimits) limitsFields;
                                    } else {
                                        unifiedLimits = null;
                                    }
                                    if (unifiedLimits != null) {
                                        // Each of the three unified limits is run through
                                        // validateLimit with its own OptionKind, and the results
                                        // replace the old limits.
                                        UnifiedRegistrationLimits validatedLimits = new UnifiedRegistrationLimits(receiver.validateLimit(unifiedLimits.bettingLimit, OptionKind.BETTING),
                                                receiver.validateLimit(unifiedLimits.timeLimit, OptionKind.TIME), receiver.validateLimit(unifiedLimits.lossLimit, OptionKind.LOSS));
                                        // Advanced settings stay expanded if they already were,
                                        // and are expanded when the validated limits report
                                        // isEnabled.
                                        state = state.copy(state.getFullName(), state.getDob(), state.getStreet(), state.getCity(), state.getPostalCode(), state.getPostalCodeError(), state.getState(), state.isRunningValidations(), state.isCreatingAccount(),
                                                state.isAdvancedSettingsExpanded || validatedLimits.isEnabled(), validatedLimits);
                                    }
                                } while (!stateFlow.compareAndSet(previousValue, state));
                                // Reads the stored limits again after the update; submission goes
                                // ahead only when they report isEnabled false. A non-unified value
                                // is left unchanged and decides the same way.
                                proceed = !((PersonalInfoUiState) stateFlow.getValue()).limitsFields.isEnabled();
                                break;
                            }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // On proceed, the ninth copy argument, the creating-account flag, is set to
                    // true before the submit coroutine starts.
                    if (proceed) {
                        Object value;
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                ((PersonalInfoUiState) value).copy(((PersonalInfoUiState) value).getFullName(), ((PersonalInfoUiState) value).getDob(), ((PersonalInfoUiState) value).getStreet(), ((PersonalInfoUiState) value).getCity(), ((PersonalInfoUiState) value).getPostalCode(), ((PersonalInfoUiState) value).getPostalCodeError(), ((PersonalInfoUiState) value).getState(), ((PersonalInfoUiState) value).isRunningValidations(), true, ((PersonalInfoUiState) value).isAdvancedSettingsExpanded(), ((PersonalInfoUiState) value).getLimitsFields()))) {}
                        // SubmitLimitsTask runs in the view model's scope with default start, so
                        // it is cancelled when the view model is cleared.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(receiver), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitLimitsTask(receiver, null));
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                }
        }
    }
}
