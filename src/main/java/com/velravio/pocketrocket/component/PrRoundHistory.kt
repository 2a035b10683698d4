package com.velravio.pocketrocket.component

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.util.Base64
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.remote.model.Status
import com.velravio.pocketrocket.model.response.RecentRoundMultiplier
import com.velravio.pocketrocket.util.PRErrorHandler
import com.velravio.pocketrocket.viewmodels.AvailableViewModel
import com.velravio.pocketrocket.viewmodels.SocketViewModel
import com.velravio.pocketrocket.views.adapter.RecentRoundAdapter
import com.velravio.sglibrary.databinding.PrRoundHistoryBinding
import com.velravio.sportyhero.utils.BinaryDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Round history dialog class
 * The view follows the loading state of the request:
 * [Status.SUCCESS] - Big Mult List Data Getting Server Response
 * [Status.RUNNING] - Big Mult List Data Getting Server Running
 * [Status.FAILED] - Big Mult List Data Getting Server Failed
 */
class PrRoundHistory(
    activity: Activity,
    private val availableViewModel: AvailableViewModel,
    private val viewLifecycleOwner: LifecycleOwner,
    private val itemClickListener: RecentRoundAdapter.ItemClickListener,
    private val socketViewModel: SocketViewModel
) :
    Dialog(activity) {
    /**
     * Set in onCreate, which runs on the first show(). Any access before that throws.
     */
    lateinit var binding: PrRoundHistoryBinding

    /**
     * Starts empty. Socket rounds that arrive before the first server list are prepended here.
     * After showCoefficients, the adapter holds this same list.
     */
    private var coefficientList: MutableList<RecentRoundMultiplier.Coefficients> = mutableListOf()
    private lateinit var adapter: RecentRoundAdapter

    init {
        // Back press and outside taps do not close the dialog. Only a tap on prRoundHistory or the
        // failure path calls dismiss().
        setCancelable(false)
    }

    /**
     * Show dialog is full screen
     */
    fun fullDialog(): PrRoundHistory {
        // Errors from window setup or show() are printed and swallowed. The dialog is still
        // returned so calls can be chained.
        try {
            // center the dialog, fill the screen and set its background
            val windows = getWindow()
            val windowParams = windows?.attributes
            if (windowParams != null) {
                windowParams.gravity = Gravity.CENTER
            }
            if (windowParams != null) {
                // Clears only the blur-behind bit and leaves the other window flags as they were.
                windowParams.flags = windowParams.flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv()
            }
            // The edited attributes are assigned back so the window applies them.
            windows?.attributes = windowParams
            this@PrRoundHistory.window?.setBackgroundDrawableResource(R.color.dialog_bg_color)

            show()
            // Runs after show() so the full-screen size applies to the window that show() created.
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return this
    }

    /**
     * When the dialog is created, apply the layout and perform initialization
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // create the layout view using View Binding
            binding = PrRoundHistoryBinding.inflate(layoutInflater)
            setContentView(binding.root)

            // fetch the multiplier data from the server
            availableViewModel.getRecentRoundMultiplier()

            // drop earlier observers before observing again
            availableViewModel.observeRecentRoundLiveData().removeObservers(viewLifecycleOwner)
            // Both observers are bound to viewLifecycleOwner, which outlives this dialog. Clearing
            // them first stops a reopened dialog from getting every callback twice. This removes
            // all observers of that owner on these two LiveData.
            socketViewModel.observeLastRoundMultiplier().removeObservers(viewLifecycleOwner)

            observeRoundData()

            // close the dialog on click
            binding.prRoundHistory.setOnClickListener {
                dismiss()
            }

            CoroutineScope(Dispatchers.IO).launch {
                //Get all cms text from cms cache
                binding.run {
                    CMSUpdate.updateTextView(
                        listOf(
                            date,
                        )
                    )
                }
            }

            // Repeats the CMS text update for date on the calling thread, with an explicit null
            // second argument.
            CMSUpdate.updateTextView(listOf(binding.date), null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Observes [availableViewModel] liveData to get recent round multiplier response list
     * and [socketViewModel] for the multiplier of the last round
     */
    private fun observeRoundData() {
        try {
            availableViewModel.observeRecentRoundLiveData()
                .observe(viewLifecycleOwner, Observer {
                    when (it.status) {
                            //Response Status Success
                        Status.SUCCESS -> {
                            //Local Spinkit visibility adjustment to GONE
                            binding.spinKit.visibility = View.GONE
                            //Local adapter visibility adjustment to VISIBLE
                            binding.list.visibility = View.VISIBLE
                            // The biggest-coefficient header is shown and hidden together with the
                            // list.
                            binding.biggestCoeff.visibility = View.VISIBLE

                            // A null response or null data leaves the previous list in place,
                            // though it is now visible.
                            it.data?.let { response ->
                                response.data?.let { multiplier ->
                                    showCoefficients(multiplier.coefficients)
                                }
                            }
                        }
                            //Response Status Running
                        Status.RUNNING -> {
                            //Local Spinkit visibility adjustment to VISIBLE
                            binding.spinKit.visibility = View.VISIBLE
                            //Local adapter visibility adjustment to GONE
                            binding.list.visibility = View.GONE
                            binding.biggestCoeff.visibility = View.GONE
                        }
                            //Response Status Failed
                        Status.FAILED -> {
                            //Local Spinkit visibility adjustment to GONE
                            binding.spinKit.visibility = View.GONE
                            //Close the history and show the error dialog
                            dismiss()
                            // The history dialog is already dismissed, so the error dialog opens
                            // over the screen beneath it. Its dismiss callback hits a dialog that
                            // is no longer showing.
                            PRErrorHandler.showErrorDialog(
                                context,
                                "Pocket Rockets",
                                it.error,
                                { dismiss() },
                                {},
                                {},
                                0,
                                buttonTextColor = ContextCompat.getColor(
                                    context,
                                    R.color.try_again_color
                                )
                            )
                        }
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
        socketViewModel.observeLastRoundMultiplier().observe(viewLifecycleOwner, Observer {
            // Each socket message is Base64 text. It is decoded to bytes, turned into JSON by
            // BinaryDecoder, then parsed by Gson. This block is not covered by the try above.
            val blastRoundData: RecentRoundMultiplier =
                Gson().fromJson(
                    BinaryDecoder.binaryToJson(
                        Base64.decode(
                            it,
                            Base64.DEFAULT
                        )
                    ),
                    RecentRoundMultiplier::class.java
                )
            // A null data field is ignored. Once the adapter exists, setBetList receives the new
            // round. Before that, the round is put first in the pending list and the adapter is
            // built from it.
            blastRoundData.data?.let { data ->
                if (::adapter.isInitialized)
                    adapter.setBetList(data)
                else {
                    coefficientList.add(0, data)
                    showCoefficients(coefficientList)
                }
            }
        })
    }

    /**
     * Show Coefficients List
     */
    private fun showCoefficients(list: List<RecentRoundMultiplier.Coefficients>?) {
        // A new layout manager and adapter are created on every call, replacing the previous ones.
        binding.list.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Kept by reference and cast, not copied, so later prepends change the list the adapter
        // shows.
        coefficientList = list as MutableList<RecentRoundMultiplier.Coefficients>
        adapter =
            RecentRoundAdapter(coefficientList, context, itemClickListener)
        binding.list.adapter = adapter
    }
}
