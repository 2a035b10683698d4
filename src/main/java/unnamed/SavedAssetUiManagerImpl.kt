/*
 * Holds the bank withdraw page's UI state as mutable state flows and defines the function and flow
 * classes that derive and write that state. The selected account lives in selectedAssetSource and
 * is mapped to a bank account model on demand, while CombinedSavedAssetsFlow folds seven source
 * flows into uiStateFlow and SavedAssetsStateUpdater writes savedAssetsStatus. The lazy properties
 * are built by factories that receive this manager. Every lateinit field must be assigned before
 * any flow that reads it is collected, or Kotlin throws UninitializedPropertyAccessException;
 * AccountEnabledFlow reads payMethod on every emission.
 */
package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.elnetia.android.data.AssetData
import com.dorrimex.android.core.model.pocket.common.PayHintData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import java.math.BigDecimal

/**
 * UI state manager implementation for saved assets and bank accounts
 */
class SavedAssetUiManagerImpl(
    savedAssetsRepository: SavedAssetsRepository,
    payHintUseCase: PinHintUseCase
) {

    lateinit var pageType: WithdrawPageType.Bank

    lateinit var channelConfig: WithdrawChannelConfig.Bank

    lateinit var withdrawRepository: WithdrawRepository

    lateinit var balanceSource: y150

    lateinit var amountInputFlow: MutableStateFlow<AmountInput>

    lateinit var amountValidationFlow: Flow<AmountValidationState>

    lateinit var payHintSource: y150

    lateinit var withdrawRuleSource: y150

    lateinit var isEnabledFlow: MutableStateFlow<Boolean>

    lateinit var payMethod: PayMethodConfig.Method

    lateinit var amountFormatter: AmountFormatter

    val uiStateFlow = MutableStateFlow(PoolUiState())

    // Centralized saved assets state
    val savedAssetsStatus = MutableStateFlow(SavedAssetsUiStatus())

    /**
     * Null means no account is selected; DefaultAccountSelector writes it from a loaded account
     * list.
     */
    val selectedAssetSource = MutableStateFlow<AssetData.AccountsBean?>(null)

    /**
     * Cold flow re-emitted on each selection change, yielding null when nothing is selected.
     */
    val selectedAssetFlowSource = selectedAssetSource.map { accountsBean ->
        accountsBean?.let { BankAccountMapper.fromAccountsBean(it) }
    }

    val savedAssetsListUiStateFlow by lazy(SavedAssetsListFlowFactory(this, 2))

    val withdrawableSavedAssetsStateFlow by lazy(WithdrawableFlowFactory(this, 1))

    val manageAccountEnabledStateFlow by lazy(AccountEnabledFlowFactory(savedAssetsRepository, this))

    val payHintStateFlow by lazy(PayHintFlowFactory(1, payHintUseCase, this))

    val savedAssetsReducer = SavedAssetsReducer(this)

    class AccountEnabledFlow(
        private val source: StateFlow<AccountCountState>,
        private val manager: SavedAssetUiManagerImpl
    ) : Flow<Boolean> {
        // Emits true unless the state is Counted with count at most 1, e.g. Counted(1) gives false
        // and Counted(2) gives true; NotApplicable and any other state give true.
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect { value ->
                var countState = value
                // Pay methods without saved assets never restrict account management
                if (!manager.payMethod.supportsSavedAssets()) {
                    countState = AccountCountState.NotApplicable
                }
                collector.emit(countState !is AccountCountState.Counted || countState.count > 1)
            }
        }
    }

    class SavedAssetsListMapper :
        suspend (List<AssetData.AccountsBean>, AssetData.AccountsBean?) -> List<AssetListItem.BankAccountItem> {
        override suspend fun invoke(
            accountsList: List<AssetData.AccountsBean>,
            selectedAccount: AssetData.AccountsBean?
        ): List<AssetListItem.BankAccountItem> {
            // Keeps list order and passes the same selected account to every item so each can set
            // its own selection flag.
            return accountsList.map {
                PocketAssetMappers.toBankAccountItem(it, selectedAccount)
            }
        }
    }

    class SavedAssetsStateUpdater(
        private val manager: SavedAssetUiManagerImpl
    ) : suspend (Boolean, ManageAccountState, AddAccountState) -> Unit {
        override suspend fun invoke(
            isManageEnabled: Boolean,
            manageAccountState: ManageAccountState,
            addAccountState: AddAccountState
        ) {
            // Only a Visible state carries the enabled flag; other states are stored unchanged.
            var manageState = manageAccountState
            if (manageState is ManageAccountState.Visible) {
                manageState = manageState.copy(isManageEnabled)
            }
            // Replaces only the manage and add-account parts of the status, keeping the rest of
            // the current value.
            manager.savedAssetsStatus.update { it.copy(manageState, addAccountState) }
        }
    }

    class DefaultAccountSelector(
        private val manager: SavedAssetUiManagerImpl
    ) : suspend (List<AssetData.AccountsBean>) -> Unit {

        /**
         * Prefers the first account flagged default; otherwise the first whose isDisabled is
         * exactly false, so a null flag does not qualify; with neither, the selection becomes
         * null.
         */
        override suspend fun invoke(accounts: List<AssetData.AccountsBean>) {
            manager.selectedAssetSource.update {
                accounts.firstOrNull { it.isDefault == true }
                    ?: accounts.firstOrNull { it.isDisabled == false }
            }
        }
    }

    class CombinedSavedAssetsFlow(
        private val flows: Array<Flow<*>>,
        private val manager: SavedAssetUiManagerImpl
    ) : Flow<Unit> {
        @Suppress("UNCHECKED_CAST")
        override suspend fun collect(collector: FlowCollector<Unit>) {
            // combine waits until all flows have emitted once, and the casts below assume this
            // exact order of seven flows; any other order fails with ClassCastException.
            combine(*flows) { values ->
                val savedAssets = values[0] as List<AssetListItem.BankAccountItem>
                val validationState = values[1] as AmountValidationState
                val balance = values[2] as BigDecimal
                val amountInput = values[3] as AmountInput
                val payHint = values[4] as PayHintData?
                val withdrawRule = values[5] as WithdrawRule
                val isEnabled = values[6] as Boolean
                // Builds a fresh state from the latest values, carrying over only the earlier
                // amountState's remaining fields through copy.
                manager.uiStateFlow.update { state ->
                    val selectedItem = savedAssets.takeIf { it.isNotEmpty() }?.firstOrNull { it.isSelected }
                    PoolUiState(
                        savedAssets,
                        selectedItem,
                        state.amountState.copy(
                            androidx.compose.ui.text.input.TextFieldValue(
                                amountInput.text,
                                TextRange(amountInput.cursor, amountInput.cursor)
                            ),
                            validationState,
                            balance
                        ),
                        payHint,
                        withdrawRule,
                        isEnabled
                    )
                }
            }.collect(collector)
        }
    }

    class WithdrawableStateChecker :
        suspend (List<AssetListItem.BankAccountItem>, AmountValidationState) -> Boolean {
        override suspend fun invoke(
            savedAssets: List<AssetListItem.BankAccountItem>,
            validationState: AmountValidationState
        ): Boolean {
            // True only when some saved asset is selected and the amount validates.
            return savedAssets.any { it.isSelected } && validationState is AmountValidationState.Valid
        }
    }
}
