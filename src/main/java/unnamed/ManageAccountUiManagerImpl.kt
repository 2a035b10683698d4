/*
 * Drives the saved-accounts screen: it keeps a working order of saved account items in a local
 * state flow, reorders it on request and sends the new id order to the deposit API, and deletes an
 * account after a confirmation dialog. Deletion and order saving set processUiBlockStateFlow to
 * loading and back to idle around the network work, and report results through toasts or
 * SaveOrderResult titles. The inner callable classes are fed by outside flows: they copy the
 * loaded list and load state into this object's flows, combine the list with a limit flag, and
 * decide whether the saved-account limit is reached. Every lateinit field must be assigned before
 * any method here runs, or Kotlin throws UninitializedPropertyAccessException.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType
import com.dorrimex.android.common.uievent.CommonUiEvent
import com.dorrimex.android.common.uievent.launchAlertForResult
import com.dorrimex.android.common.uievent.launchMessageAlert
import com.dorrimex.android.common.uievent.showToast
import com.dorrimex.android.common_ui.uitext.ColoredUiText
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.elnetia.android.data.AssetData
import com.dorrimex.android.core.model.service.CountryCodeName
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class ManageAccountUiManagerImpl(
    limitSource: SavedAccountsLimitSource,
    private val accountRepository: DepositApi,
) {

    /**
     * Holds the latest list plus limit flag and is rewritten only by CombinedFlow.
     */
    private val limitUiStateFlow = MutableStateFlow(ManageAccountUiState())
    private val accountUiStateFlow: MutableStateFlow<ManageAccountUiStatus> =
        MutableStateFlow(ManageAccountUiStatus())

    /**
     * Working copy of the list as the user reorders it, compared against
     * savedAssetsListUiStateFlow to tell whether the order changed.
     */
    private val savedAssetsListFlow: MutableStateFlow<List<AssetListItem.HintItem>> =
        MutableStateFlow(emptyList())
    lateinit var savedAssetsStateFlow: StateFlowHolder
    lateinit var savedAssetsListUiStateFlow: StateFlowHolder


    lateinit var processUiBlockStateFlow: MutableStateFlow<LoadState>
    lateinit var pendingActionFlow: EventChannel

    /**
     * Built on first access by the initializer, which receives this manager and the limit source.
     */
    private val savedAssetsLimitStateFlow by
        lazy(SavedAssetsLimitStateFlowInitializer(this, limitSource))
    lateinit var commonUiEventMutableFlow: SharedQueue<CommonUiEvent>

    lateinit var payMethod: WithdrawType.PayMethod

    lateinit var uiScope: UiManagerScope

    /**
     * Created during construction with this instance passed in, before any lateinit field can have
     * been assigned.
     */
    val manageAccountReducer: ManageAccountReducer = ManageAccountReducer(this, 2)


    /**
     * Finds the account whose id equals id among the loaded accounts; a non-Int id, a state other
     * than Success, or no match ends the call with no dialog.
     */
    suspend fun deleteAccount(id: Any?, isHintCreated: Boolean) {
        val accountBean = (savedAssetsStateFlow.stateFlow.value as? Results.Success<*>)
            ?.data?.let { bank ->
                bank as List<AssetData.AccountsBean>
                (id as? Int)?.let { id ->
                    bank.find { it.id == id }
                }
            }

        if (accountBean != null) {
            // For Ghana, an account whose isDisabled is false or null is not deleted; only an
            // informational alert is shown.
            if (payMethod.countryCode == CountryCodeName.GHANA && accountBean.isDisabled != true) {
                commonUiEventMutableFlow.launchMessageAlert(
                    title = ResourceUiText(2132022653),
                    message = ResourceUiText(2132022598)
                )
            } else {
                // Suspends until the user answers; any answer other than Positive leaves
                // everything unchanged.
                val isConfirm = commonUiEventMutableFlow.launchAlertForResult(
                    title = ResourceUiText(2132022656),
                    message = ResourceUiText(2132022589),
                    positiveText = ColoredUiText(ResourceUiText(2132018293), 2131101775, null),
                    negativeText = ResourceUiText(2132018236),
                    cancelCallbackType = null
                )
                if (isConfirm == AlertDialogCallbackType.Positive) {

                    processUiBlockStateFlow.update {
                        LoadState.LoadingState
                    }

                    // Any pending reorder is sent before the deletion.
                    if (isHintCreated) {
                        saveAccountOrder()
                    }
                    // Each digit followed by four more digits becomes an asterisk, so "1234567890"
                    // shows as "******7890"; a null number shows as "--".
                    val name =
                        "${accountBean.bankName} (${
                            accountBean.accountNumber?.replace(Regex("\\d(?=\\d{4})"), "*")
                                ?: "--"
                        })"
                    runCatching {
                        // An exception here or in the refresh below skips the success toast and
                        // lands in onFailure.
                        accountRepository.deleteSavedAccount(accountBean.id).expect()
                        val result = accountRepository.getSavedAccounts(AppDispatchers.Refresh)
                            .first()
                        // A failed refresh is rethrown, so the failure toast appears even though
                        // the delete call already returned.
                        if (result is Results.Failure) throw result.throwable
                        commonUiEventMutableFlow.showToast(
                            title = formattedResourceText(
                                2132022916,
                                name
                            )
                        )
                    }.onFailure {
                        timber.log.Timber.e(it)
                        commonUiEventMutableFlow.showToast(
                            title = formattedResourceText(
                                2132022723,
                                name
                            )
                        )
                    }

                    // The working list is reloaded from the UI state only when that list is
                    // non-empty, so an empty value never clears it.
                    if (isHintCreated) {
                        val saved =
                            savedAssetsListUiStateFlow.stateFlow.value as List<AssetListItem.HintItem>
                        if (saved.isNotEmpty()) {
                            savedAssetsListFlow.value = saved
                        }
                    }

                    // Reached after either toast, so the block is always lifted once the dialog
                    // was confirmed.
                    processUiBlockStateFlow.update {
                        LoadState.IdleState
                    }

                }
            }

        }

    }

    /**
     * Sends the working order to the API only when it differs from the order in the UI state,
     * reporting Unchanged, Success or Error.
     */
    suspend fun saveAccountOrder(): SaveOrderResult {
        // 1. Check whether the order has changed
        val currentOrder = savedAssetsListFlow.value.map { it.id as Int }
        val originalOrder =
            (savedAssetsListUiStateFlow.stateFlow.value as List<AssetListItem.HintItem>).map { it.id }
        if (currentOrder == originalOrder) return SaveOrderResult.Unchanged

        // 2. Get a default account name and account number as identification
        val name =
            savedAssetsListFlow.value.firstOrNull { !it.isHint }.let {
                "${it?.bankName} (${it?.accountNumber?.replace(Regex("\\d(?=\\d{4})"), "*") ?: "--"})"
            }

        // 3. Initiate API call
        processUiBlockStateFlow.update {
            LoadState.LoadingState
        }
        // runCatching keeps an exception from skipping the switch back to idle.
        val response =
            runCatching {
                accountRepository.sortSavedAccounts(currentOrder)
            }
        processUiBlockStateFlow.update {
            LoadState.IdleState
        }

        // 4. Process API call result
        return if (response.isSuccess && response.getOrNull()?.isSuccessful() == true) {
            SaveOrderResult.Success(title = formattedResourceText(2132022958, name))
        } else {
            SaveOrderResult.Error(title = formattedResourceText(2132022957, name))
        }

    }

    /**
     * Out-of-range indices return Unchanged without touching the list.
     */
    suspend fun moveAccount(fromIndex: Int, toIndex: Int): SaveOrderResult {
        // 0. Get current data list
        val current = savedAssetsListFlow.value
        if (
            fromIndex !in current.indices ||
            toIndex !in current.indices
        ) return SaveOrderResult.Unchanged

        // 1. Move the item to its new position
        val updated =
            current.toMutableList().apply {
                // Remove then insert: moving index 0 to 2 in [A, B, C] gives [B, C] then [B, C,
                // A].
                val item = removeAt(fromIndex)
                add(toIndex, item)
            }
        // 2. Update the list state
        savedAssetsListFlow.value = updated
        // 3. If there is a real account, save the order
        val hasReal =
            savedAssetsListFlow.value.firstOrNull { !it.isHint }?.let {
                !it.isPlaceholder
            } ?: false
        return if (hasReal) saveAccountOrder() else SaveOrderResult.Unchanged
    }

    /**
     * Replaces the whole status with a new one carrying only the given load state rather than
     * copying the old one.
     */
    inner class ManageAccountStateLambda : suspend (LoadState) -> Unit {
        override suspend fun invoke(loadState: LoadState) {
            accountUiStateFlow.update {
                ManageAccountUiStatus(loadState = loadState)
            }
        }
    }

    /**
     * Overwrites the working list, dropping any unsaved reorder.
     */
    inner class SavedAccountsListLambda : suspend (List<AssetListItem.HintItem>) -> Unit {
        override suspend fun invoke(accounts: List<AssetListItem.HintItem>) {
            savedAssetsListFlow.value = accounts
        }
    }

    /**
     * Expects flows[0] to emit the item list and flows[1] a Boolean; each combined emission
     * rewrites limitUiStateFlow and passes Unit on.
     */
    inner class CombinedFlow(
        private val flows: Array<Flow<Any?>>,
    ) : Flow<Unit> {
        override suspend fun collect(collector: FlowCollector<Unit>) {
            combine(*flows) { values ->
                val list = values[0] as List<AssetListItem.HintItem>

                val isLimit = values[1] as Boolean

                limitUiStateFlow.update {
                    ManageAccountUiState(
                        savedAssets = list,
                        isLimit = isLimit
                    )
                }
            }.collect(collector)
        }
    }

    inner class SavedAccountsLimitTransform :
        suspend (List<AssetListItem.HintItem>, SavedAccountsLimitState) -> Boolean {
        // Returns true if the limit is reached.
        override suspend fun invoke(
            listSavedAccounts: List<AssetListItem.HintItem>,
            value: SavedAccountsLimitState,
        ): Boolean {
            // A pay method without saved-account support is treated as unlimited, so the result is
            // false; with a limit of 5, five accounts give true.
            val realValue =
                if (payMethod.supportsSavedAccounts()) {
                    value
                } else {
                    SavedAccountsLimitState.Unlimited
                }
            return if (realValue is SavedAccountsLimitState.Limit) listSavedAccounts.size >= realValue.limit else false
        }
    }

}
