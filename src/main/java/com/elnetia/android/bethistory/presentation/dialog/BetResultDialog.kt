/*
 * Builds a bottom sheet with three choice rows (won, lost, void), each holding an icon, a label
 * and a check mark, plus an action text below them. onCreateView finds every child view and keeps
 * them in binding. onViewCreated attaches the click listeners and then calls updateResultViews.
 * updateResultViews relabels the rows for the current mode and then calls updateStatusVisibility,
 * which shows the check of whichever row matches result. mode and result are read only when these
 * two methods run, so changes to them show up only after another call.
 */
package com.elnetia.android.bethistory.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elnetia.android.R
import unnamed.ActionTextClickListener
import unnamed.BetResultDialogBinding
import unnamed.FilterTab
import unnamed.LostRowClickListener
import unnamed.ResultMode
import unnamed.ResultStyle
import unnamed.Triplet
import unnamed.ViewFinder
import unnamed.VoidRowClickListener
import unnamed.WonRowClickListener

class BetResultDialog : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside the view's lifetime.
     * Any binding!! use in the methods below throws if it runs then.
     */
    var binding: BetResultDialogBinding? = null

    /**
     * Chooses both the row labels and how result maps to a checked row. After changing it, call
     * updateResultViews so the labels and checks match again.
     */
    var mode: ResultMode = ResultMode.STATUS
    /**
     * Null means nothing is chosen: in STATUS no row is checked and the action text is greyed,
     * while in FILTER the third row is checked.
     */
    var result: BetDialogResult? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.bet_result_dialog, container, false)
        // Id of the view currently looked up; reported when that view is missing
        var missingId = R.id.action_text
        // Each failed lookup leaves run early and falls through to the throw below. A full set of
        // views instead returns root straight from onCreateView.
        run {
            val actionText = ViewFinder.findChildView(R.id.action_text, view) as AppCompatTextView? ?: return@run
            missingId = R.id.divider1
            val divider1 = ViewFinder.findChildView(R.id.divider1, view) ?: return@run
            missingId = R.id.divider2
            val divider2 = ViewFinder.findChildView(R.id.divider2, view) ?: return@run
            missingId = R.id.action_divider
            val actionDivider = ViewFinder.findChildView(R.id.action_divider, view) ?: return@run
            missingId = R.id.won_icon
            val wonIcon = ViewFinder.findChildView(R.id.won_icon, view) as AppCompatImageView? ?: return@run
            missingId = R.id.won_row
            val wonRow = ViewFinder.findChildView(R.id.won_row, view) as LinearLayout? ?: return@run
            missingId = R.id.won_check
            val wonCheck = ViewFinder.findChildView(R.id.won_check, view) as AppCompatImageView? ?: return@run
            missingId = R.id.won_text
            val wonText = ViewFinder.findChildView(R.id.won_text, view) as TextView? ?: return@run
            missingId = R.id.lost_icon
            val lostIcon = ViewFinder.findChildView(R.id.lost_icon, view) as AppCompatImageView? ?: return@run
            missingId = R.id.lost_row
            val lostRow = ViewFinder.findChildView(R.id.lost_row, view) as LinearLayout? ?: return@run
            missingId = R.id.lost_check
            val lostCheck = ViewFinder.findChildView(R.id.lost_check, view) as AppCompatImageView? ?: return@run
            missingId = R.id.lost_text
            val lostText = ViewFinder.findChildView(R.id.lost_text, view) as TextView? ?: return@run
            missingId = R.id.void_icon
            val voidIcon = ViewFinder.findChildView(R.id.void_icon, view) as AppCompatImageView? ?: return@run
            missingId = R.id.void_row
            val voidRow = ViewFinder.findChildView(R.id.void_row, view) as LinearLayout? ?: return@run
            missingId = R.id.void_check
            val voidCheck = ViewFinder.findChildView(R.id.void_check, view) as AppCompatImageView? ?: return@run
            missingId = R.id.void_text
            val voidText = ViewFinder.findChildView(R.id.void_text, view) as TextView? ?: return@run

            // Assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            val root = view as ConstraintLayout
            binding = BetResultDialogBinding(
                root,
                actionText,
                divider1,
                divider2,
                actionDivider,
                wonIcon,
                wonRow,
                wonCheck,
                wonText,
                lostIcon,
                lostRow,
                lostCheck,
                lostText,
                voidIcon,
                voidRow,
                voidCheck,
                voidText,
            )

            return root
        }
        // Reached only when a lookup failed; missingId then names the first view that was not
        // found.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // The dialog's sheet view exists by onStart, so it can be forced open at full height, and
        // skipCollapsed stops a drag from resting in the collapsed state.
        val dialog = dialog as? BottomSheetDialog
        val bottomSheet = dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.let {
            BottomSheetBehavior.from(it).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.wonRow.setOnClickListener(WonRowClickListener(this))
        binding!!.lostRow.setOnClickListener(LostRowClickListener(this, 0))
        binding!!.voidRow.setOnClickListener(VoidRowClickListener(this, 0))
        binding!!.actionText.setOnClickListener(ActionTextClickListener(this))
        // Runs after the listeners are set, so the first drawn state already matches mode and
        // result.
        updateResultViews()
    }

    /**
     * This is the full refresh: labels and visibility for the mode first, then the check marks.
     */
    fun updateResultViews() = with(binding!!) {
        when (mode) {
            ResultMode.STATUS -> {
                val entries = listOf(
                    Triplet(wonIcon, wonText, ResultStyle.WIN),
                    Triplet(lostIcon, lostText, ResultStyle.LOST),
                    Triplet(voidIcon, voidText, ResultStyle.VOID),
                )
                // Rows, dividers, icons and the action row are made visible again, which undoes any
                // earlier hide.
                listOf(wonRow, lostRow, voidRow, divider1, divider2, wonIcon, lostIcon, voidIcon, actionDivider, actionText).forEach {
                    it.visibility = View.VISIBLE
                }
                // Each Triplet pairs a row's icon and label with a style that supplies both the
                // image and the text resource.
                entries.forEach { entry ->
                    val icon = entry.first
                    val text = entry.second
                    val style = entry.third
                    icon.setImageResource(style.iconRes)
                    text.setText(style.labelRes)
                }
            }
            ResultMode.FILTER -> {
                // The won, lost and void rows become SETTLED, UNSETTLED and ALL, in that order,
                // which matches the showWon, showLost and showVoid tests in
                // updateStatusVisibility.
                val tabs = listOf(
                    Pair(wonText, FilterTab.SETTLED),
                    Pair(lostText, FilterTab.UNSETTLED),
                    Pair(voidText, FilterTab.ALL),
                )
                listOf(wonRow, lostRow, voidRow, divider1, divider2).forEach {
                    it.visibility = View.VISIBLE
                }
                listOf(wonIcon, lostIcon, voidIcon).forEach {
                    it.visibility = View.GONE
                }
                tabs.forEach { (text, tab) ->
                    text.setText(tab.labelRes)
                }
                // The action row is hidden in FILTER, and the STATUS branch shows it again.
                actionDivider.visibility = View.GONE
                actionText.visibility = View.GONE
            }
        }
        updateStatusVisibility()
    }

    /**
     * Shows at most one check. For example, FILTER with Settled checks only the first row, and
     * FILTER with null checks only the third. STATUS with Settled checks no row, since STATUS
     * compares only against Won, Lost and Void.
     */
    fun updateStatusVisibility() = with(binding!!) {
        val showWon = when (mode) {
            ResultMode.STATUS -> result == BetDialogResult.Won
            ResultMode.FILTER -> result == BetDialogResult.Settled
        }
        val showLost = when (mode) {
            ResultMode.STATUS -> result == BetDialogResult.Lost
            ResultMode.FILTER -> result == BetDialogResult.Unsettled
        }
        val showVoid = when (mode) {
            ResultMode.STATUS -> result == BetDialogResult.Void
            ResultMode.FILTER -> result == null
        }

        wonCheck.visibility = if (showWon) View.VISIBLE else View.GONE
        lostCheck.visibility = if (showLost) View.VISIBLE else View.GONE
        voidCheck.visibility = if (showVoid) View.VISIBLE else View.GONE
        // The colour depends only on whether result is null, not on mode. In FILTER the action
        // text is hidden anyway.
        actionText.setTextColor(
            requireContext().getColor(
                if (result != null) {
                    R.color.bet_history_action
                } else {
                    R.color.text_disabled
                }
            )
        )
    }
}
