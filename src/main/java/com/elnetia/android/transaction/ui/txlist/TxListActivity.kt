package com.elnetia.android.transaction.ui.txlist

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elnetia.android.R
import com.elnetia.android.transaction.ui.txlist.model.TxListItem
import com.elnetia.plugin.realsports.activities.TransactionHistoryActivity
import com.elnetia.plugin.realsports.widget.LoadingView
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.CountryManager
import unnamed.PocketConfig
import unnamed.PopupDismissTouchListener
import unnamed.StickyHeaderDecoration
import unnamed.TxListState
import util.DensityUtils

/**
 * The transactions page (ME_TRANSACTIONS): the statements of the category that key_param_tx_category
 * names (all when absent), the title's filter popup to change it, pull to refresh, and the footer to
 * the older history.
 */
class TxListActivity : Hilt_TxListActivity() {
    @Inject
    lateinit var countryManager: CountryManager

    val viewModel by viewModels<TxListViewModel>()

    /** The category popup while it shows. */
    @JvmField
    var filterPopup: PopupWindow? = null

    private lateinit var header: TextView
    private lateinit var refreshLayout: SwipeRefreshLayout
    private lateinit var loading: LoadingView
    private val adapter = TxItemAdapter { openHistory() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tx_list)
        header = requireViewById(R.id.header)
        refreshLayout = requireViewById(R.id.swipe_refresh)
        loading = requireViewById(R.id.loading)
        requireViewById<View>(R.id.back).setOnClickListener { finish() }
        header.setOnClickListener { showFilterPopup() }
        refreshLayout.setOnRefreshListener { viewModel.refresh() }
        loading.setOnClickListener { viewModel.refresh() }

        val recyclerView = requireViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        // Month headers over the statements, as the older history shows them.
        recyclerView.addItemDecoration(StickyHeaderDecoration.Builder.create { position ->
            (adapter.items.getOrNull(position) as? TxListItem.TxListItemData)?.monthYear
        }.setHeaderBackgroundColor(Color.parseColor("#f2f3f5"))
            .setHeaderHeight(DensityUtils.dpToPx(this, 32))
            .setHeaderTextColor(Color.parseColor("#353a45"))
            .setHeaderTextSize(DensityUtils.spToPx(this, 14))
            .setHeaderTextMargin(DensityUtils.dpToPx(this, 20))
            .setSticky(true)
            .build())

        if (viewModel.state.value is TxListState.IdleState) {
            val key = intent.getIntExtra(EXTRA_CATEGORY, PocketConfig.DEFAULT.key)
            viewModel.selectedCategory.value =
                PocketConfig.availableFor(countryManager).firstOrNull { it.key == key } ?: PocketConfig.DEFAULT
            viewModel.refresh()
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.selectedCategory.collect { header.text = it.label.asString(this@TxListActivity) } }
                viewModel.state.collect { render(it) }
            }
        }
    }

    private fun render(state: TxListState) {
        if (state !is TxListState.LoadingState) refreshLayout.isRefreshing = false
        when (state) {
            is TxListState.LoadingState -> if (!refreshLayout.isRefreshing) loading.showLoading()
            is TxListState.SuccessState -> {
                adapter.items = state.dataList
                loading.hide()
            }
            is TxListState.EmptyState, is TxListState.EmptyWithinRangeState -> {
                adapter.items = emptyList()
                loading.showEmptyMessage(R.string.common_feedback__no_records_found)
            }
            is TxListState.ErrorState -> loading.showError()
        }
    }

    /** One row per category, the current one checked; a tap selects it and closes the popup. */
    private fun showFilterPopup() {
        if (filterPopup != null) return
        val parent = LinearLayoutCompat(this).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.TRANSPARENT)
        }
        val current = viewModel.selectedCategory.value
        for (item in PocketConfig.availableFor(countryManager)) {
            val row = layoutInflater.inflate(R.layout.item_tx_list_filter, parent, false)
            val isSelected = item.key == current.key
            row.requireViewById<TextView>(R.id.filterValue).text = item.label.asString(this)
            row.isSelected = isSelected
            row.requireViewById<View>(R.id.checkedIcon).visibility = if (isSelected) View.VISIBLE else View.GONE
            row.setOnClickListener {
                viewModel.selectCategory(item)
                filterPopup?.dismiss()
            }
            parent.addView(row)
        }
        parent.setOnTouchListener(PopupDismissTouchListener(this))
        val popup = PopupWindow(parent, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        popup.setBackgroundDrawable(ColorDrawable(Color.parseColor("#99000000")))
        popup.setOnDismissListener { filterPopup = null }
        // It drops below the title bar.
        popup.showAsDropDown(requireViewById<View>(R.id.title_bar), 0, 0)
        popup.isOutsideTouchable = true
        filterPopup = popup
    }

    /** The footer: the older statements of the same category. */
    private fun openHistory() {
        startActivity(Intent(this, TransactionHistoryActivity::class.java)
            .putExtra("parameter", viewModel.selectedCategory.value.key))
    }

    companion object {
        const val EXTRA_CATEGORY = "key_param_tx_category"
    }
}
