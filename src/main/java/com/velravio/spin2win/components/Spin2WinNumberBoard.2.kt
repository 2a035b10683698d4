package com.velravio.spin2win.components

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.velravio.commons.VelraVioManager
import com.velravio.spin2win.model.local.LocalGameDetailsEntity

import java.text.DecimalFormat
import unnamed.BetColorMapper
import unnamed.NumberFormatter3
import unnamed.Spin2WinBoardBinding
import unnamed.Spin2WinViewModel

// Number board view: shows and hides the grid cells, filters them by colour and value range,
// and updates the bet display and the overlay.
class Spin2WinNumberBoard : ConstraintLayout {
    var binding: Spin2WinBoardBinding? = null

    var callback: Spin2WinViewModel? = null

    var fbgApplied = false

    var boardView: View? = null

    var numberCells: Array<ImageView?>? = null

    /** Hides all cells, then shows the given cell if it carries a bet or a selection is active. */
    fun updateCellVisibility(cell: ImageView?, gameDetailsDto: LocalGameDetailsEntity?) {
        // If there are no cells, nothing changes, not even the given cell.
        val allCells = numberCells ?: return
        allCells.forEach { it?.visibility = INVISIBLE }
        // A null entity counts as no bet; any positive bet or selection count shows the cell again
        // after all were hidden.
        if ((gameDetailsDto?.betAmount ?: 0.0) > 0.0) {
            cell?.visibility = VISIBLE
        } else if ((callback?.selectedCount ?: 0) > 0) {
            cell?.visibility = VISIBLE
        } else if ((callback?.selectedCount ?: 0) <= 0) {
            cell?.visibility = INVISIBLE
        } else {
            cell?.visibility = INVISIBLE
        }
    }

    /** Returns the cells whose colour matches [color]. */
    fun getCellsByColor(color: String?): Array<ImageView?> {
        // Holds at most GRID_CELL_COUNT matches; matches fill from index 0 and the rest stay null.
        val result = arrayOfNulls<ImageView>(GRID_CELL_COUNT)
        var idx = 0
        numberCells?.forEach { cell ->
            val gameDetails = cell?.tag as LocalGameDetailsEntity?
            if (cell != null && gameDetails!!.color?.lowercase() == color) {
                result[idx++] = cell
            }
        }
        return result
    }

    /** Filter cells by color AND value range. */
    fun getCellsByColorAndValueRange(minValue: Int, maxValue: Int, color: String?): Array<ImageView?> {
        val result = arrayOfNulls<ImageView>(GRID_CELL_COUNT)
        var idx = 0
        val allCells = numberCells
        allCells?.forEach { cell ->
            val gameDetails = cell?.tag as LocalGameDetailsEntity?
            if (cell != null && gameDetails!!.color?.lowercase() == color
                && (gameDetails.value ?: 0) >= minValue
                && (gameDetails.value ?: 0) <= maxValue) {
                result[idx++] = cell
            }
        }
        return result
    }

    /** Show only specified cells, hide others */
    fun showCells(cellsToShow: Array<ImageView?>) {
        // First hide all cells
        hideAllCells()
        // Then show only the specified cells
        cellsToShow.forEach { cell ->
            cell?.visibility = View.VISIBLE
        }
    }

    /** Hide all number cells */
    fun hideAllCells() {
        numberCells?.forEach { cell ->
            cell?.visibility = INVISIBLE
        }
    }

    /** Removes the overlay. */
    fun removeOverlay(boardLayout: ConstraintLayout?) {
        val inflater = boardLayout?.let { context?.let { LayoutInflater.from(it) } }
        inflater?.let {
            boardView?.let { boardLayout?.removeView(boardView) }
        }
    }

    /** Updates the bet display and board color based on bet state. */
    fun updateBetDisplay(
        binLayout: TextView?, chip: TextView?, ccNum: ConstraintLayout?,
        amount: TextView?, gameDetails: LocalGameDetailsEntity?, residualBetList: ArrayList<Double>?
    ) {
        // A positive bet with no entries in allBetAmountList still shows the empty state.
        if ((gameDetails?.betAmount ?: 0.0) <= 0.0
            || gameDetails?.allBetAmountList.isNullOrEmpty()) {
            binLayout?.visibility = View.VISIBLE
            chip?.visibility = View.INVISIBLE
            ccNum?.visibility = View.INVISIBLE
            amount?.visibility = View.INVISIBLE
        } else {
            val betAmount = gameDetails?.betAmount
            binLayout?.visibility = View.INVISIBLE
            chip?.visibility = View.VISIBLE
            ccNum?.visibility = View.VISIBLE
            amount?.visibility = View.VISIBLE
            amount?.text = NumberFormatter3.formatAmount(gameDetails?.betAmount ?: 0.0)
            val blockScoreArr = residualBetList ?: arrayListOf()
            context?.let { ctx ->
                val key = if (blockScoreArr.isEmpty()) "red" else BetColorMapper.getMatchingKeySum(betAmount ?: 0.0, blockScoreArr)
                ccNum?.background = ctx.getDrawable(BetColorMapper.colors[key] ?: -1)
            }
        }
    }

    /** Inflates the overlay into [boardLayout], pins it to the bottom end and shows the bet amount on it. */
    fun showOverlay(
        boardLayout: ConstraintLayout?, binLayout: TextView?, chip: TextView?, ccNum: ConstraintLayout?,
        gameDetails: LocalGameDetailsEntity?
    ) {
        // Without a context, no view is touched.
        val ctx = context ?: return
        binLayout?.visibility = View.INVISIBLE
        chip?.visibility = View.VISIBLE
        ccNum?.visibility = View.INVISIBLE
        val inflater = LayoutInflater.from(ctx)
        if (inflater != null) {
            // The overlay is inflated without attaching, then added below so its parameters come
            // from boardLayout.
            val overlay = inflater.inflate(2131558893, boardLayout, false)
            // Kept so removeOverlay can later take this same view out of the layout.
            boardView = overlay
            boardLayout?.addView(overlay)
            // The clone happens after addView, so the new overlay is part of the copied
            // constraints.
            val constraintSet = ConstraintSet()
            constraintSet.clone(boardLayout)
            // Ties side 4 and side 7 of the overlay to the same sides of the parent (id 0), each
            // with a 5 px margin.
            constraintSet.connect(boardView?.id ?: 0, 4, 0, 4, 5)
            constraintSet.connect(boardView?.id ?: 0, 7, 0, 7, 5)
            constraintSet.applyTo(boardLayout)
            val amountText = boardView?.findViewById<TextView>(2131367917)
            if (amountText != null) {
                val betAmount = gameDetails?.betAmount ?: 0.0
                var formatted = "0.00"
                try {
                    // Uses the shared separator symbols, so 12.5 becomes "12.50" with whatever
                    // decimal mark they define.
                    formatted = DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(betAmount)
                } catch (e: Exception) {
                    // keep "0.00" when formatting fails
                }
                amountText.text = formatted
            }
        }
    }

    companion object {
        private const val GRID_CELL_COUNT = 36
    }
}
