/*
 * Builds a registration request from the personal-info form and the current UI state, submits it
 * through the register use case, and acts on the outcome. Account, password and currency come from
 * formInput, the address from the state holder's uiState, and limits from the view model's state
 * in one of two shapes. On success a RegisterEvent carrying the returned token is emitted. On
 * error, errorMapper classifies the failure, and the code either schedules a delayed reset for
 * field errors or shows a register error.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.network.data.SprThrowable
import com.elnetia.android.account.international.data.model.KycFieldRequestData
import com.elnetia.repository.limits.model.SaveLimitsRequest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.RegisterUseCase.RegisterResult
import unnamed.RegistrationErrorMapper.ErrorState

class OnNextButtonClickedLambda(
    private val viewModel: PersonalInfoViewModel
) {
    suspend fun invoke() {
        val useCase = viewModel.registerUseCase
        val account = viewModel.formInput.account
        val password = viewModel.formInput.password
        val currency = viewModel.formInput.currency
        val pUiState = viewModel.stateHolder.uiState.value
        val addresses = KycFieldRequestData.AddressRequestData(
            address = pUiState.addressField.input.text,
            city = pUiState.cityField.input.text,
            state = pUiState.stateField.input.text,
            postalCode = pUiState.postalCode,
        )
        // Currency and address are always sent together, each under its own field code.
        val kycMap = mapOf(
            "R0013" to currency,
            "R0004" to addresses
        )
        // The defaults fill any per-product limit whose text does not parse as a Long. For
        // example, both empty input and "12.5" give null from toLongOrNull, so lossDefault or
        // timeDefault is used.
        val caConfig = viewModel.stakeConfigSource.getStakeConfig()
        val lossDefault = caConfig.bettorLimitLossDefault.toLong()
        val timeDefault = caConfig.bettorLimitTimeDefault
        // The per-product shape sends two loss limits with product code 3 (limit types 1 and 3)
        // and one time limit with product code 4. The unified shape converts its betting, time and
        // loss limits, in that order.
        val result = when (val k = viewModel.state.value.limits) {
            is PerProductRegistrationLimits -> useCase.register(account, password,
                fields = kycMap,
                limits = mutableListOf(
                    SaveLimitsRequest(
                        productCode = "3".toInt(),
                        limitType = 1,
                        amount = k.monthlyLossRealSports.input.text.toLongOrNull() ?: lossDefault
                    ),
                    SaveLimitsRequest(
                        productCode = "3".toInt(),
                        limitType = 3,
                        amount = k.monthlyLossCasino.input.text.toLongOrNull() ?: lossDefault
                    ),
                    SaveLimitsRequest(
                        productCode = "4".toInt(),
                        time = k.weeklyTimeLimit.input.text.toLongOrNull() ?: timeDefault
                    )
                )
            )
            is UnifiedRegistrationLimits -> useCase.register(account, password,
                fields = kycMap,
                limits = mutableListOf(
                    k.bettingLimit.toSaveLimitsRequest(OptionKind.BETTING),
                    k.timeLimit.toSaveLimitsRequest(OptionKind.TIME),
                    k.lossLimit.toSaveLimitsRequest(OptionKind.LOSS)
                )
            )
        }
        when(result) {
            is RegisterResult.Success -> viewModel.eventChannel.emit(PersonalInfoEvent.RegisterEvent(currency, account, result.data.token))
            is RegisterResult.Error -> {
                // errorCode is null when the throwable is not an SprThrowable, and in that case
                // the field-error branch below does nothing.
                val errorCode = (result.throwable as? SprThrowable)?.errorCode()
                when(viewModel.errorMapper.fromErrorCode(result.defaultMessage, errorCode)) {
                    is ErrorState.KycDocError,
                    is ErrorState.EmailError,
                    is ErrorState.PhoneError,
                    is ErrorState.PasswordError -> {
                        // The reset runs in its own coroutine, so invoke does not wait for the
                        // delay before clearing isCreatingAccount.
                        errorCode?.let { ec -> viewModel.viewModelScope.launch { viewModel.resetErrorWithDelay(ec) } }
                    }
                    is ErrorState.GenericError -> {
                        viewModel.viewModelScope.launch { viewModel.showRegisterError(result) }
                    }
                }
            }
        }

        // This runs after both success and error because neither branch returns early; an
        // exception thrown by register would skip it.
        viewModel.state.update { it.copy(isCreatingAccount = false) }
    }
}
