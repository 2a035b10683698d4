/*
 * Loads one ticket by id through BetHistoryDetailsViewModel and shows it as a list with a header
 * and a footer. onViewCreated first binds the adapter and inflates the footer, then starts the
 * load and observes ticketResult against the view lifecycle. On success the ticket is checked,
 * then the header, list items and footer click are bound in that order. A failed load or an
 * invalid ticket opens an error dialog, and dismissing it finishes the host activity.
 */
package com.elnetia.android.instantwin.presentation.bethistory

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.instantwin.newtork.model.response.Ticket
import com.elnetia.android.instantwin.presentation.showoff.InstantVirtualShowOffDialogFragment
import com.elnetia.android.instantwin.showoff.domain.entity.InstantVirtualShowOffType
import com.elnetia.android.instantwin.presentation.ticket.adapter.TicketDetailAdapter
import com.elnetia.android.instantwin.presentation.widget.TicketInfoLayout
import dagger.hilt.android.AndroidEntryPoint
import dx0.Logger
import e4.bundleOf
import h50.makeGone
import h50.makeVisible
import javax.inject.Inject
import ld.Shortcut
import ld.ShortcutSource
import ou.abstractFactory
import pu.BetHistoryDetailsViewModel
import com.elnetia.android.R
import xs.FragmentBetHistoryDetailsBinding
import xu.TicketCallback
import xu.showErrorDialog
import unnamed.Destination
import y10.Router

@AndroidEntryPoint
class BetHistoryDetailsFragment : Hilt_BetHistoryDetailsFragment() {
    companion object {
        fun newInstance(ticketId: String?) = BetHistoryDetailsFragment().apply {
            arguments = bundleOf(
                "ticket_id" to ticketId
            )
        }
    }

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var betBuilderUtil: TicketCallback

    /**
     * Nulled in onDestroyView, so callbacks reach views through safe calls.
     */
    private var binding: FragmentBetHistoryDetailsBinding? = null

    /**
     * The header is created per loaded ticket, while the footer is inflated once per view in
     * setupAdapter.
     */
    private var adapter = TicketDetailAdapter()

    private var footerView: View? = null

    private var headerLayout: TicketInfoLayout? = null

    private val viewModel by viewModels<BetHistoryDetailsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        binding = FragmentBetHistoryDetailsBinding.inflate(inflater)
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
        observeTicket()
    }

    private fun observeTicket() {
        // Without a ticket id no load starts, but the observer is still registered and shows
        // whatever result the view model already holds.
        val ticketId = arguments?.getString("ticket_id").orEmpty()
        if (ticketId.isNotEmpty()) {
            viewModel.loadTicket(ticketId)
        }
        viewModel.ticketResult.observe(viewLifecycleOwner) { results ->
            when (results) {
                is Results.Loading -> {
                    binding?.loadingView?.makeVisible()
                }

                is Results.Success<*> -> {
                    binding?.loadingView?.makeGone()
                    // The unchecked cast assumes this result always carries a Ticket. Another type
                    // would throw ClassCastException.
                    val ticket = results.data as Ticket
                    // isValidForDetailPage receives isSelectionValid as a predicate, so each
                    // selection is checked by the injected TicketCallback. A ticket failing any
                    // check is logged and handled like a failed load.
                    ticket.takeIf {
                        it.isValidForDetailPage(requireContext()) {
                            isSelectionValid(it)
                        }
                    }?.let {
                        bindHeader(it)
                        populateItems(
                            ticketType = it.type,
                            ticket = it,
                            context = requireContext()
                        )
                        bindFooter(it)
                    } ?: run {
                        Logger.tag("SB_COMMON")
                            .log(
                                "unable to show ticket details due to some data are missing"
                            )
                        showErrorAndFinish()
                    }
                }

                is Results.Failure -> {
                    binding?.loadingView?.makeGone()
                    showErrorAndFinish()
                }
            }
        }
    }

    private fun isSelectionValid(s: String): Boolean {
        return betBuilderUtil.isValidSelection(s)
    }

    private fun bindHeader(ticket: Ticket) {
        // A new header view is built for every success result, so a reload replaces the earlier
        // header.
        headerLayout = TicketInfoLayout(requireContext())
        headerLayout?.bindTicket(ticket, betBuilderUtil)
        headerLayout?.setShowOffOnClickListener { view ->
            showShowOffDialog(ticket, this, view)
        }
        adapter.setHeaderView(headerLayout)
        adapter.setHeaderViewAsFlow(true)
        // Passes the footer created in setupAdapter. When it was not inflated the adapter receives
        // null.
        adapter.setFooterView(footerView)
    }

    private fun populateItems(
        ticketType: String,
        ticket: Ticket,
        context: Context
    ) {
        adapter.setNewData(
            abstractFactory(ticketType).createItems(context, ticket, betBuilderUtil)
        )
    }

    private fun showShowOffDialog(
        ticket: Ticket,
        fragment: BetHistoryDetailsFragment,
        view: View
    ) {
        InstantVirtualShowOffDialogFragment.newInstance(
            InstantVirtualShowOffType.TicketWithCompleteInfo(ticket)
        ).show(fragment.childFragmentManager, "InstantVirtualShowOffDialogFragment")
    }

    private fun bindFooter(ticket: Ticket?) {
        // Returns early without a footer or ticket, leaving the listener set in setupAdapter in
        // place.
        val footer = footerView ?: return
        ticket ?: return
        // Replaces the listener set in setupAdapter, so after a ticket loads the footer opens the
        // payslip search.
        footer.setOnClickListener { view ->
            openPayslip(ticket, this, view)
        }
    }

    private fun openPayslip(
        transaction: Ticket,
        fragment: BetHistoryDetailsFragment,
        view: View
    ) {
        // Sends the ticket number as the id and tags the navigation with the payslip shortcut as
        // its source.
        fragment.router.navigateWithSource(
            Destination.TRANS_SEARCH,
            Pair("id", transaction.ticketNumber),
            sf = ShortcutSource.from(Shortcut.PAYSLIP_IV_SHORTCUT)
        )
    }

    @SuppressLint("InflateParams")
    private fun setupAdapter(): FragmentBetHistoryDetailsBinding? {
        adapter.bindToRecyclerView(binding?.recyclerView)
        footerView = layoutInflater.inflate(R.layout.layout_detailmore_button, null, false)
        // When the view binding is gone, returns null and skips the click hooks, though the footer
        // is already inflated.
        val binding = binding ?: return null
        footerView?.setOnClickListener(this::onFooterClick)
        headerLayout?.setOnClickListener(this::onHeaderClick)
        return binding
    }

    // Consumes the click without any further action.
    private fun onFooterClick(view: View) {
    }

    // Consumes the click without any further action.
    private fun onHeaderClick(view: View) {
    }

    private fun showErrorAndFinish() {
        // The dialog dismissal calls onErrorDismiss, so every error path ends by closing the host
        // activity.
        requireActivity().showErrorDialog(::onErrorDismiss)
    }

    private fun onErrorDismiss(
        @Suppress("UNUSED_PARAMETER") dialog: DialogInterface?,
        @Suppress("UNUSED_PARAMETER") which: Int
    ) {
        requireActivity().finish()
    }
}
