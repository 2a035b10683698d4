/*
 * Shows a bottom sheet whose body is a Compose recent-codes screen, wired to three callbacks: one
 * closes the sheet, one finishes the host activity, and one hands a chosen share code and its
 * selections to the booking code launcher. Hilt injects the bet item and account helper before the
 * view is created, and both are read while the content is built. When the sheet starts, its
 * behavior is locked fully expanded, so the user cannot collapse, hide or drag it away.
 */
package com.elnetia.plugin.realsports.betslip.recentcode

import com.elnetia.android.auth.AccountHelper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import appstate.ForegroundNotifier
import booking.BookingSource
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elnetia.android.bookingcode.presentation.activity.BookingCodeLauncher
import com.elnetia.plugin.realsports.domain.betitem.BetItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import recentcodeui.RecentCodeContent
import unnamed.AppTheme

@AndroidEntryPoint
class RecentCodeBottomSheetFragment : Hilt_RecentCodeBottomSheetFragment() {
    @Inject
    lateinit var betItem: BetItem

    @Inject
    lateinit var accountHelper: AccountHelper

    companion object {
        fun newInstance(): RecentCodeBottomSheetFragment {
            return RecentCodeBottomSheetFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the view is detached from the window, so the content survives a detach and reattach
            // while the view lives.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    RecentCodeContent(
                        true,
                        true,
                        hasPersonalPage = accountHelper.hasPersonalPage(),
                        onBackClicked = ::dismissSheet,
                        onCloseClicked = ::closeBookingFlow,
                        onOpenBookingCode = ::openBookingCode,
                        betItem = betItem,
                    )
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Precondition: the dialog must be a BottomSheetDialog containing the design_bottom_sheet
        // view, or the !! throws here.
        val sheet = (dialog as? BottomSheetDialog)?.findViewById<View>(com.appsflyer.R.id.design_bottom_sheet)!!
        BottomSheetBehavior.from(sheet).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
            isHideable = false
            isDraggable = false
            // Peek height equals the full sheet height, so even a collapsed state would show the
            // whole sheet.
            peekHeight = sheet.height
        }
    }

    private fun dismissSheet() {
        dismiss()
    }

    /**
     * Unlike dismissSheet, this stops the foreground notifier and finishes the whole host
     * activity, which ends the booking flow and not just the sheet.
     */
    private fun closeBookingFlow() {
        ForegroundNotifier.getInstance().stop()
        requireActivity().finish()
    }

    private fun openBookingCode(shareCode: String, outcomes: List<BetItem.BetItemSelection>) {
        BookingCodeLauncher.launch(
            requireActivity(),
            shareCode,
            outcomes,
            BookingSource.LOAD_CODE_PAGE.value()
        )
    }
}
