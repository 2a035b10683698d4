package com.velravio.spin2win.components

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.velravio.spin2win.model.local.LocalGameDetailsEntity
import unnamed.Spin2WinBoardBinding

/**
 * The board never inflates a layout of its own. Its views come only from the binding passed to
 * setBinding.
 */
class Spin2WinNumberBoard @JvmOverloads constructor(
    context: Context
) : ConstraintLayout(context) {

    /**
     * This stays null until setBinding is called. While it is null, every binding?. lookup in
     * updateBoard yields null, so the views handed on are all null and the call does not fail
     * here. setBinding(null) returns the board to that state.
     */
    private var binding: Spin2WinBoardBinding? = null
    private lateinit var boardView: View

    /**
     * This is only stored here. updateBoard neither reads nor changes it, so the screen argument,
     * not this flag, chooses between overlay and bet display. Callers keep it in step through
     * setFbgApplied.
     */
    private var fbgApplied: Boolean = false

    // Each board number has its own set of views; "fbg" shows the overlay instead of the bet amount.
    fun updateBoard(betCard:LocalGameDetailsEntity?, betList: ArrayList<Double>, screen: String?) {
        // A null betCard makes the subject null, so no branch matches and the board is left
        // unchanged. Any value outside 1 to 36 is ignored the same way, with no error. Each branch
        // passes only the views whose suffix equals the number. For example, 7 touches
        // numberText7, oddsText7, betContainer7 and either overlayContainer7 or amountText7, and
        // no other cell.
        when (betCard?.value) {
            // The 36 branches differ only in the suffix. A new board number needs matching views
            // in the binding and its own branch here, or updates for it fall through silently.
            1 -> {
                // The check is an exact, case-sensitive string match, so a null screen, "FBG" or
                // any other value takes the else path. betList is passed only on that path, so in
                // "fbg" mode its contents have no effect.
                if (screen == "fbg")showOverlay(
                    binding?.overlayContainer1,
                    binding?.numberText1,
                    binding?.oddsText1,
                    binding?.betContainer1,
                    betCard
                )
                else{
                    // Unlike showOverlay, this path also receives the amount view and the full bet
                    // list.
                    updateBetDisplay(binding?.numberText1, binding?.oddsText1, binding?.betContainer1, binding?.amountText1, betCard, betList)
                }
            }
            2 -> {
                if (screen == "fbg")showOverlay(
                    binding?.overlayContainer2,
                    binding?.numberText2,
                    binding?.oddsText2,
                    binding?.betContainer2,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.numberText2, binding?.oddsText2, binding?.betContainer2, binding?.amountText2, betCard, betList)
                }
            }
            3 ->{
                if (screen == "fbg")showOverlay(
                    binding?.overlayContainer3,
                    binding?.numberText3,
                    binding?.oddsText3,
                    binding?.betContainer3,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.numberText3,  binding?.oddsText3 , binding?.betContainer3 , binding?.amountText3 , betCard , betList)
                }
            }
            4 -> {
                if (screen == "fbg")showOverlay(
                    binding?.overlayContainer4,
                    binding?.numberText4,
                    binding?.oddsText4,
                    binding?.betContainer4,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.numberText4, binding?.oddsText4, binding?.betContainer4, binding?.amountText4, betCard, betList)
                }
            }
            5 -> {
                if (screen == "fbg")showOverlay(
                    binding?.overlayContainer5,
                    binding?.numberText5,
                    binding?.oddsText5,
                    binding?.betContainer5,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.numberText5, binding?.oddsText5, binding?.betContainer5, binding?.amountText5, betCard, betList)
                }
            }
            6 -> {
                if (screen == "fbg")showOverlay(
                    binding?.overlayContainer6,
                    binding?.numberText6,
                    binding?.oddsText6,
                    binding?.betContainer6,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.numberText6, binding?.oddsText6, binding?.betContainer6, binding?.amountText6, betCard, betList)
                }
            }
            7 -> {
                if (screen == "fbg")showOverlay(
                    binding?.overlayContainer7,
                    binding?.numberText7,
                    binding?.oddsText7,
                    binding?.betContainer7,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.numberText7, binding?.oddsText7, binding?.betContainer7, binding?.amountText7, betCard, betList)
                }
            }
            8 -> {
                if (screen == "fbg")showOverlay(
                    binding?.overlayContainer8,
                    binding?.numberText8,
                    binding?.oddsText8,
                    binding?.betContainer8,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.numberText8, binding?.oddsText8, binding?.betContainer8, binding?.amountText8, betCard, betList)
                }
            }
            9 -> {
                if (screen == "fbg")showOverlay(
                    binding?.overlayContainer9,
                    binding?.numberText9,
                    binding?.oddsText9,
                    binding?.betContainer9,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.numberText9, binding?.oddsText9, binding?.betContainer9, binding?.amountText9, betCard, betList)
                }
            }
            10 -> {
                if (screen == "fbg")showOverlay(
                    binding?.overlayContainer10,
                    binding?.numberText10,
                    binding?.oddsText10,
                    binding?.betContainer10,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.numberText10, binding?.oddsText10, binding?.betContainer10, binding?.amountText10, betCard, betList)
                }
            }

            11 -> {
                if (screen == "fbg")showOverlay(
                    binding?.overlayContainer11,
                    binding?.numberText11,
                    binding?.oddsText11,
                    binding?.betContainer11,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.numberText11, binding?.oddsText11, binding?.betContainer11, binding?.amountText11, betCard, betList)
                }
            }

            12 -> {
                if (screen == "fbg")showOverlay(
                    binding?.overlayContainer12,
                    binding?.numberText12,
                    binding?.oddsText12,
                    binding?.betContainer12,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.numberText12, binding?.oddsText12, binding?.betContainer12, binding?.amountText12, betCard, betList)
                }
            }

            13 -> {
                if (screen == "fbg")showOverlay(
                    binding?.overlayContainer13,
                    binding?.numberText13,
                    binding?.oddsText13,
                    binding?.betContainer13,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.numberText13, binding?.oddsText13, binding?.betContainer13, binding?.amountText13, betCard, betList)
                }
            }

            14 -> {
                if (screen == "fbg")showOverlay(
                    binding?.overlayContainer14,
                    binding?.numberText14,
                    binding?.oddsText14,
                    binding?.betContainer14,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.numberText14, binding?.oddsText14, binding?.betContainer14, binding?.amountText14, betCard, betList)
                }
            }

            15 -> {
                if (screen == "fbg")showOverlay(
                    binding?.overlayContainer15,
                    binding?.numberText15,
                    binding?.oddsText15,
                    binding?.betContainer15,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.numberText15, binding?.oddsText15, binding?.betContainer15, binding?.amountText15, betCard, betList)
                }
            }

            16 -> {
                if (screen == "fbg")showOverlay(
                    binding?.overlayContainer16,
                    binding?.numberText16,
                    binding?.oddsText16,
                    binding?.betContainer16,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.numberText16, binding?.oddsText16, binding?.betContainer16, binding?.amountText16, betCard, betList)
                }
            }

            17 -> {
                if (screen == "fbg")showOverlay(
                    binding?.overlayContainer17,
                    binding?.numberText17,
                    binding?.oddsText17,
                    binding?.betContainer17,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.numberText17, binding?.oddsText17, binding?.betContainer17, binding?.amountText17, betCard, betList)
                }
            }

            18 -> {
                if (screen == "fbg")showOverlay(
                    binding?.overlayContainer18,
                    binding?.numberText18,
                    binding?.oddsText18,
                    binding?.betContainer18,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.numberText18, binding?.oddsText18, binding?.betContainer18, binding?.amountText18, betCard, betList)
                }
            }
            19 -> {
                if (screen == "fbg")showOverlay(
                    binding?.overlayContainer19,
                    binding?.numberText19,
                    binding?.oddsText19,
                    binding?.betContainer19,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.numberText19, binding?.oddsText19, binding?.betContainer19, binding?.amountText19, betCard, betList)
                }
            }
            20 -> {
                if (screen == "fbg")showOverlay(
                    binding?.overlayContainer20,
                    binding?.numberText20,
                    binding?.oddsText20,
                    binding?.betContainer20,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.numberText20, binding?.oddsText20, binding?.betContainer20, binding?.amountText20, betCard, betList)
                }
            }
            21 -> {
                if (screen == "fbg")showOverlay(
                    binding?.overlayContainer21,
                    binding?.numberText21,
                    binding?.oddsText21,
                    binding?.betContainer21,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.numberText21, binding?.oddsText21, binding?.betContainer21, binding?.amountText21, betCard, betList)
                }
            }

            22 -> {
                if (screen == "fbg")showOverlay(
                    binding?.overlayContainer22,
                    binding?.numberText22,
                    binding?.oddsText22,
                    binding?.betContainer22,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.numberText22, binding?.oddsText22, binding?.betContainer22, binding?.amountText22, betCard, betList)
                }
            }

            23 -> {
                if (screen == "fbg")showOverlay(
                    binding?.overlayContainer23,
                    binding?.numberText23,
                    binding?.oddsText23,
                    binding?.betContainer23,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.numberText23, binding?.oddsText23, binding?.betContainer23, binding?.amountText23, betCard, betList)
                }
            }

            24 -> {
                if (screen == "fbg")showOverlay(
                    binding?.overlayContainer24,
                    binding?.numberText24,
                    binding?.oddsText24,
                    binding?.betContainer24,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.numberText24, binding?.oddsText24, binding?.betContainer24, binding?.amountText24, betCard, betList)
                }
            }

            25 -> {
                if (screen == "fbg")showOverlay(
                    binding?.overlayContainer25,
                    binding?.numberText25,
                    binding?.oddsText25,
                    binding?.betContainer25,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.numberText25, binding?.oddsText25, binding?.betContainer25, binding?.amountText25, betCard, betList)
                }
            }

            26 -> {
                if (screen == "fbg")showOverlay(
                    binding?.overlayContainer26,
                    binding?.numberText26,
                    binding?.oddsText26,
                    binding?.betContainer26,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.numberText26, binding?.oddsText26, binding?.betContainer26, binding?.amountText26, betCard, betList)
                }
            }

            27 -> {
                if (screen == "fbg")showOverlay(
                    binding?.overlayContainer27,
                    binding?.numberText27,
                    binding?.oddsText27,
                    binding?.betContainer27,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.numberText27, binding?.oddsText27, binding?.betContainer27, binding?.amountText27, betCard, betList)
                }
            }

            28 -> {
                if (screen == "fbg")showOverlay(
                    binding?.overlayContainer28,
                    binding?.numberText28,
                    binding?.oddsText28,
                    binding?.betContainer28,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.numberText28, binding?.oddsText28, binding?.betContainer28, binding?.amountText28, betCard, betList)
                }
            }

            29 -> {
                if (screen == "fbg")showOverlay(
                    binding?.overlayContainer29,
                    binding?.numberText29,
                    binding?.oddsText29,
                    binding?.betContainer29,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.numberText29, binding?.oddsText29, binding?.betContainer29, binding?.amountText29, betCard, betList)
                }
            }

            30 -> {
                if (screen == "fbg")showOverlay(
                    binding?.overlayContainer30,
                    binding?.numberText30,
                    binding?.oddsText30,
                    binding?.betContainer30,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.numberText30, binding?.oddsText30, binding?.betContainer30, binding?.amountText30, betCard, betList)
                }
            }

            31 -> {
                if (screen == "fbg")showOverlay(
                    binding?.overlayContainer31,
                    binding?.numberText31,
                    binding?.oddsText31,
                    binding?.betContainer31,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.numberText31, binding?.oddsText31, binding?.betContainer31, binding?.amountText31, betCard, betList)
                }
            }

            32 -> {
                if (screen == "fbg")showOverlay(
                    binding?.overlayContainer32,
                    binding?.numberText32,
                    binding?.oddsText32,
                    binding?.betContainer32,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.numberText32, binding?.oddsText32, binding?.betContainer32, binding?.amountText32, betCard, betList)
                }
            }

            33 -> {
                if (screen == "fbg")showOverlay(
                    binding?.overlayContainer33,
                    binding?.numberText33,
                    binding?.oddsText33,
                    binding?.betContainer33,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.numberText33, binding?.oddsText33, binding?.betContainer33, binding?.amountText33, betCard, betList)
                }
            }

            34 -> {
                if (screen == "fbg")showOverlay(
                    binding?.overlayContainer34,
                    binding?.numberText34,
                    binding?.oddsText34,
                    binding?.betContainer34,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.numberText34, binding?.oddsText34, binding?.betContainer34, binding?.amountText34, betCard, betList)
                }
            }

            35 -> {
                if (screen == "fbg")showOverlay(
                    binding?.overlayContainer35,
                    binding?.numberText35,
                    binding?.oddsText35,
                    binding?.betContainer35,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.numberText35, binding?.oddsText35, binding?.betContainer35, binding?.amountText35, betCard, betList)
                }
            }

            36 -> {
                if (screen == "fbg")showOverlay(
                    binding?.overlayContainer36,
                    binding?.numberText36,
                    binding?.oddsText36,
                    binding?.betContainer36,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.numberText36, binding?.oddsText36, binding?.betContainer36, binding?.amountText36, betCard, betList)
                }
            }
        }
    }

    /**
     * This returns the same instance last given to setBinding, or null if none has been set.
     */
    fun getBinding(): Spin2WinBoardBinding? {
        return binding
    }

    fun getFbgApplied(): Boolean{
        return fbgApplied
    }

    /**
     * This replaces the binding used by later updateBoard calls. Views already updated through an
     * earlier binding keep whatever state they were given.
     */
    fun setBinding(sr: Spin2WinBoardBinding?) {
        this.binding = sr
    }

    fun setFbgApplied(sr: Boolean) {
        this.fbgApplied = sr
    }
}
