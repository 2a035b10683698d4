/*
 * Shows bet history in a full-height bottom sheet with a child fragment container, and opens
 * ticket details when a ticket arrives through the TicketListener callback. The header (back
 * button, logo margin, title and sheet background) switches between a list state and a details
 * state through bindHeader, bindDetailsHeader and onBackClicked. onViewCreated sets up the sheet
 * and the header, then adds the list only on first creation. After recreation, a non-empty child
 * back stack means details are showing. binding is only non-null between onCreateView and
 * onDestroyView.
 */
package com.elnetia.android.virtual.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elnetia.android.R
import com.elnetia.android.instantwin.newtork.model.response.Ticket
import com.elnetia.android.instantwin.presentation.bethistory.BetHistoryDetailsFragment
import com.elnetia.android.virtual.presentation.fragment.InstantHistoryFragment
import dagger.hilt.android.AndroidEntryPoint
import databinding.BuildAndGoHistoryBinding
import history.BetHistoryTab
import unnamed.StringResources
import tickets.PayBaseActivityComponent
import utils.DimensionUtils

@AndroidEntryPoint
class BuildAndGoHistoryBottomSheetDialog : Hilt_BuildAndGoHistoryBottomSheetDialog(),
    PayBaseActivityComponent.TicketListener {

    private var bottomSheetLayout: FrameLayout? = null
    private var binding: BuildAndGoHistoryBinding? = null

    companion object {
        fun create() = BuildAndGoHistoryBottomSheetDialog()
    }

    override fun showTicketDetails(ticket: Ticket?) {
        // A null ticket is ignored, so the header is left as it is.
        ticket ?: return
        bindDetailsHeader()
        // The details fragment is added over the list and put on the back stack. onBackClicked can
        // then pop back to the list, and onViewCreated can spot the details state by the back
        // stack count.
        val detailsFragment = BetHistoryDetailsFragment.newInstance(ticket.ticketId)
        childFragmentManager.beginTransaction()
            .add(R.id.fragment_container, detailsFragment)
            .addToBackStack(detailsFragment.tag)
            .commit()
    }

    /**
     * Clicks do nothing here; details open only through showTicketDetails.
     */
    override fun onTicketClick(ticket: Ticket?) {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = BuildAndGoHistoryBinding.inflate(inflater).also { binding = it }.root


    override fun onDestroyView() {
        // After this, every binding?.run block becomes a no-op, so no views are touched once the
        // view is gone.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBottomSheet()
        bindHeader()
        // On restore, the child fragment manager rebuilds its fragments itself, so adding the list
        // again would stack a second copy.
        if (savedInstanceState == null) {
            showHistoryFragment()
        } else if (childFragmentManager.backStackEntryCount > 0) {
            bindDetailsHeader()
        }
    }

    /**
     * bottomSheetLayout stays null if setupBottomSheet found no FrameLayout, and then the
     * background is left unchanged.
     */
    private fun bindDetailsHeader() = binding?.run {
        back.visibility = View.VISIBLE
        val logoParams = logo.layoutParams as ViewGroup.MarginLayoutParams
        logoParams.setMargins(0, 0, 0, 0)
        logo.layoutParams = logoParams
        title.text = StringResources.getFragmentString(
            this@BuildAndGoHistoryBottomSheetDialog,
            R.string.component_betslip__sim_ticket_details
        )
        bottomSheetLayout?.setBackgroundResource(R.drawable.bg_bng_history_details)
    }

    /**
     * This runs on every view creation, before any restored details state is applied. It also
     * wires the close and back listeners.
     */
    private fun bindHeader() = binding?.run {
        back.visibility = View.GONE
        val logoParams = logo.layoutParams as ViewGroup.MarginLayoutParams
        logoParams.setMargins(DimensionUtils.dp(12f), 0, 0, 0)
        logo.layoutParams = logoParams
        title.text = StringResources.getFragmentString(
            this@BuildAndGoHistoryBottomSheetDialog,
            R.string.common_functions__bet_history
        )
        close.setOnClickListener {
            onCloseClicked()
        }
        back.setOnClickListener {
            onBackClicked()
        }
        headerBackground.background.setTint(
            ContextCompat.getColor(requireContext(), R.color.border_secondary)
        )
    }

    /**
     * This resets the header like bindHeader does, and also restores the list background, which
     * bindHeader never sets.
     */
    private fun onBackClicked() {
        childFragmentManager.popBackStack()
        binding?.run {
            back.visibility = View.GONE
            val logoParams = logo.layoutParams as ViewGroup.MarginLayoutParams
            logoParams.setMargins(DimensionUtils.dp(12f), 0, 0, 0)
            logo.layoutParams = logoParams
            title.text = StringResources.getFragmentString(
                this@BuildAndGoHistoryBottomSheetDialog,
                R.string.common_functions__bet_history
            )
        }
        bottomSheetLayout?.setBackgroundResource(R.drawable.bg_bng_history_list)
    }

    private fun onCloseClicked() {
        dismiss()
    }

    /**
     * Nothing happens if the dialog has no design_bottom_sheet view or that view is not a
     * FrameLayout.
     */
    private fun setupBottomSheet() = dialog?.findViewById<View>(R.id.design_bottom_sheet)?.let {
        if (it is FrameLayout) {
            bottomSheetLayout = it
            it.setBackgroundResource(R.drawable.bg_bng_history_list)
            val behavior = BottomSheetBehavior.from(it)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // With dragging off, the sheet cannot be swiped down. The close button dismisses it
            // instead.
            behavior.isDraggable = false
            // The sheet covers 90% of the screen height
            bottomSheetLayout?.layoutParams = bottomSheetLayout?.layoutParams?.apply {
                // For example, a 2000 px screen height gives a sheet 1800 px tall.
                height = (DimensionUtils.screenHeight() * .9F).toInt()
            }
        }
    }

    private fun showHistoryFragment() {
        // replace keeps a single list in the container. The list is not on the back stack, so
        // popBackStack never removes it.
        val historyFragment = InstantHistoryFragment.newInstance(BetHistoryTab.ALL)
        childFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, historyFragment)
            .commit()
    }
}
