/*
 * Shows a full-screen, non-cancelable dialog that lists top wins fetched through the coefficient
 * view model by sort key and period, where taps on a row open either a fairness dialog or a chat
 * share. Each tab click stores the sort key and period, asks the view model for 50 rows from
 * offset 0, and passes the key to loadTopWins. loadTopWins attaches one top-wins observer for the
 * dialog's life and swaps the list adapter on each success. Row taps request a detail and call
 * fetchTopWinDetail, which likewise attaches a single detail observer. dismiss removes both
 * observers, hands the view model a new detail live data and clears both flags, so later loads
 * attach fresh observers.
 */
package com.velravio.sportyhero.components

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.VelraVioManager
import com.velravio.chat.ChatActivity
import com.velravio.commons.remote.model.Status
import com.velravio.commons.utils.Analytics
import com.velravio.commons.views.GameMainActivity
import com.velravio.sglibrary.databinding.ShTopWinsLayoutBinding
import com.velravio.sportyhero.remote.models.TopWinResponse
import com.velravio.sportyhero.utils.ShErrorHandler
import com.velravio.sportyhero.viewmodels.CoefficientViewModel
import com.velravio.sportyhero.views.SportyHeroFragment
import com.velravio.sportyhero.views.adapter.TopWinsCashoutAdapter
import com.velravio.sportyhero.views.adapter.TopWinsCoeffAdapter
import unnamed.NavTarget

/**
 * The Activity context is cast to GameMainActivity on the share path, and the lifecycle owner
 * scopes both observers. The dialog passes itself to TopWinsCashoutAdapter as both the row click
 * and the share listener.
 */
class ShTopWins(
    private val context: Activity,
    private val coefficientViewModel: CoefficientViewModel,
    private val viewLifecycleOwner: LifecycleOwner,
    private val botId: String,
    private val roomId: String
) : Dialog(context), TopWinsCashoutAdapter.ItemClickListener, TopWinsCashoutAdapter.ShareClickListener {

    /**
     * Assigned in onCreate; the observers read it when results arrive, so they depend on onCreate
     * having run first.
     */
    lateinit var binding: ShTopWinsLayoutBinding

    init {
        // Back press and outside taps cannot close the dialog, so closing always goes through
        // dismiss, which tears down the observers.
        setCancelable(false)
    }

    /**
     * Holds the latest fairness dialog so dismissAllDailog can close it; it is null until a detail
     * success, and a later detail with no roundId sets it back to null.
     */
    private var fairness: ShFairness? = null
    override fun dismiss() {
        // Observers are removed before the flags are cleared, because clearing the flags lets the
        // next loadTopWins or fetchTopWinDetail attach a new observer, and a surviving old one
        // would handle each response a second time.
        coefficientViewModel.observeTopWinDetail().removeObservers(viewLifecycleOwner)
        coefficientViewModel.observeTopWins().removeObservers(viewLifecycleOwner)
        // LiveData gives its current value to each new observer at once, so an empty instance here
        // leaves no earlier detail to replay, provided observeTopWinDetail returns this instance.
        coefficientViewModel.setTopWinDetailLiveData(MutableLiveData())
        detailRequested = false
        topWinsObserved = false
        super.dismiss()
    }

    /**
     * Closes only the fairness dialog, if one was opened; the top-wins dialog itself stays up.
     */
    fun dismissAllDailog() {
        fairness?.dismiss()
    }

    /* Display dialog in full screen */
    fun fullDialog(): ShTopWins {
        // Clears the blur flag by a bitwise and with its inverse, so every other window flag keeps
        // its value.
        val attributes = window?.attributes?.apply {
            gravity = Gravity.CENTER
            flags = flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv()
        }
        window?.attributes = attributes
        window?.setBackgroundDrawableResource(R.color.dialog_bg_color)
        // On first display show runs onCreate, which inflates the content; setLayout is called
        // after show so the window fills the screen in both directions.
        show()
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return this
    }

    /**
     * Set once the detail observer is attached and cleared only in dismiss.
     */
    private var detailRequested = false

    /**
     * The sort key and period are kept as localized strings; the same strings are sent to
     * getTopWins, and loadTopWins compares the key against them to pick an adapter. The defaults
     * are payout amount and daily.
     */
    private var sortKey = context.getString(R.string.payout_amount)
    private var period = context.getString(R.string.daily)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any exception while inflating or wiring the tabs ends the setup at that point, and the
        // dialog keeps whatever had already been set up.
        try {
            binding = ShTopWinsLayoutBinding.inflate(layoutInflater)
            setContentView(binding.root)
            // The request is sent before the observer attaches; LiveData still hands over its
            // current value when observing starts.
            coefficientViewModel.getTopWins(sortKey, 50, 0, period)
            // This is the same string as the default sortKey, so the first load uses the cashout
            // adapter.
            loadTopWins(context.getString(R.string.payout_amount))


            binding.close.setOnClickListener {
                dismiss()
                Analytics.sendEvents(
                    "popup_action", "Sporty Hero",
                    "top wins", "close")
            }

            binding.biggestCoeff.visibility = View.GONE

            // The period tabs keep the current sort key and only move the highlight: the chosen
            // tab gets bg_primary and the other two get the dark dialog background.
            binding.day.setOnClickListener {
                period = context.getString(R.string.daily)
                coefficientViewModel.getTopWins(sortKey, 50, 0, period)
                // loadTopWins only updates the key once its single observer is attached.
                loadTopWins(sortKey)
                binding.day.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_primary))
                binding.month.setBackgroundColor(ContextCompat.getColor(context, R.color.sh_dialog_bg_dark_theme))
                binding.year.setBackgroundColor(ContextCompat.getColor(context, R.color.sh_dialog_bg_dark_theme))
            }
            // Choosing a sort key resets the period to daily, so both sort tabs also repaint the
            // period tabs back to day.
            binding.cashoutAmount.setOnClickListener {
                sortKey = context.getString(R.string.payout_amount)
                period = context.getString(R.string.daily)
                coefficientViewModel.getTopWins(sortKey, 50, 0, period)
                loadTopWins(sortKey)
                binding.cashoutAmount.setTextColor(ContextCompat.getColor(context, R.color.swipe_color))
                binding.cashoutAmount.setBackgroundColor(ContextCompat.getColor(context, R.color.sb_black_100))
                binding.coefficient.setBackgroundColor(ContextCompat.getColor(context, R.color.sh_unselected_bg_dark_theme))
                binding.day.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_primary))
                binding.month.setBackgroundColor(ContextCompat.getColor(context, R.color.sh_dialog_bg_dark_theme))
                binding.year.setBackgroundColor(ContextCompat.getColor(context, R.color.sh_dialog_bg_dark_theme))
                binding.coefficient.setTextColor(ContextCompat.getColor(context, R.color.text_secondary))

            }
            // Works like the cashout tab. Any key other than the payout string makes loadTopWins
            // choose the coefficient adapter, which has no click listeners.
            binding.coefficient.setOnClickListener {
                sortKey = context.getString(R.string.cashout_coefficient)
                period = context.getString(R.string.daily)
                coefficientViewModel.getTopWins(sortKey, 50, 0,period)
                loadTopWins(sortKey)
                binding.coefficient.setTextColor(ContextCompat.getColor(context, R.color.swipe_color))
                binding.coefficient.setBackgroundColor(ContextCompat.getColor(context, R.color.sb_black_100))
                binding.cashoutAmount.setBackgroundColor(ContextCompat.getColor(context, R.color.sh_unselected_bg_dark_theme))
                binding.cashoutAmount.setTextColor(ContextCompat.getColor(context, R.color.text_secondary))

                binding.day.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_primary))
                binding.month.setBackgroundColor(ContextCompat.getColor(context, R.color.sh_dialog_bg_dark_theme))
                binding.year.setBackgroundColor(ContextCompat.getColor(context, R.color.sh_dialog_bg_dark_theme))
            }
            binding.month.setOnClickListener {
                period = context.getString(R.string.monthly)
                coefficientViewModel.getTopWins(sortKey, 50, 0, period)
                loadTopWins(sortKey)
                binding.day.setBackgroundColor(ContextCompat.getColor(context, R.color.sh_dialog_bg_dark_theme))
                binding.month.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_primary))
                binding.year.setBackgroundColor(ContextCompat.getColor(context, R.color.sh_dialog_bg_dark_theme))
            }
            // Here loadTopWins runs after the recolor; once observing, it only stores the key, so
            // its position makes no difference.
            binding.year.setOnClickListener {
                period = context.getString(R.string.yearly)
                coefficientViewModel.getTopWins(sortKey, 50, 0, period)
                binding.day.setBackgroundColor(ContextCompat.getColor(context, R.color.sh_dialog_bg_dark_theme))
                binding.month.setBackgroundColor(ContextCompat.getColor(context, R.color.sh_dialog_bg_dark_theme))
                binding.year.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_primary))
                loadTopWins(sortKey)
            }
            // CMS text is applied to the tabs and the title after all listeners are set.
            CMSUpdate.updateTextView(listOf(binding.day, binding.month, binding.year, binding.coefficient, binding.cashoutAmount, binding.topWinsText), null)
        }catch (e:Exception){
            //Do Nothing
        }
    }

    /**
     * The string named position goes into the same argument that the share path fills with betId.
     * The tag Fairness sends the success to the fairness branch of fetchTopWinDetail.
     */
    override fun onItemClick(position: String) { // Need to call the fairness API
        coefficientViewModel.getTopWinsDetail(position, "Fairness", null)
        fetchTopWinDetail()
    }

    /**
     * The ShareChat tag is checked against isCalledFrom in the success branch, which routes the
     * result to chat.
     */
    override fun onShareItemClick(topWin: TopWinResponse) {
        coefficientViewModel.getTopWinsDetail(topWin.betId, "ShareChat", topWin)
        fetchTopWinDetail()
    }

    /**
     * The adapter is chosen by the key of the latest call. Only payout amount rows get
     * the click and share listeners; any other key uses the coefficient adapter.
     */
    private var topWinsKey = ""
    /**
     * Reset only in dismiss, so within one showing every tab click reuses the first observer.
     */
    private var topWinsObserved = false
    private fun loadTopWins(key: String) {
        topWinsKey = key
        if (topWinsObserved) return
        topWinsObserved = true
        coefficientViewModel.observeTopWins().observe(viewLifecycleOwner) {
            // RUNNING does nothing. Each SUCCESS rebuilds the layout manager and adapter from the
            // whole list, while a null list leaves the previous rows on screen.
            when (it.status) {
                Status.RUNNING -> {
                }

                Status.SUCCESS -> {
                    val data = it.data?.data as List<TopWinResponse>?
                    if (data != null) {
                        binding.list.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                        // Example: the coefficient tab sets topWinsKey to the coefficient string,
                        // so the next success builds TopWinsCoeffAdapter. Pressing day afterwards
                        // keeps that key and that adapter.
                        if (topWinsKey == context.getString(R.string.payout_amount))
                            binding.list.adapter = TopWinsCashoutAdapter(data, context, roomId, this,this)
                        else
                            binding.list.adapter = TopWinsCoeffAdapter(data, context)

                    }
                }

                // On failure the dialog closes. A 403 sends the user to the ElneTia login page;
                // any other error shows an error dialog.
                Status.FAILED -> {
                    this.dismiss()
                    if (it.error?.code == 403) {
                        VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null)
                    } else {
                        // The first callback dismisses again; the other two callbacks do nothing.
                        ShErrorHandler.showErrorDialog(context, "Sporty Hero", it.error, {
                            dismiss()
                        }, {}, {}, 0,
                            retryTextColor = ContextCompat.getColor(context, R.color.try_again_color))
                    }
                }
            }
        }
    }

    private fun fetchTopWinDetail() {
        try {
            // A repeat call returns early, and the new request is handled by the observer that is
            // already attached.
            if (detailRequested) {
                detailRequested = true
                return
            }
            detailRequested = true
            // The observer stays until dismiss, so every later detail success, from either kind of
            // tap, opens chat or a fairness dialog again.
            coefficientViewModel.observeTopWinDetail().observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.RUNNING -> {

                    }

                    Status.SUCCESS -> {
                        val data = it.data?.data as TopWinResponse?
                        if (data != null && data.isCalledFrom == "ShareChat") {
                            // Copies the country code, payout or coefficient, time range and
                            // update time from topWinOther onto the response; when topWinOther is
                            // null, all four become null.
                            data.countryCode =
                                data.topWinOther?.countryCode
                            data.payoutOrCoefficient =
                                data.topWinOther?.payoutOrCoefficient
                            data.timeRange =
                                data.topWinOther?.timeRange
                            data.updateTime =
                                data.topWinOther?.updateTime
                            // The intent carries the room, bot and round ids and the same response
                            // object as betObject, so chat receives the copied fields. The color
                            // extra is a resource id, not a resolved color.
                            val intent = Intent(context, ChatActivity::class.java)
                            intent.putExtra("roomId",roomId)
                            intent.putExtra("botId", botId)
                            intent.putExtra("roundId",(it.data?.data as TopWinResponse?)?.roundId)
                            intent.putExtra("color",R.color.toolbar_strip_bottle)
                            intent.putExtra("gameName", "Sporty Hero")
                            intent.putExtra("betObject",(it.data?.data as TopWinResponse?))
                            intent.putExtra("share_data_type", "top_wins")
                            // Needs context to be a GameMainActivity. The fragment in
                            // main_game_container is marked as chat viewed and visible only if it
                            // is a SportyHeroFragment.
                            val sgf = ((context as GameMainActivity).supportFragmentManager.findFragmentById(R.id.main_game_container)) as? SportyHeroFragment
                            sgf?.setChatViewed(true)
                            sgf?.setChatVisible(true)
                            context.startActivity(intent)
                        } else {
                            // When the roundId is null no fairness dialog opens.
                            fairness = (it.data?.data as TopWinResponse?)?.roundId?.let { it1 ->
                                ShFairness(
                                    context, coefficientViewModel, viewLifecycleOwner,
                                    it1
                                )
                            }
                            // The analytics event is sent even when roundId was null and no
                            // fairness dialog opened.
                            fairness?.fullDialog()
                            Analytics.sendEvents(
                                "FairnessClicked",
                                "Sporty Hero",
                                "top wins"
                            )
                        }
                    }

                    // Detail failures are ignored, and the top-wins dialog stays open.
                    Status.FAILED -> {

                    }
                }

            }
        } catch (e: Exception) {
            //Do Nothing
        }
    }


}
