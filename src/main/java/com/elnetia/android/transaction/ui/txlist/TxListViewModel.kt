package com.elnetia.android.transaction.ui.txlist

import androidx.lifecycle.ViewModel
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.core.model.pocket.transaction.Transaction
import com.dorrimex.android.core.model.realsports.SportBet
import com.elnetia.android.data.BaseResponse
import com.elnetia.android.transaction.ui.txlist.model.TxListItem
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import service.ApiService
import unnamed.BlockState
import unnamed.PocketConfig
import unnamed.TransactionUI
import unnamed.TxListState
import unnamed.TxPage
import java.math.BigDecimal

/**
 * The transactions page's list: the recent statements of the selected category (pocket/v1/statements,
 * isHistory 0), as loading, success (the rows and the footer to the older history), empty or error.
 */
class TxListViewModel(private val apiService: ApiService) : ViewModel() {
    val state = MutableStateFlow<TxListState>(TxListState.IdleState.INSTANCE)
    val selectedCategory = MutableStateFlow(PocketConfig.DEFAULT)
    private var call: Call<BaseResponse<SportBet>>? = null

    /** A new category reloads the list; the current one changes nothing. */
    fun selectCategory(category: PocketConfig) {
        if (category != selectedCategory.value) {
            selectedCategory.value = category
            refresh()
        }
    }

    fun refresh() {
        call?.cancel()
        state.value = TxListState.LoadingState.INSTANCE
        call = apiService.getTransactions(selectedCategory.value.key, null, PAGE_SIZE, 0).also {
            it.enqueue(object : Callback<BaseResponse<SportBet>> {
                override fun onResponse(call: Call<BaseResponse<SportBet>>, response: Response<BaseResponse<SportBet>>) {
                    val page = response.body()?.takeIf { it.isSuccessful }?.data
                        ?.let { TxPage(it.statements.orEmpty().map { tx -> tx.toUi() }, it.showFixStatus, false) }
                    state.value = when {
                        page == null -> TxListState.ErrorState.INSTANCE
                        page.txList.isEmpty() -> TxListState.EmptyState(page.shouldFixStatus)
                        else -> TxListState.SuccessState(
                            page.txList.map<TransactionUI, TxListItem> { TxListItem.TxListItemData(it) } + TxListItem.LoadMoreFooterItem,
                            page.shouldFixStatus, page.shouldShowKycHint
                        )
                    }
                }

                override fun onFailure(call: Call<BaseResponse<SportBet>>, t: Throwable) {
                    if (!call.isCanceled) state.value = TxListState.ErrorState.INSTANCE
                }
            })
        }
    }

    override fun onCleared() {
        call?.cancel()
    }

    companion object {
        const val PAGE_SIZE = 20

        /** Amounts come in ten-thousandths of the currency; auditStatus names a BlockState in lower case. */
        fun Transaction.toUi() = TransactionUI(
            tradeId, status, BigDecimal.valueOf(amount, 4), amountSign,
            when (auditStatus?.lowercase()) {
                "normal" -> BlockState.Normal.INSTANCE
                "blocked" -> BlockState.Blocked.INSTANCE
                "blockedbypendingverification" -> BlockState.BlockedByPendingVerification.INSTANCE
                "blockedbyfailedverification" -> BlockState.BlockedByFailedVerification.INSTANCE
                else -> BlockState.Unknown()
            },
            createTime, tradeCode, bizType, bizTypeName, subBizTypeName, StringUiText(bizTypeName ?: "")
        )
    }
}
