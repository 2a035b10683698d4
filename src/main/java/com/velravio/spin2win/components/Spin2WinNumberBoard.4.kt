package com.velravio.spin2win.components

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.velravio.spin2win.model.local.LocalGameDetailsEntity
import unnamed.BoardTextBinder
import unnamed.Spin2WinBoardBinding
import unnamed.Spin2WinViewModel

/**
 * Board view whose number cells are filled from a list of entries. Entries are matched to cells by
 * their value, not by their position in the list.
 */
class Spin2WinNumberBoard : ConstraintLayout {
    @JvmField
    var viewModel: Spin2WinViewModel? = null
    /**
     * Set from outside; nothing in this file reads or writes it after construction.
     */
    @JvmField
    var biddingStarted: Boolean = false
    @JvmField
    var selectedView: View? = null
    /**
     * Stays null until assigned from outside. Every access below goes through a safe call, so a
     * null binding binds nothing and raises no exception.
     */
    @JvmField
    var binding: Spin2WinBoardBinding? = null

    /**
     * Single-argument form for creating the board from code. It passes null as the second argument
     * to the two-argument constructor.
     */
    constructor(context: Context) : this(context, null)

    /**
     * Binds every number entry to its cells on the board: tags the cells with the entry,
     * sets the cell colour, fills both labels, clears the overlay and updates the bet display.
     *
     * @param filterData number entries to show; nothing happens when it is null or empty
     * @param betChipList chip values passed on to the bet display
     */
    fun setNumberBoardData(filterData: List<LocalGameDetailsEntity>?, betChipList: ArrayList<Double>?) {
        // isNullOrEmpty smart-casts filterData to non-null for the rest of the method, so the loop
        // below needs no further null check.
        if (filterData.isNullOrEmpty()) return
        // ctx is used only to resolve the two cell background drawables.
        context?.let { ctx ->
            for (i in filterData.indices) {
                // Only values 1 to 36 have a branch. Any other value, such as 0 or 37, matches
                // nothing and that entry is skipped without error.
                val value = filterData[i].value
                // Cells of "RED" numbers get the red background (2131101505), all others the black one (2131101493)
                when (value) {
                    // Every branch runs the same steps against its own numberN views: tag,
                    // background, both labels, overlay, bet display.
                    1 -> {
                        // The cell and its larger touch area carry the same entry as their tag.
                        // Whichever of the two receives the event can then read the entry back
                        // with getTag without looking it up again.
                        binding?.number1Cell?.setTag(filterData[i])
                        binding?.number1Area?.setTag(filterData[i])
                        // The comparison is exact and case-sensitive. A colour of "red", an empty
                        // string or null all get the non-red background.
                        binding?.number1Cell?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        // The number text and the label are bound through the same binder call.
                        // Both show the same entry, and a null view is skipped by the safe call.
                        binding?.number1Text?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.number1Label?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        // betChipList is passed through unchanged and may be null. For this cell
                        // the bet display is updated before the overlay is removed.
                        updateBetDisplay(binding?.number1Text, binding?.number1Label, binding?.number1BetLayout, binding?.number1BetText, filterData[i], betChipList)
                        // Clears whatever overlay the cell carried from earlier, because the same
                        // cells are rebound each time this method runs.
                        removeOverlay(binding?.number1Cell)
                    }
                    // Same steps as value 1 on the number2 views. Here the overlay is removed
                    // before the bet display is updated.
                    2 -> {
                        binding?.number2Cell?.setTag(filterData[i])
                        binding?.number2Area?.setTag(filterData[i])
                        binding?.number2Cell?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.number2Text?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.number2Label?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        // Overlay removal runs before updateBetDisplay in branches 2 to 36.
                        removeOverlay(binding?.number2Cell)
                        updateBetDisplay(binding?.number2Text, binding?.number2Label, binding?.number2BetLayout, binding?.number2BetText, filterData[i], betChipList)
                    }
                    // Branches 3 to 36 repeat the value 2 pattern, each against its own numberN
                    // views.
                    3 -> {
                        binding?.number3Cell?.setTag(filterData[i])
                        binding?.number3Area?.setTag(filterData[i])
                        binding?.number3Cell?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.number3Text?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.number3Label?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.number3Cell)
                        updateBetDisplay(binding?.number3Text, binding?.number3Label, binding?.number3BetLayout, binding?.number3BetText, filterData[i], betChipList)
                    }
                    4 -> {
                        binding?.number4Cell?.setTag(filterData[i])
                        binding?.number4Area?.setTag(filterData[i])
                        binding?.number4Cell?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.number4Text?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.number4Label?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.number4Cell)
                        updateBetDisplay(binding?.number4Text, binding?.number4Label, binding?.number4BetLayout, binding?.number4BetText, filterData[i], betChipList)
                    }
                    5 -> {
                        binding?.number5Cell?.setTag(filterData[i])
                        binding?.number5Area?.setTag(filterData[i])
                        binding?.number5Cell?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.number5Text?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.number5Label?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.number5Cell)
                        updateBetDisplay(binding?.number5Text, binding?.number5Label, binding?.number5BetLayout, binding?.number5BetText, filterData[i], betChipList)
                    }
                    6 -> {
                        binding?.number6Cell?.setTag(filterData[i])
                        binding?.number6Area?.setTag(filterData[i])
                        binding?.number6Cell?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.number6Text?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.number6Label?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.number6Cell)
                        updateBetDisplay(binding?.number6Text, binding?.number6Label, binding?.number6BetLayout, binding?.number6BetText, filterData[i], betChipList)
                    }
                    7 -> {
                        binding?.number7Cell?.setTag(filterData[i])
                        binding?.number7Area?.setTag(filterData[i])
                        binding?.number7Cell?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.number7Text?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.number7Label?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.number7Cell)
                        updateBetDisplay(binding?.number7Text, binding?.number7Label, binding?.number7BetLayout, binding?.number7BetText, filterData[i], betChipList)
                    }
                    8 -> {
                        binding?.number8Cell?.setTag(filterData[i])
                        binding?.number8Area?.setTag(filterData[i])
                        binding?.number8Cell?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.number8Text?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.number8Label?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.number8Cell)
                        updateBetDisplay(binding?.number8Text, binding?.number8Label, binding?.number8BetLayout, binding?.number8BetText, filterData[i], betChipList)
                    }
                    9 -> {
                        binding?.number9Cell?.setTag(filterData[i])
                        binding?.number9Area?.setTag(filterData[i])
                        binding?.number9Cell?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.number9Text?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.number9Label?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.number9Cell)
                        updateBetDisplay(binding?.number9Text, binding?.number9Label, binding?.number9BetLayout, binding?.number9BetText, filterData[i], betChipList)
                    }
                    10 -> {
                        binding?.number10Cell?.setTag(filterData[i])
                        binding?.number10Area?.setTag(filterData[i])
                        binding?.number10Cell?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.number10Text?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.number10Label?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.number10Cell)
                        updateBetDisplay(binding?.number10Text, binding?.number10Label, binding?.number10BetLayout, binding?.number10BetText, filterData[i], betChipList)
                    }
                    11 -> {
                        binding?.number11Cell?.setTag(filterData[i])
                        binding?.number11Area?.setTag(filterData[i])
                        binding?.number11Cell?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.number11Text?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.number11Label?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.number11Cell)
                        updateBetDisplay(binding?.number11Text, binding?.number11Label, binding?.number11BetLayout, binding?.number11BetText, filterData[i], betChipList)
                    }
                    12 -> {
                        binding?.number12Cell?.setTag(filterData[i])
                        binding?.number12Area?.setTag(filterData[i])
                        binding?.number12Cell?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.number12Text?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.number12Label?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.number12Cell)
                        updateBetDisplay(binding?.number12Text, binding?.number12Label, binding?.number12BetLayout, binding?.number12BetText, filterData[i], betChipList)
                    }
                    13 -> {
                        binding?.number13Cell?.setTag(filterData[i])
                        binding?.number13Area?.setTag(filterData[i])
                        binding?.number13Cell?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.number13Text?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.number13Label?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.number13Cell)
                        updateBetDisplay(binding?.number13Text, binding?.number13Label, binding?.number13BetLayout, binding?.number13BetText, filterData[i], betChipList)
                    }
                    14 -> {
                        binding?.number14Cell?.setTag(filterData[i])
                        binding?.number14Area?.setTag(filterData[i])
                        binding?.number14Cell?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.number14Text?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.number14Label?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.number14Cell)
                        updateBetDisplay(binding?.number14Text, binding?.number14Label, binding?.number14BetLayout, binding?.number14BetText, filterData[i], betChipList)
                    }
                    15 -> {
                        binding?.number15Cell?.setTag(filterData[i])
                        binding?.number15Area?.setTag(filterData[i])
                        binding?.number15Cell?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.number15Text?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.number15Label?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.number15Cell)
                        updateBetDisplay(binding?.number15Text, binding?.number15Label, binding?.number15BetLayout, binding?.number15BetText, filterData[i], betChipList)
                    }
                    16 -> {
                        binding?.number16Cell?.setTag(filterData[i])
                        binding?.number16Area?.setTag(filterData[i])
                        binding?.number16Cell?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.number16Text?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.number16Label?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.number16Cell)
                        updateBetDisplay(binding?.number16Text, binding?.number16Label, binding?.number16BetLayout, binding?.number16BetText, filterData[i], betChipList)
                    }
                    17 -> {
                        binding?.number17Cell?.setTag(filterData[i])
                        binding?.number17Area?.setTag(filterData[i])
                        binding?.number17Cell?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.number17Text?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.number17Label?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.number17Cell)
                        updateBetDisplay(binding?.number17Text, binding?.number17Label, binding?.number17BetLayout, binding?.number17BetText, filterData[i], betChipList)
                    }
                    18 -> {
                        binding?.number18Cell?.setTag(filterData[i])
                        binding?.number18Area?.setTag(filterData[i])
                        binding?.number18Cell?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.number18Text?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.number18Label?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.number18Cell)
                        updateBetDisplay(binding?.number18Text, binding?.number18Label, binding?.number18BetLayout, binding?.number18BetText, filterData[i], betChipList)
                    }
                    19 -> {
                        binding?.number19Cell?.setTag(filterData[i])
                        binding?.number19Area?.setTag(filterData[i])
                        binding?.number19Cell?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.number19Text?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.number19Label?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.number19Cell)
                        updateBetDisplay(binding?.number19Text, binding?.number19Label, binding?.number19BetLayout, binding?.number19BetText, filterData[i], betChipList)
                    }
                    20 -> {
                        binding?.number20Cell?.setTag(filterData[i])
                        binding?.number20Area?.setTag(filterData[i])
                        binding?.number20Cell?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.number20Text?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.number20Label?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.number20Cell)
                        updateBetDisplay(binding?.number20Text, binding?.number20Label, binding?.number20BetLayout, binding?.number20BetText, filterData[i], betChipList)
                    }
                    21 -> {
                        binding?.number21Cell?.setTag(filterData[i])
                        binding?.number21Area?.setTag(filterData[i])
                        binding?.number21Cell?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.number21Text?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.number21Label?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.number21Cell)
                        updateBetDisplay(binding?.number21Text, binding?.number21Label, binding?.number21BetLayout, binding?.number21BetText, filterData[i], betChipList)
                    }
                    22 -> {
                        binding?.number22Cell?.setTag(filterData[i])
                        binding?.number22Area?.setTag(filterData[i])
                        binding?.number22Cell?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.number22Text?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.number22Label?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.number22Cell)
                        updateBetDisplay(binding?.number22Text, binding?.number22Label, binding?.number22BetLayout, binding?.number22BetText, filterData[i], betChipList)
                    }
                    23 -> {
                        binding?.number23Cell?.setTag(filterData[i])
                        binding?.number23Area?.setTag(filterData[i])
                        binding?.number23Cell?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.number23Text?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.number23Label?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.number23Cell)
                        updateBetDisplay(binding?.number23Text, binding?.number23Label, binding?.number23BetLayout, binding?.number23BetText, filterData[i], betChipList)
                    }
                    24 -> {
                        binding?.number24Cell?.setTag(filterData[i])
                        binding?.number24Area?.setTag(filterData[i])
                        binding?.number24Cell?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.number24Text?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.number24Label?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.number24Cell)
                        updateBetDisplay(binding?.number24Text, binding?.number24Label, binding?.number24BetLayout, binding?.number24BetText, filterData[i], betChipList)
                    }
                    25 -> {
                        binding?.number25Cell?.setTag(filterData[i])
                        binding?.number25Area?.setTag(filterData[i])
                        binding?.number25Cell?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.number25Text?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.number25Label?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.number25Cell)
                        updateBetDisplay(binding?.number25Text, binding?.number25Label, binding?.number25BetLayout, binding?.number25BetText, filterData[i], betChipList)
                    }
                    26 -> {
                        binding?.number26Cell?.setTag(filterData[i])
                        binding?.number26Area?.setTag(filterData[i])
                        binding?.number26Cell?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.number26Text?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.number26Label?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.number26Cell)
                        updateBetDisplay(binding?.number26Text, binding?.number26Label, binding?.number26BetLayout, binding?.number26BetText, filterData[i], betChipList)
                    }
                    27 -> {
                        binding?.number27Cell?.setTag(filterData[i])
                        binding?.number27Area?.setTag(filterData[i])
                        binding?.number27Cell?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.number27Text?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.number27Label?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.number27Cell)
                        updateBetDisplay(binding?.number27Text, binding?.number27Label, binding?.number27BetLayout, binding?.number27BetText, filterData[i], betChipList)
                    }
                    28 -> {
                        binding?.number28Cell?.setTag(filterData[i])
                        binding?.number28Area?.setTag(filterData[i])
                        binding?.number28Cell?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.number28Text?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.number28Label?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.number28Cell)
                        updateBetDisplay(binding?.number28Text, binding?.number28Label, binding?.number28BetLayout, binding?.number28BetText, filterData[i], betChipList)
                    }
                    29 -> {
                        binding?.number29Cell?.setTag(filterData[i])
                        binding?.number29Area?.setTag(filterData[i])
                        binding?.number29Cell?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.number29Text?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.number29Label?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.number29Cell)
                        updateBetDisplay(binding?.number29Text, binding?.number29Label, binding?.number29BetLayout, binding?.number29BetText, filterData[i], betChipList)
                    }
                    30 -> {
                        binding?.number30Cell?.setTag(filterData[i])
                        binding?.number30Area?.setTag(filterData[i])
                        binding?.number30Cell?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.number30Text?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.number30Label?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.number30Cell)
                        updateBetDisplay(binding?.number30Text, binding?.number30Label, binding?.number30BetLayout, binding?.number30BetText, filterData[i], betChipList)
                    }
                    31 -> {
                        binding?.number31Cell?.setTag(filterData[i])
                        binding?.number31Area?.setTag(filterData[i])
                        binding?.number31Cell?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.number31Text?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.number31Label?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.number31Cell)
                        updateBetDisplay(binding?.number31Text, binding?.number31Label, binding?.number31BetLayout, binding?.number31BetText, filterData[i], betChipList)
                    }
                    32 -> {
                        binding?.number32Cell?.setTag(filterData[i])
                        binding?.number32Area?.setTag(filterData[i])
                        binding?.number32Cell?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.number32Text?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.number32Label?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.number32Cell)
                        updateBetDisplay(binding?.number32Text, binding?.number32Label, binding?.number32BetLayout, binding?.number32BetText, filterData[i], betChipList)
                    }
                    33 -> {
                        binding?.number33Cell?.setTag(filterData[i])
                        binding?.number33Area?.setTag(filterData[i])
                        binding?.number33Cell?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.number33Text?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.number33Label?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.number33Cell)
                        updateBetDisplay(binding?.number33Text, binding?.number33Label, binding?.number33BetLayout, binding?.number33BetText, filterData[i], betChipList)
                    }
                    34 -> {
                        binding?.number34Cell?.setTag(filterData[i])
                        binding?.number34Area?.setTag(filterData[i])
                        binding?.number34Cell?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.number34Text?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.number34Label?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.number34Cell)
                        updateBetDisplay(binding?.number34Text, binding?.number34Label, binding?.number34BetLayout, binding?.number34BetText, filterData[i], betChipList)
                    }
                    35 -> {
                        binding?.number35Cell?.setTag(filterData[i])
                        binding?.number35Area?.setTag(filterData[i])
                        binding?.number35Cell?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.number35Text?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.number35Label?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.number35Cell)
                        updateBetDisplay(binding?.number35Text, binding?.number35Label, binding?.number35BetLayout, binding?.number35BetText, filterData[i], betChipList)
                    }
                    // Highest value with a branch. An entry with a higher value changes no cell.
                    36 -> {
                        binding?.number36Cell?.setTag(filterData[i])
                        binding?.number36Area?.setTag(filterData[i])
                        binding?.number36Cell?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.number36Text?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.number36Label?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.number36Cell)
                        updateBetDisplay(binding?.number36Text, binding?.number36Label, binding?.number36BetLayout, binding?.number36BetText, filterData[i], betChipList)
                    }
                }
            }
        }
    }

    fun setViewModel(vm: Spin2WinViewModel) {
        viewModel = vm
    }
}
