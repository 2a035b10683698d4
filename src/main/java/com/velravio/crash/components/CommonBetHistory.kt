package com.velravio.crash.components

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.models.enums.PagingFetchType
import com.velravio.commons.views.adapters.BetHistoryAdapterBase
import com.velravio.crash.Constant.Constants
import com.velravio.crash.remote.models.BetHistoryItem
import com.velravio.sglibrary.databinding.SgBethistoryContainerBinding

/**
 * The crash games' bet history (sg_bethistory_container), over the whole screen: the user's bets
 * a page at a time, with "view more" for the next page of the recent bets and then of the archived
 * ones. The game hands it the two page requests and the rows' adapter, shows it ([fullDialog]) and
 * asks the first page ([callService]); each page it gets back goes in through [addMoreItems].
 */
class CommonBetHistory(private val activity: Activity, val gameName: String) : Dialog(activity) {

    private lateinit var binding: SgBethistoryContainerBinding
    private var fetchRequest: (Int, Int) -> Unit = { _, _ -> }
    private var archiveFetchRequest: (Int, Int) -> Unit = { _, _ -> }
    private var adapter: BetHistoryAdapterBase? = null
    private var loaded = 0
    private var archiveLoaded = 0

    /** Whether the game's observer of the history pages is in place. */
    var isObserverRegistered = false

    val recyclerView: RecyclerView?
        get() = if (::binding.isInitialized) binding.bethistoryContainerList else null

    fun setBetHistoryFetchRequest(request: (Int, Int) -> Unit): CommonBetHistory = apply { fetchRequest = request }

    fun setBetHistoryArchiveFetchRequest(request: (Int, Int) -> Unit): CommonBetHistory = apply { archiveFetchRequest = request }

    fun fullDialog(): CommonBetHistory {
        window?.setBackgroundDrawableResource(R.color.dialog_bg_color)
        show()
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return this
    }

    /** The rows' adapter; its "view more" buttons ask the next page of the recent or archived bets. */
    fun setAdapter(header: View?, adapter: BetHistoryAdapterBase): CommonBetHistory {
        this.adapter = adapter
        adapter.setViewMoreListener(
            { fetchRequest(loaded, Constants.LIMIT) },
            { archiveFetchRequest(archiveLoaded, Constants.LIMIT) }
        )
        if (::binding.isInitialized) binding.bethistoryContainerList.adapter = adapter
        return this
    }

    /** Asks the first page of the recent bets. */
    fun callService(): CommonBetHistory {
        loaded = 0
        archiveLoaded = 0
        fetchRequest(Constants.OFFSET, Constants.LIMIT)
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = SgBethistoryContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.bethistoryContainerList.layoutManager = LinearLayoutManager(activity)
        binding.bethistoryContainerList.adapter = adapter
        binding.betHistoryClose.setOnClickListener { dismiss() }
        CMSUpdate.updateTextView(listOf(binding.stakeHeader, binding.statusHeader, binding.timeHeader, binding.noRecordText))
    }

    fun setLoading(loading: Boolean) {
        if (::binding.isInitialized) binding.loadingData.visibility = if (loading) View.VISIBLE else View.GONE
    }

    fun setNoRecords(noRecords: Boolean) {
        if (::binding.isInitialized) binding.noRecordFound.visibility = if (noRecords) View.VISIBLE else View.GONE
    }

    /**
     * A page of bets: [offset] and [limit] are where it was asked, [type] from which list; more
     * pages follow while the list's [total] is not reached.
     */
    @Suppress("UNCHECKED_CAST")
    fun addMoreItems(items: ArrayList<Any>?, total: Int?, offset: Int, limit: Int, type: PagingFetchType) {
        val bets = (items as? ArrayList<BetHistoryItem>).orEmpty()
        val shown = offset + bets.size
        when (type) {
            PagingFetchType.VIEW_MORE -> loaded = shown
            PagingFetchType.ARCHIVE_MORE -> archiveLoaded = shown
        }
        adapter?.addMoreAndSubmitListCrash(bets, if (total != null) shown < total else bets.size >= limit)
    }

    /** Forgets the rows shown, for the next opening. */
    fun clearItems() {
        adapter?.submitList(null)
        loaded = 0
        archiveLoaded = 0
    }
}
