/*
 * Draws a 36-number betting board from one generated view binding and keeps each number's cell,
 * labels, bet badge and overlay in step with LocalGameDetailsEntity entries. setNumberBoardData
 * does the full bind: tag, red or black background, number labels, overlay removal and bet badge.
 * The two updateBoard overloads redraw from a list or from a single entry, and the single-entry
 * overload can inflate an overlay instead of the badge when the screen is "fbg". All three pick a
 * fixed set of binding views by the entry's value and then call the shared updateBetDisplay, while
 * showOverlay and removeOverlay share the overlays map and boardView. The numberCells array, when
 * set, drives the show, hide and colour or range filter helpers, which read each cell's tag.
 */
package com.velravio.spin2win.components

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.velravio.commons.VelraVioManager
import com.velravio.spin2win.model.local.LocalGameDetailsEntity
import com.velravio.spin2win.util.Spin2WinAmountFormater
import java.text.DecimalFormat
import unnamed.BetColorMapper
import unnamed.BoardTextBinder
import unnamed.LobbyRowViewBinding
import unnamed.Spin2WinViewModel

/**
 * ConstraintLayout subclass whose board views all come from the binding assigned through
 * setBinding or the public field. Each number uses views at fixed indices. Let p be the number's
 * zero-based position when 1 to 36 are sorted as text ("1", "10" to "19", "2", "20" to "29", "3",
 * "30" to "36", "4" to "9"). Its cell is container(37+p) with icon(1+p), its labels are text(37+p)
 * and text(73+p), and its bet views are container(1+p) and text(1+p). For example, 25 has p = 17,
 * so it uses container54, icon18, text54, text90, container18 and text18.
 */
class Spin2WinNumberBoard  : ConstraintLayout {
    /**
     * The Kotlin !! makes a null context throw NullPointerException here, and no attribute set is
     * applied, so this form suits creating the board from code.
     */
    constructor(context: Context?) : super((context)!!, null)


    /**
     * Layout-inflation constructor: attrs are passed through with default style attribute 0, and a
     * null context throws at the !! just as in the one-argument form.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super((context)!!, attrs, 0)
    /**
     * Holds the overlay most recently inflated by showOverlay, in whichever cell that was.
     * removeOverlay detaches it but does not reset this field, so it can still refer to an overlay
     * that is no longer attached.
     */
    var boardView : View? = null
    /**
     * Maps each cell container to the overlay currently inflated in it. View does not override
     * equals, so keys match by instance. showOverlay always removes before it puts, and
     * removeOverlay takes the entry out, so at most one overlay is tracked per container.
     */
    private val overlays = HashMap<ConstraintLayout?, View>()
    @JvmField
    var binding : LobbyRowViewBinding? = null

    /**
     * Read only by updateCellVisibility, for selectedCount; a null view model counts as zero
     * selections there.
     */
    @JvmField
    var viewModel: Spin2WinViewModel? = null
    @JvmField
    var biddingStarted: Boolean = false
    @JvmField
    var selectedView: View? = null

    @JvmField
    var fbgApplied = false

    /**
     * Cells used by the visibility and filter helpers. The colour filters require each non-null
     * cell's tag to be a LocalGameDetailsEntity, as setNumberBoardData sets on the icons. While
     * this is null, updateCellVisibility returns at once, hideAllCells does nothing and both
     * filters return 36 null slots.
     */
    var numberCells: Array<ImageView?>? = null

    /**
     * Redraws the cells for a list of entries with one shared cell background and blank number
     * labels, then lets updateBetDisplay choose between the label and the bet badge, colouring the
     * badge against lastGameResults. Unlike setNumberBoardData it removes no overlays and does not
     * pick a colour per entry. Entries are handled in list order, so when two share a value, the
     * later one's tag and badge win.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun updateBoard(selectedButtons: ArrayList<LocalGameDetailsEntity>?,
                      lastGameResults: ArrayList<Double>?) {
        // A null or empty list returns before any view is touched, so the board keeps whatever it
        // showed last.
        if(selectedButtons.isNullOrEmpty())
            return
        // The constructors already required a non-null context, so this block runs; the lambda's
        // context shadows the property inside it.
        context?.let { context ->
            for(i in selectedButtons.indices) {
                // Each board number has its own cell, icon, two labels, bet container and bet label
                when(selectedButtons[i].value){
                    // 36 has text position 29, so its cell is container66 with icon30, its labels
                    // are text66 and text102, and its bet views are container30 and text30.
                    36->{
                        // Both the cell and its icon carry the entry as their tag; the colour
                        // filters later read the icon tags when the icons are in numberCells.
                        binding?.container66?.tag = selectedButtons[i]
                        binding?.icon30?.tag = selectedButtons[i]
                        // Every branch of this method sets the same drawable 2131100141 whatever
                        // the entry's colour; setNumberBoardData is where the per-colour drawables
                        // are chosen.
                        binding?.container66?.background = context.getDrawable(2131100141)
                        // Both labels are blanked before updateBetDisplay runs, so a number
                        // without a bet shows its first label visible but empty rather than the
                        // number.
                        binding?.text66?.text = ""
                        binding?.text102?.text = ""
                        // lastGameResults is the list updateBetDisplay colours the badge against;
                        // when it is null or empty, the badge key falls back to "red".
                        updateBetDisplay(binding?.text66,binding?.text102,binding?.container30,binding?.text30,selectedButtons[i],lastGameResults)
                    }
                    35->{
                        binding?.container65?.tag = selectedButtons[i]
                        binding?.icon29?.tag = selectedButtons[i]
                        binding?.container65?.background = context.getDrawable(2131100141)
                        binding?.text65?.text = ""
                        binding?.text101?.text = ""
                        updateBetDisplay(binding?.text65,binding?.text101,binding?.container29,binding?.text29,selectedButtons[i],lastGameResults)
                    }
                    34->{
                        binding?.container64?.tag = selectedButtons[i]
                        binding?.icon28?.tag = selectedButtons[i]
                        binding?.container64?.background = context.getDrawable(2131100141)
                        binding?.text64?.text = ""
                        binding?.text100?.text = ""
                        updateBetDisplay(binding?.text64,binding?.text100,binding?.container28,binding?.text28,selectedButtons[i],lastGameResults)
                    }
                    // 33 sits at text position 26: container63 and icon27 for the cell, text63 and
                    // text99 for the labels, and container27 and text27 for the bet.
                    33->{
                        binding?.container63?.tag = selectedButtons[i]
                        binding?.icon27?.tag = selectedButtons[i]
                        binding?.container63?.background = context.getDrawable(2131100141)
                        binding?.text63?.text = ""
                        binding?.text99?.text = ""
                        updateBetDisplay(binding?.text63,binding?.text99,binding?.container27,binding?.text27,selectedButtons[i],lastGameResults)
                    }
                    32->{
                        binding?.container62?.tag = selectedButtons[i]
                        binding?.icon26?.tag = selectedButtons[i]
                        binding?.container62?.background = context.getDrawable(2131100141)
                        binding?.text62?.text = ""
                        binding?.text98?.text = ""
                        updateBetDisplay(binding?.text62,binding?.text98,binding?.container26,binding?.text26,selectedButtons[i],lastGameResults)
                    }
                    31->{
                        binding?.container61?.tag = selectedButtons[i]
                        binding?.icon25?.tag = selectedButtons[i]
                        binding?.container61?.background = context.getDrawable(2131100141)
                        binding?.text61?.text = ""
                        binding?.text97?.text = ""
                        updateBetDisplay(binding?.text61,binding?.text97,binding?.container25,binding?.text25,selectedButtons[i],lastGameResults)
                    }
                    // 30 is at text position 23, just after "3", so it takes container60 while 3
                    // holds container59.
                    30->{
                        binding?.container60?.tag = selectedButtons[i]
                        binding?.icon24?.tag = selectedButtons[i]
                        binding?.container60?.background = context.getDrawable(2131100141)
                        binding?.text60?.text = ""
                        binding?.text96?.text = ""
                        updateBetDisplay(binding?.text60,binding?.text96,binding?.container24,binding?.text24,selectedButtons[i],lastGameResults)
                    }
                    // 29 sits at text position 21, so its cell is container58; container59 belongs
                    // to 3, which sorts between "29" and "30".
                    29->{
                        binding?.container58?.tag = selectedButtons[i]
                        binding?.icon22?.tag = selectedButtons[i]
                        binding?.container58?.background = context.getDrawable(2131100141)
                        binding?.text58?.text = ""
                        binding?.text94?.text = ""
                        updateBetDisplay(binding?.text58,binding?.text94,binding?.container22,binding?.text22,selectedButtons[i],lastGameResults)
                    }
                    28->{
                        binding?.container57?.tag = selectedButtons[i]
                        binding?.icon21?.tag = selectedButtons[i]
                        binding?.container57?.background = context.getDrawable(2131100141)
                        binding?.text57?.text = ""
                        binding?.text93?.text = ""
                        updateBetDisplay(binding?.text57,binding?.text93,binding?.container21,binding?.text21,selectedButtons[i],lastGameResults)
                    }
                    27->{
                        binding?.container56?.tag = selectedButtons[i]
                        binding?.icon20?.tag = selectedButtons[i]
                        binding?.container56?.background = context.getDrawable(2131100141)
                        binding?.text56?.text = ""
                        binding?.text92?.text = ""
                        updateBetDisplay(binding?.text56,binding?.text92,binding?.container20,binding?.text20,selectedButtons[i],lastGameResults)
                    }
                    26->{
                        binding?.container55?.tag = selectedButtons[i]
                        binding?.icon19?.tag = selectedButtons[i]
                        binding?.container55?.background = context.getDrawable(2131100141)
                        binding?.text55?.text = ""
                        binding?.text91?.text = ""
                        updateBetDisplay(binding?.text55,binding?.text91,binding?.container19,binding?.text19,selectedButtons[i],lastGameResults)
                    }
                    // 25 has p = 17: 37 + 17 gives container54 and text54, 73 + 17 gives text90,
                    // and 1 + 17 gives icon18, container18 and text18.
                    25->{
                        binding?.container54?.tag = selectedButtons[i]
                        binding?.icon18?.tag = selectedButtons[i]
                        binding?.container54?.background = context.getDrawable(2131100141)
                        binding?.text54?.text = ""
                        binding?.text90?.text = ""
                        updateBetDisplay(binding?.text54,binding?.text90,binding?.container18,binding?.text18,selectedButtons[i],lastGameResults)
                    }
                    24->{
                        binding?.container53?.tag = selectedButtons[i]
                        binding?.icon17?.tag = selectedButtons[i]
                        binding?.container53?.background = context.getDrawable(2131100141)
                        binding?.text53?.text = ""
                        binding?.text89?.text = ""
                        updateBetDisplay(binding?.text53,binding?.text89,binding?.container17,binding?.text17,selectedButtons[i],lastGameResults)
                    }
                    23->{
                        binding?.container52?.tag = selectedButtons[i]
                        binding?.icon16?.tag = selectedButtons[i]
                        binding?.container52?.background = context.getDrawable(2131100141)
                        binding?.text52?.text = ""
                        binding?.text88?.text = ""
                        updateBetDisplay(binding?.text52,binding?.text88,binding?.container16,binding?.text16,selectedButtons[i],lastGameResults)
                    }
                    22->{
                        binding?.container51?.tag = selectedButtons[i]
                        binding?.icon15?.tag = selectedButtons[i]
                        binding?.container51?.background = context.getDrawable(2131100141)
                        binding?.text51?.text = ""
                        binding?.text87?.text = ""
                        updateBetDisplay(binding?.text51,binding?.text87,binding?.container15,binding?.text15,selectedButtons[i],lastGameResults)
                    }
                    21->{
                        binding?.container50?.tag = selectedButtons[i]
                        binding?.icon14?.tag = selectedButtons[i]
                        binding?.container50?.background = context.getDrawable(2131100141)
                        binding?.text50?.text = ""
                        binding?.text86?.text = ""
                        updateBetDisplay(binding?.text50,binding?.text86,binding?.container14,binding?.text14,selectedButtons[i],lastGameResults)
                    }
                    // 20 follows "2" in text order (position 12), so it gets container49 and bet
                    // container13, not the indices next to 19's.
                    20->{
                        binding?.container49?.tag = selectedButtons[i]
                        binding?.icon13?.tag = selectedButtons[i]
                        binding?.container49?.background = context.getDrawable(2131100141)
                        binding?.text49?.text = ""
                        binding?.text85?.text = ""
                        updateBetDisplay(binding?.text49,binding?.text85,binding?.container13,binding?.text13,selectedButtons[i],lastGameResults)
                    }
                    // 19 is at text position 10, the last of the teens, giving container47, icon11
                    // and bet views container11 and text11.
                    19->{
                        binding?.container47?.tag = selectedButtons[i]
                        binding?.icon11?.tag = selectedButtons[i]
                        binding?.container47?.background = context.getDrawable(2131100141)
                        binding?.text47?.text = ""
                        binding?.text83?.text = ""
                        updateBetDisplay(binding?.text47,binding?.text83,binding?.container11,binding?.text11,selectedButtons[i],lastGameResults)
                    }
                    18->{
                        binding?.container46?.tag = selectedButtons[i]
                        binding?.icon10?.tag = selectedButtons[i]
                        binding?.container46?.background = context.getDrawable(2131100141)
                        binding?.text46?.text = ""
                        binding?.text82?.text = ""
                        updateBetDisplay(binding?.text46,binding?.text82,binding?.container10,binding?.text10,selectedButtons[i],lastGameResults)
                    }
                    17->{
                        binding?.container45?.tag = selectedButtons[i]
                        binding?.icon9?.tag = selectedButtons[i]
                        binding?.container45?.background = context.getDrawable(2131100141)
                        binding?.text45?.text = ""
                        binding?.text81?.text = ""
                        updateBetDisplay(binding?.text45,binding?.text81,binding?.container9,binding?.text9,selectedButtons[i],lastGameResults)
                    }
                    16->{
                        binding?.container44?.tag = selectedButtons[i]
                        binding?.icon8?.tag = selectedButtons[i]
                        binding?.container44?.background = context.getDrawable(2131100141)
                        binding?.text44?.text = ""
                        binding?.text80?.text = ""
                        updateBetDisplay(binding?.text44,binding?.text80,binding?.container8,binding?.text8,selectedButtons[i],lastGameResults)
                    }
                    15->{
                        binding?.container43?.tag = selectedButtons[i]
                        binding?.icon7?.tag = selectedButtons[i]
                        binding?.container43?.background = context.getDrawable(2131100141)
                        binding?.text43?.text = ""
                        binding?.text79?.text = ""
                        updateBetDisplay(binding?.text43,binding?.text79,binding?.container7,binding?.text7,selectedButtons[i],lastGameResults)
                    }
                    // 14 has text position 5, so it uses container42, icon6, text42, text78,
                    // container6 and text6.
                    14->{
                        binding?.container42?.tag = selectedButtons[i]
                        binding?.icon6?.tag = selectedButtons[i]
                        binding?.container42?.background = context.getDrawable(2131100141)
                        binding?.text42?.text = ""
                        binding?.text78?.text = ""
                        updateBetDisplay(binding?.text42,binding?.text78,binding?.container6,binding?.text6,selectedButtons[i],lastGameResults)
                    }
                    13->{
                        binding?.container41?.tag = selectedButtons[i]
                        binding?.icon5?.tag = selectedButtons[i]
                        binding?.container41?.background = context.getDrawable(2131100141)
                        binding?.text41?.text = ""
                        binding?.text77?.text = ""
                        updateBetDisplay(binding?.text41,binding?.text77,binding?.container5,binding?.text5,selectedButtons[i],lastGameResults)
                    }
                    12->{
                        binding?.container40?.tag = selectedButtons[i]
                        binding?.icon4?.tag = selectedButtons[i]
                        binding?.container40?.background = context.getDrawable(2131100141)
                        binding?.text40?.text = ""
                        binding?.text76?.text = ""
                        updateBetDisplay(binding?.text40,binding?.text76,binding?.container4,binding?.text4,selectedButtons[i],lastGameResults)
                    }
                    11->{
                        binding?.container39?.tag = selectedButtons[i]
                        binding?.icon3?.tag = selectedButtons[i]
                        binding?.container39?.background = context.getDrawable(2131100141)
                        binding?.text39?.text = ""
                        binding?.text75?.text = ""
                        updateBetDisplay(binding?.text39,binding?.text75,binding?.container3,binding?.text3,selectedButtons[i],lastGameResults)
                    }
                    // 10 follows "1" in text order (position 1), which is why it gets container38
                    // and icon2 rather than indices near 37 plus 9.
                    10->{
                        binding?.container38?.tag = selectedButtons[i]
                        binding?.icon2?.tag = selectedButtons[i]
                        binding?.container38?.background = context.getDrawable(2131100141)
                        binding?.text38?.text = ""
                        binding?.text74?.text = ""
                        updateBetDisplay(binding?.text38,binding?.text74,binding?.container2,binding?.text2,selectedButtons[i],lastGameResults)
                    }
                    // 9 sorts last as text (position 35), so it maps to the highest indices:
                    // container72, icon36, text72, text108, container36 and text36.
                    9->{
                        binding?.container72?.tag = selectedButtons[i]
                        binding?.icon36?.tag = selectedButtons[i]
                        binding?.container72?.background = context.getDrawable(2131100141)
                        binding?.text72?.text = ""
                        binding?.text108?.text = ""
                        updateBetDisplay(binding?.text72,binding?.text108,binding?.container36,binding?.text36,selectedButtons[i],lastGameResults)
                    }
                    8->{
                        binding?.container71?.tag = selectedButtons[i]
                        binding?.icon35?.tag = selectedButtons[i]
                        binding?.container71?.background = context.getDrawable(2131100141)
                        binding?.text71?.text = ""
                        binding?.text107?.text = ""
                        updateBetDisplay(binding?.text71,binding?.text107,binding?.container35,binding?.text35,selectedButtons[i],lastGameResults)
                    }
                    7->{
                        binding?.container70?.tag = selectedButtons[i]
                        binding?.icon34?.tag = selectedButtons[i]
                        binding?.container70?.background = context.getDrawable(2131100141)
                        binding?.text70?.text = ""
                        binding?.text106?.text = ""
                        updateBetDisplay(binding?.text70,binding?.text106,binding?.container34,binding?.text34,selectedButtons[i],lastGameResults)
                    }
                    // 6 is at text position 32: container69 with icon33, labels text69 and
                    // text105, and bet views container33 and text33.
                    6->{
                        binding?.container69?.tag = selectedButtons[i]
                        binding?.icon33?.tag = selectedButtons[i]
                        binding?.container69?.background = context.getDrawable(2131100141)
                        binding?.text69?.text = ""
                        binding?.text105?.text = ""
                        updateBetDisplay(binding?.text69,binding?.text105,binding?.container33,binding?.text33,selectedButtons[i],lastGameResults)
                    }
                    5->{
                        binding?.container68?.tag = selectedButtons[i]
                        binding?.icon32?.tag = selectedButtons[i]
                        binding?.container68?.background = context.getDrawable(2131100141)
                        binding?.text68?.text = ""
                        binding?.text104?.text = ""
                        updateBetDisplay(binding?.text68,binding?.text104,binding?.container32,binding?.text32,selectedButtons[i],lastGameResults)
                    }
                    4->{
                        binding?.container67?.tag = selectedButtons[i]
                        binding?.icon31?.tag = selectedButtons[i]
                        binding?.container67?.background = context.getDrawable(2131100141)
                        binding?.text67?.text = ""
                        binding?.text103?.text = ""
                        updateBetDisplay(binding?.text67,binding?.text103,binding?.container31,binding?.text31,selectedButtons[i],lastGameResults)
                    }
                    // 3 is at text position 22 and takes container59 and icon23, between the 20s
                    // and the 30s.
                    3->{
                        binding?.container59?.tag = selectedButtons[i]
                        binding?.icon23?.tag = selectedButtons[i]
                        binding?.container59?.background = context.getDrawable(2131100141)
                        binding?.text59?.text = ""
                        binding?.text95?.text = ""
                        updateBetDisplay(binding?.text59,binding?.text95,binding?.container23,binding?.text23,selectedButtons[i],lastGameResults)
                    }
                    // 2 comes after "19" as text (position 11), so it gets container48, icon12,
                    // labels text48 and text84, and bet views container12 and text12.
                    2->{
                        binding?.container48?.tag = selectedButtons[i]
                        binding?.icon12?.tag = selectedButtons[i]
                        binding?.container48?.background = context.getDrawable(2131100141)
                        binding?.text48?.text = ""
                        binding?.text84?.text = ""
                        updateBetDisplay(binding?.text48,binding?.text84,binding?.container12,binding?.text12,selectedButtons[i],lastGameResults)
                    }
                    // 1 sorts first (position 0), so it holds the lowest index of each view group:
                    // container37, icon1, text37, text73, container1 and text1.
                    1->{
                        binding?.container37?.tag = selectedButtons[i]
                        binding?.icon1?.tag = selectedButtons[i]
                        binding?.container37?.background = context.getDrawable(2131100141)
                        binding?.text37?.text = ""
                        binding?.text73?.text = ""
                        updateBetDisplay(binding?.text37,binding?.text73,binding?.container1,binding?.text1,selectedButtons[i],lastGameResults)
                    }
                    else ->{}
                }
            }
        }
    }

    // Each board number has its own set of views; "fbg" shows the overlay instead of the bet amount.
    fun updateBoard(betCard:LocalGameDetailsEntity?, betList: ArrayList<Double>, screen: String?) {
        // A null betCard makes the subject null, so no branch matches and the board is left
        // unchanged. Any value outside 1 to 36 is ignored the same way, with no error. Each branch
        // passes only the views of that number (suffixes as in the first updateBoard). For
        // example, 7 touches text70, text106, container34 and either container70 or text34, and
        // no other cell.
        when (betCard?.value) {
            // With screen "fbg", the overlay goes into cell container37, and the labels text37 and
            // text73 and the bet container container1 are passed on. The bet amount text text1 is
            // only touched by the else path.
            1 -> {
                // The match is exact and case-sensitive, and a null screen takes the else path.
                // showOverlay clears any overlay already tracked for container37 before inflating
                // the new one.
                if (screen == "fbg")showOverlay(
                    binding?.container37,
                    binding?.text37,
                    binding?.text73,
                    binding?.container1,
                    betCard
                )
                else{
                    // On this path betList is the list updateBetDisplay colours the badge against,
                    // so an empty betList gives the "red" key. An overlay left by an earlier "fbg"
                    // call is not removed here; setNumberBoardData removes it.
                    updateBetDisplay(binding?.text37, binding?.text73, binding?.container1, binding?.text1, betCard, betList)
                }
            }
            2 -> {
                if (screen == "fbg")showOverlay(
                    binding?.container48,
                    binding?.text48,
                    binding?.text84,
                    binding?.container12,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.text48, binding?.text84, binding?.container12, binding?.text12, betCard, betList)
                }
            }
            // 3 uses the same six views here as in the list overload: cell container59, labels
            // text59 and text95, and bet views container23 and text23.
            3 ->{
                if (screen == "fbg")showOverlay(
                    binding?.container59,
                    binding?.text59,
                    binding?.text95,
                    binding?.container23,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.text59,  binding?.text95 , binding?.container23 , binding?.text23 , betCard , betList)
                }
            }
            // 4 has text position 30, after all of "30" to "36", hence container67, text103 and
            // bet container container31.
            4 -> {
                if (screen == "fbg")showOverlay(
                    binding?.container67,
                    binding?.text67,
                    binding?.text103,
                    binding?.container31,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.text67, binding?.text103, binding?.container31, binding?.text31, betCard, betList)
                }
            }
            5 -> {
                if (screen == "fbg")showOverlay(
                    binding?.container68,
                    binding?.text68,
                    binding?.text104,
                    binding?.container32,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.text68, binding?.text104, binding?.container32, binding?.text32, betCard, betList)
                }
            }
            6 -> {
                if (screen == "fbg")showOverlay(
                    binding?.container69,
                    binding?.text69,
                    binding?.text105,
                    binding?.container33,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.text69, binding?.text105, binding?.container33, binding?.text33, betCard, betList)
                }
            }
            7 -> {
                if (screen == "fbg")showOverlay(
                    binding?.container70,
                    binding?.text70,
                    binding?.text106,
                    binding?.container34,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.text70, binding?.text106, binding?.container34, binding?.text34, betCard, betList)
                }
            }
            8 -> {
                if (screen == "fbg")showOverlay(
                    binding?.container71,
                    binding?.text71,
                    binding?.text107,
                    binding?.container35,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.text71, binding?.text107, binding?.container35, binding?.text35, betCard, betList)
                }
            }
            9 -> {
                if (screen == "fbg")showOverlay(
                    binding?.container72,
                    binding?.text72,
                    binding?.text108,
                    binding?.container36,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.text72, binding?.text108, binding?.container36, binding?.text36, betCard, betList)
                }
            }
            // 10 uses container38 and container2 here as well, so the three dispatch methods
            // always address one set of views per number.
            10 -> {
                if (screen == "fbg")showOverlay(
                    binding?.container38,
                    binding?.text38,
                    binding?.text74,
                    binding?.container2,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.text38, binding?.text74, binding?.container2, binding?.text2, betCard, betList)
                }
            }

            11 -> {
                if (screen == "fbg")showOverlay(
                    binding?.container39,
                    binding?.text39,
                    binding?.text75,
                    binding?.container3,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.text39, binding?.text75, binding?.container3, binding?.text3, betCard, betList)
                }
            }

            12 -> {
                if (screen == "fbg")showOverlay(
                    binding?.container40,
                    binding?.text40,
                    binding?.text76,
                    binding?.container4,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.text40, binding?.text76, binding?.container4, binding?.text4, betCard, betList)
                }
            }

            // 13 is at text position 4: cell container41, labels text41 and text77, bet container
            // container5 and bet text text5.
            13 -> {
                if (screen == "fbg")showOverlay(
                    binding?.container41,
                    binding?.text41,
                    binding?.text77,
                    binding?.container5,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.text41, binding?.text77, binding?.container5, binding?.text5, betCard, betList)
                }
            }

            14 -> {
                if (screen == "fbg")showOverlay(
                    binding?.container42,
                    binding?.text42,
                    binding?.text78,
                    binding?.container6,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.text42, binding?.text78, binding?.container6, binding?.text6, betCard, betList)
                }
            }

            15 -> {
                if (screen == "fbg")showOverlay(
                    binding?.container43,
                    binding?.text43,
                    binding?.text79,
                    binding?.container7,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.text43, binding?.text79, binding?.container7, binding?.text7, betCard, betList)
                }
            }

            16 -> {
                if (screen == "fbg")showOverlay(
                    binding?.container44,
                    binding?.text44,
                    binding?.text80,
                    binding?.container8,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.text44, binding?.text80, binding?.container8, binding?.text8, betCard, betList)
                }
            }

            17 -> {
                if (screen == "fbg")showOverlay(
                    binding?.container45,
                    binding?.text45,
                    binding?.text81,
                    binding?.container9,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.text45, binding?.text81, binding?.container9, binding?.text9, betCard, betList)
                }
            }

            18 -> {
                if (screen == "fbg")showOverlay(
                    binding?.container46,
                    binding?.text46,
                    binding?.text82,
                    binding?.container10,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.text46, binding?.text82, binding?.container10, binding?.text10, betCard, betList)
                }
            }
            // 19 passes container47 to showOverlay in "fbg" mode and container11 and text11 to
            // updateBetDisplay otherwise.
            19 -> {
                if (screen == "fbg")showOverlay(
                    binding?.container47,
                    binding?.text47,
                    binding?.text83,
                    binding?.container11,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.text47, binding?.text83, binding?.container11, binding?.text11, betCard, betList)
                }
            }
            // 20 skips container48, which belongs to 2, and uses container49 with bet container
            // container13.
            20 -> {
                if (screen == "fbg")showOverlay(
                    binding?.container49,
                    binding?.text49,
                    binding?.text85,
                    binding?.container13,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.text49, binding?.text85, binding?.container13, binding?.text13, betCard, betList)
                }
            }
            21 -> {
                if (screen == "fbg")showOverlay(
                    binding?.container50,
                    binding?.text50,
                    binding?.text86,
                    binding?.container14,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.text50, binding?.text86, binding?.container14, binding?.text14, betCard, betList)
                }
            }

            22 -> {
                if (screen == "fbg")showOverlay(
                    binding?.container51,
                    binding?.text51,
                    binding?.text87,
                    binding?.container15,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.text51, binding?.text87, binding?.container15, binding?.text15, betCard, betList)
                }
            }

            23 -> {
                if (screen == "fbg")showOverlay(
                    binding?.container52,
                    binding?.text52,
                    binding?.text88,
                    binding?.container16,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.text52, binding?.text88, binding?.container16, binding?.text16, betCard, betList)
                }
            }

            24 -> {
                if (screen == "fbg")showOverlay(
                    binding?.container53,
                    binding?.text53,
                    binding?.text89,
                    binding?.container17,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.text53, binding?.text89, binding?.container17, binding?.text17, betCard, betList)
                }
            }

            // 25 follows the p = 17 case worked on the class: container54, text54, text90,
            // container18 and text18.
            25 -> {
                if (screen == "fbg")showOverlay(
                    binding?.container54,
                    binding?.text54,
                    binding?.text90,
                    binding?.container18,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.text54, binding?.text90, binding?.container18, binding?.text18, betCard, betList)
                }
            }

            26 -> {
                if (screen == "fbg")showOverlay(
                    binding?.container55,
                    binding?.text55,
                    binding?.text91,
                    binding?.container19,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.text55, binding?.text91, binding?.container19, binding?.text19, betCard, betList)
                }
            }

            27 -> {
                if (screen == "fbg")showOverlay(
                    binding?.container56,
                    binding?.text56,
                    binding?.text92,
                    binding?.container20,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.text56, binding?.text92, binding?.container20, binding?.text20, betCard, betList)
                }
            }

            28 -> {
                if (screen == "fbg")showOverlay(
                    binding?.container57,
                    binding?.text57,
                    binding?.text93,
                    binding?.container21,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.text57, binding?.text93, binding?.container21, binding?.text21, betCard, betList)
                }
            }

            29 -> {
                if (screen == "fbg")showOverlay(
                    binding?.container58,
                    binding?.text58,
                    binding?.text94,
                    binding?.container22,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.text58, binding?.text94, binding?.container22, binding?.text22, betCard, betList)
                }
            }

            // 3 and 30 sit next to each other in text order (positions 22 and 23), so 3 uses
            // container59 and 30 uses container60.
            30 -> {
                if (screen == "fbg")showOverlay(
                    binding?.container60,
                    binding?.text60,
                    binding?.text96,
                    binding?.container24,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.text60, binding?.text96, binding?.container24, binding?.text24, betCard, betList)
                }
            }

            31 -> {
                if (screen == "fbg")showOverlay(
                    binding?.container61,
                    binding?.text61,
                    binding?.text97,
                    binding?.container25,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.text61, binding?.text97, binding?.container25, binding?.text25, betCard, betList)
                }
            }

            32 -> {
                if (screen == "fbg")showOverlay(
                    binding?.container62,
                    binding?.text62,
                    binding?.text98,
                    binding?.container26,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.text62, binding?.text98, binding?.container26, binding?.text26, betCard, betList)
                }
            }

            // 33 maps to container63, text63, text99 and container27, the same views its branch in
            // the list overload uses.
            33 -> {
                if (screen == "fbg")showOverlay(
                    binding?.container63,
                    binding?.text63,
                    binding?.text99,
                    binding?.container27,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.text63, binding?.text99, binding?.container27, binding?.text27, betCard, betList)
                }
            }

            34 -> {
                if (screen == "fbg")showOverlay(
                    binding?.container64,
                    binding?.text64,
                    binding?.text100,
                    binding?.container28,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.text64, binding?.text100, binding?.container28, binding?.text28, betCard, betList)
                }
            }

            35 -> {
                if (screen == "fbg")showOverlay(
                    binding?.container65,
                    binding?.text65,
                    binding?.text101,
                    binding?.container29,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.text65, binding?.text101, binding?.container29, binding?.text29, betCard, betList)
                }
            }

            36 -> {
                // In "fbg" mode showOverlay reads only the entry's betAmount and writes it with
                // two fixed decimals, while the else path formats through Spin2WinAmountFormater.
                if (screen == "fbg")showOverlay(
                    binding?.container66,
                    binding?.text66,
                    binding?.text102,
                    binding?.container30,
                    betCard
                )
                else {
                    updateBetDisplay(binding?.text66, binding?.text102, binding?.container30, binding?.text30, betCard, betList)
                }
            }
        }
    }

    /**
     * Binds every number entry to its cells on the board: tags the cells with the entry,
     * sets the cell colour, fills both labels, clears the overlay and updates the bet display.
     *
     * @param filterData number entries to show; nothing happens when it is null or empty
     * @param betChipList chip values passed on to the bet display
     */
    fun setNumberBoardData(filterData: List<LocalGameDetailsEntity>?, betChipList: ArrayList<Double>?) {
        // Null or empty input leaves the board and its overlays exactly as they were.
        if (filterData.isNullOrEmpty()) return
        context?.let { ctx ->
            for (i in filterData.indices) {
                // value is matched against 1 to 36; any other value, including null, reaches no
                // branch, and that entry is skipped without error.
                val value = filterData[i].value
                // Cells of "RED" numbers get the red background (2131101505), all others the black one (2131101493)
                when (value) {
                    // Number 1 updates the bet views before removing the overlay, while every
                    // other branch removes first. removeOverlay only detaches overlay children of
                    // container37, and updateBetDisplay touches the labels and container1, so the
                    // order gives the same result.
                    1 -> {
                        // These tags are what getCellsByColor and getCellsByColorAndValueRange
                        // read back when the icons are part of numberCells.
                        binding?.container37?.setTag(filterData[i])
                        binding?.icon1?.setTag(filterData[i])
                        // The test is an exact, case-sensitive match on "RED", so "red", null or
                        // any other string gets the second drawable. getCellsByColor, by contrast,
                        // lowercases the colour before comparing.
                        binding?.container37?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        // Each non-null label is passed with the entry to
                        // BoardTextBinder.bindNumberText; both labels of the cell are bound the
                        // same way.
                        binding?.text37?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.text73?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        updateBetDisplay(binding?.text37, binding?.text73, binding?.container1, binding?.text1, filterData[i], betChipList)
                        // Clears any "fbg" overlay the single-entry updateBoard added to this
                        // cell, so a full rebind returns the cell to its label-or-badge display.
                        removeOverlay(binding?.container37)
                    }
                    2 -> {
                        binding?.container48?.setTag(filterData[i])
                        binding?.icon12?.setTag(filterData[i])
                        binding?.container48?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.text48?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.text84?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        // From 2 upward, each branch removes the overlay first and then lets
                        // updateBetDisplay set the label and badge visibility.
                        removeOverlay(binding?.container48)
                        updateBetDisplay(binding?.text48, binding?.text84, binding?.container12, binding?.text12, filterData[i], betChipList)
                    }
                    // 3 has text position 22, so the colour, tags and labels go to container59,
                    // icon23, text59 and text95, and the badge to container23.
                    3 -> {
                        binding?.container59?.setTag(filterData[i])
                        binding?.icon23?.setTag(filterData[i])
                        binding?.container59?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.text59?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.text95?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.container59)
                        updateBetDisplay(binding?.text59, binding?.text95, binding?.container23, binding?.text23, filterData[i], betChipList)
                    }
                    4 -> {
                        binding?.container67?.setTag(filterData[i])
                        binding?.icon31?.setTag(filterData[i])
                        binding?.container67?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.text67?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.text103?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.container67)
                        updateBetDisplay(binding?.text67, binding?.text103, binding?.container31, binding?.text31, filterData[i], betChipList)
                    }
                    5 -> {
                        binding?.container68?.setTag(filterData[i])
                        binding?.icon32?.setTag(filterData[i])
                        binding?.container68?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.text68?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.text104?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.container68)
                        updateBetDisplay(binding?.text68, binding?.text104, binding?.container32, binding?.text32, filterData[i], betChipList)
                    }
                    6 -> {
                        binding?.container69?.setTag(filterData[i])
                        binding?.icon33?.setTag(filterData[i])
                        binding?.container69?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.text69?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.text105?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.container69)
                        updateBetDisplay(binding?.text69, binding?.text105, binding?.container33, binding?.text33, filterData[i], betChipList)
                    }
                    7 -> {
                        binding?.container70?.setTag(filterData[i])
                        binding?.icon34?.setTag(filterData[i])
                        binding?.container70?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.text70?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.text106?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.container70)
                        updateBetDisplay(binding?.text70, binding?.text106, binding?.container34, binding?.text34, filterData[i], betChipList)
                    }
                    8 -> {
                        binding?.container71?.setTag(filterData[i])
                        binding?.icon35?.setTag(filterData[i])
                        binding?.container71?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.text71?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.text107?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.container71)
                        updateBetDisplay(binding?.text71, binding?.text107, binding?.container35, binding?.text35, filterData[i], betChipList)
                    }
                    9 -> {
                        binding?.container72?.setTag(filterData[i])
                        binding?.icon36?.setTag(filterData[i])
                        binding?.container72?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.text72?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.text108?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.container72)
                        updateBetDisplay(binding?.text72, binding?.text108, binding?.container36, binding?.text36, filterData[i], betChipList)
                    }
                    // 10 gets container38 and icon2 by its text position 1, right after 1.
                    10 -> {
                        binding?.container38?.setTag(filterData[i])
                        binding?.icon2?.setTag(filterData[i])
                        binding?.container38?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.text38?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.text74?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.container38)
                        updateBetDisplay(binding?.text38, binding?.text74, binding?.container2, binding?.text2, filterData[i], betChipList)
                    }
                    11 -> {
                        binding?.container39?.setTag(filterData[i])
                        binding?.icon3?.setTag(filterData[i])
                        binding?.container39?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.text39?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.text75?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.container39)
                        updateBetDisplay(binding?.text39, binding?.text75, binding?.container3, binding?.text3, filterData[i], betChipList)
                    }
                    12 -> {
                        binding?.container40?.setTag(filterData[i])
                        binding?.icon4?.setTag(filterData[i])
                        binding?.container40?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.text40?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.text76?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.container40)
                        updateBetDisplay(binding?.text40, binding?.text76, binding?.container4, binding?.text4, filterData[i], betChipList)
                    }
                    13 -> {
                        binding?.container41?.setTag(filterData[i])
                        binding?.icon5?.setTag(filterData[i])
                        binding?.container41?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.text41?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.text77?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.container41)
                        updateBetDisplay(binding?.text41, binding?.text77, binding?.container5, binding?.text5, filterData[i], betChipList)
                    }
                    14 -> {
                        binding?.container42?.setTag(filterData[i])
                        binding?.icon6?.setTag(filterData[i])
                        binding?.container42?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.text42?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.text78?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.container42)
                        updateBetDisplay(binding?.text42, binding?.text78, binding?.container6, binding?.text6, filterData[i], betChipList)
                    }
                    15 -> {
                        binding?.container43?.setTag(filterData[i])
                        binding?.icon7?.setTag(filterData[i])
                        binding?.container43?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.text43?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.text79?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.container43)
                        updateBetDisplay(binding?.text43, binding?.text79, binding?.container7, binding?.text7, filterData[i], betChipList)
                    }
                    16 -> {
                        binding?.container44?.setTag(filterData[i])
                        binding?.icon8?.setTag(filterData[i])
                        binding?.container44?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.text44?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.text80?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.container44)
                        updateBetDisplay(binding?.text44, binding?.text80, binding?.container8, binding?.text8, filterData[i], betChipList)
                    }
                    17 -> {
                        binding?.container45?.setTag(filterData[i])
                        binding?.icon9?.setTag(filterData[i])
                        binding?.container45?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.text45?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.text81?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.container45)
                        updateBetDisplay(binding?.text45, binding?.text81, binding?.container9, binding?.text9, filterData[i], betChipList)
                    }
                    18 -> {
                        binding?.container46?.setTag(filterData[i])
                        binding?.icon10?.setTag(filterData[i])
                        binding?.container46?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.text46?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.text82?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.container46)
                        updateBetDisplay(binding?.text46, binding?.text82, binding?.container10, binding?.text10, filterData[i], betChipList)
                    }
                    // 19 is bound to container47, icon11, text47 and text83, with its badge in
                    // container11.
                    19 -> {
                        binding?.container47?.setTag(filterData[i])
                        binding?.icon11?.setTag(filterData[i])
                        binding?.container47?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.text47?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.text83?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.container47)
                        updateBetDisplay(binding?.text47, binding?.text83, binding?.container11, binding?.text11, filterData[i], betChipList)
                    }
                    20 -> {
                        binding?.container49?.setTag(filterData[i])
                        binding?.icon13?.setTag(filterData[i])
                        binding?.container49?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.text49?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.text85?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.container49)
                        updateBetDisplay(binding?.text49, binding?.text85, binding?.container13, binding?.text13, filterData[i], betChipList)
                    }
                    21 -> {
                        binding?.container50?.setTag(filterData[i])
                        binding?.icon14?.setTag(filterData[i])
                        binding?.container50?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.text50?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.text86?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.container50)
                        updateBetDisplay(binding?.text50, binding?.text86, binding?.container14, binding?.text14, filterData[i], betChipList)
                    }
                    22 -> {
                        binding?.container51?.setTag(filterData[i])
                        binding?.icon15?.setTag(filterData[i])
                        binding?.container51?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.text51?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.text87?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.container51)
                        updateBetDisplay(binding?.text51, binding?.text87, binding?.container15, binding?.text15, filterData[i], betChipList)
                    }
                    23 -> {
                        binding?.container52?.setTag(filterData[i])
                        binding?.icon16?.setTag(filterData[i])
                        binding?.container52?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.text52?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.text88?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.container52)
                        updateBetDisplay(binding?.text52, binding?.text88, binding?.container16, binding?.text16, filterData[i], betChipList)
                    }
                    24 -> {
                        binding?.container53?.setTag(filterData[i])
                        binding?.icon17?.setTag(filterData[i])
                        binding?.container53?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.text53?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.text89?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.container53)
                        updateBetDisplay(binding?.text53, binding?.text89, binding?.container17, binding?.text17, filterData[i], betChipList)
                    }
                    // 25 is bound to container54, icon18, text54 and text90, with its badge in
                    // container18 and text18.
                    25 -> {
                        binding?.container54?.setTag(filterData[i])
                        binding?.icon18?.setTag(filterData[i])
                        binding?.container54?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.text54?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.text90?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.container54)
                        updateBetDisplay(binding?.text54, binding?.text90, binding?.container18, binding?.text18, filterData[i], betChipList)
                    }
                    26 -> {
                        binding?.container55?.setTag(filterData[i])
                        binding?.icon19?.setTag(filterData[i])
                        binding?.container55?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.text55?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.text91?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.container55)
                        updateBetDisplay(binding?.text55, binding?.text91, binding?.container19, binding?.text19, filterData[i], betChipList)
                    }
                    27 -> {
                        binding?.container56?.setTag(filterData[i])
                        binding?.icon20?.setTag(filterData[i])
                        binding?.container56?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.text56?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.text92?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.container56)
                        updateBetDisplay(binding?.text56, binding?.text92, binding?.container20, binding?.text20, filterData[i], betChipList)
                    }
                    28 -> {
                        binding?.container57?.setTag(filterData[i])
                        binding?.icon21?.setTag(filterData[i])
                        binding?.container57?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.text57?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.text93?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.container57)
                        updateBetDisplay(binding?.text57, binding?.text93, binding?.container21, binding?.text21, filterData[i], betChipList)
                    }
                    29 -> {
                        binding?.container58?.setTag(filterData[i])
                        binding?.icon22?.setTag(filterData[i])
                        binding?.container58?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.text58?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.text94?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.container58)
                        updateBetDisplay(binding?.text58, binding?.text94, binding?.container22, binding?.text22, filterData[i], betChipList)
                    }
                    // 30 is bound to container60 and icon24; its neighbour 3 in text order holds
                    // container59.
                    30 -> {
                        binding?.container60?.setTag(filterData[i])
                        binding?.icon24?.setTag(filterData[i])
                        binding?.container60?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.text60?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.text96?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.container60)
                        updateBetDisplay(binding?.text60, binding?.text96, binding?.container24, binding?.text24, filterData[i], betChipList)
                    }
                    31 -> {
                        binding?.container61?.setTag(filterData[i])
                        binding?.icon25?.setTag(filterData[i])
                        binding?.container61?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.text61?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.text97?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.container61)
                        updateBetDisplay(binding?.text61, binding?.text97, binding?.container25, binding?.text25, filterData[i], betChipList)
                    }
                    32 -> {
                        binding?.container62?.setTag(filterData[i])
                        binding?.icon26?.setTag(filterData[i])
                        binding?.container62?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.text62?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.text98?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.container62)
                        updateBetDisplay(binding?.text62, binding?.text98, binding?.container26, binding?.text26, filterData[i], betChipList)
                    }
                    33 -> {
                        binding?.container63?.setTag(filterData[i])
                        binding?.icon27?.setTag(filterData[i])
                        binding?.container63?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.text63?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.text99?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.container63)
                        updateBetDisplay(binding?.text63, binding?.text99, binding?.container27, binding?.text27, filterData[i], betChipList)
                    }
                    34 -> {
                        binding?.container64?.setTag(filterData[i])
                        binding?.icon28?.setTag(filterData[i])
                        binding?.container64?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.text64?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.text100?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.container64)
                        updateBetDisplay(binding?.text64, binding?.text100, binding?.container28, binding?.text28, filterData[i], betChipList)
                    }
                    35 -> {
                        binding?.container65?.setTag(filterData[i])
                        binding?.icon29?.setTag(filterData[i])
                        binding?.container65?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.text65?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.text101?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.container65)
                        updateBetDisplay(binding?.text65, binding?.text101, binding?.container29, binding?.text29, filterData[i], betChipList)
                    }
                    // 36, at text position 29, is bound to container66, icon30, text66 and
                    // text102, with its badge in container30.
                    36 -> {
                        binding?.container66?.setTag(filterData[i])
                        binding?.icon30?.setTag(filterData[i])
                        binding?.container66?.setBackground(
                            if (filterData[i].color == "RED") ctx.getDrawable(2131101505)
                            else ctx.getDrawable(2131101493)
                        )
                        binding?.text66?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        binding?.text102?.let { BoardTextBinder.bindNumberText(filterData[i], it) }
                        removeOverlay(binding?.container66)
                        updateBetDisplay(binding?.text66, binding?.text102, binding?.container30, binding?.text30, filterData[i], betChipList)
                    }
                }
            }
        }
    }

    /** Hides all cells, then shows the given cell if it carries a bet or a selection is active. */
    fun updateCellVisibility(cell: ImageView?, gameDetailsDto: LocalGameDetailsEntity?) {
        // With no numberCells the method returns at once and leaves even the given cell's
        // visibility untouched.
        val allCells = numberCells ?: return
        // Every cell in numberCells is hidden first, so after the call the passed cell is the only
        // one of them that can be visible.
        allCells.forEach { it?.visibility = INVISIBLE }
        // A null entry or null betAmount counts as 0.0; for example, betAmount 2.5 shows the cell
        // whatever the selection count.
        if ((gameDetailsDto?.betAmount ?: 0.0) > 0.0) {
            cell?.visibility = VISIBLE
        } else if ((viewModel?.selectedCount ?: 0) > 0) {
            cell?.visibility = VISIBLE
        } else if ((viewModel?.selectedCount ?: 0) <= 0) {
            cell?.visibility = INVISIBLE
        } else {
            cell?.visibility = INVISIBLE
        }
    }

    /** Returns the cells whose colour matches [color]. */
    fun getCellsByColor(color: String?): Array<ImageView?> {
        // The result always has 36 slots. Matches are packed from index 0 and the rest stay null,
        // so callers must skip nulls, as showCells does with its safe call.
        val result = arrayOfNulls<ImageView>(GRID_CELL_COUNT)
        var idx = 0
        // Null cells are skipped. Every other cell's tag must be a LocalGameDetailsEntity, since
        // the cast and the !! require one.
        numberCells?.forEach { cell ->
            val gameDetails = cell?.tag as LocalGameDetailsEntity?
            if (cell != null && gameDetails!!.color?.lowercase() == color) {
                // idx counts matches in numberCells order, so the result keeps the cells' original
                // order with no gaps.
                result[idx++] = cell
            }
        }
        return result
    }

    /** Filter cells by color AND value range. */
    fun getCellsByColorAndValueRange(minValue: Int, maxValue: Int, color: String?): Array<ImageView?> {
        // Same 36-slot layout as getCellsByColor: matches first, null slots after.
        val result = arrayOfNulls<ImageView>(GRID_CELL_COUNT)
        var idx = 0
        val allCells = numberCells
        // Null cells are skipped, and the tag of every other cell must be a
        // LocalGameDetailsEntity, as in getCellsByColor.
        allCells?.forEach { cell ->
            val gameDetails = cell?.tag as LocalGameDetailsEntity?
            if (cell != null && gameDetails!!.color?.lowercase() == color
                && (gameDetails.value ?: 0) >= minValue
                && (gameDetails.value ?: 0) <= maxValue) {
                // Both bounds are inclusive and a null value counts as 0. For example, minValue 1,
                // maxValue 18 and "black" keep black entries 1 through 18, while a range starting
                // at 0 also keeps matching entries with no value.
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
        // Cells are made INVISIBLE rather than GONE, so they keep their space in the layout; a
        // null array or null entries are skipped.
        numberCells?.forEach { cell ->
            cell?.visibility = INVISIBLE
        }
    }

    /** Removes the overlay. */
    fun removeOverlay(boardLayout: ConstraintLayout?) {
        // The inflater is never used to inflate here. It is non-null only when both boardLayout
        // and context are, so it acts as a guard that skips a null layout.
        val inflater = boardLayout?.let { context?.let { LayoutInflater.from(it) } }
        inflater?.let {
            // boardView is the last overlay inflated anywhere on the board; ViewGroup.removeView
            // does nothing when it is not a child of this layout.
            boardView?.let { boardLayout?.removeView(boardView) }
            // The overlay tracked for this layout is taken out of the map and detached, so calling
            // this twice for the same layout is harmless.
            overlays.remove(boardLayout)?.let { boardLayout?.removeView(it) }
        }
    }

    /** Updates the bet display and board color based on bet state. */
    fun updateBetDisplay(
        binLayout: TextView?, chip: TextView?, ccNum: ConstraintLayout?,
        amount: TextView?, gameDetails: LocalGameDetailsEntity?, residualBetList: ArrayList<Double>?
    ) {
        // The badge needs both a positive betAmount and a non-empty allBetAmountList. For example,
        // betAmount 5.0 with an empty allBetAmountList still takes this branch and shows the plain
        // number label.
        if ((gameDetails?.betAmount ?: 0.0) <= 0.0
            || gameDetails?.allBetAmountList.isNullOrEmpty()) {
            // binLayout is the number label; it is shown while chip, the bet container and the
            // amount text are hidden.
            binLayout?.visibility = View.VISIBLE
            chip?.visibility = View.INVISIBLE
            ccNum?.visibility = View.INVISIBLE
            amount?.visibility = View.INVISIBLE
        } else {
            // Captured once for the colour lookup below; the formatter reads gameDetails.betAmount
            // again, with 0.0 for null.
            val betAmount = gameDetails?.betAmount
            binLayout?.visibility = View.INVISIBLE
            chip?.visibility = View.VISIBLE
            ccNum?.visibility = View.VISIBLE
            amount?.visibility = View.VISIBLE
            amount?.text = Spin2WinAmountFormater.formatWithUnit(gameDetails?.betAmount ?: 0.0)
            // A null residualBetList is treated as empty, which selects the "red" key below.
            val blockScoreArr = residualBetList ?: arrayListOf()
            // The key is "red" for an empty list, otherwise BetColorMapper.getMatchingKeySum of
            // the bet and the list; a null betAmount is passed as 0.0.
            context?.let { ctx ->
                val key = if (blockScoreArr.isEmpty()) "red" else BetColorMapper.getMatchingKeySum(betAmount ?: 0.0, blockScoreArr)
                // The drawable id is looked up in BetColorMapper.colors by that key, with -1
                // passed when the key has no entry.
                ccNum?.background = ctx.getDrawable(BetColorMapper.colors[key] ?: -1)
            }
        }
    }

    /** Inflates the overlay into [boardLayout], pins it to the bottom end and shows the bet amount on it. */
    fun showOverlay(
        boardLayout: ConstraintLayout?, binLayout: TextView?, chip: TextView?, ccNum: ConstraintLayout?,
        gameDetails: LocalGameDetailsEntity?
    ) {
        // Without a context nothing changes, not even the label visibilities.
        val ctx = context ?: return
        // In overlay mode the number label is hidden, chip is shown and the bet container stays
        // hidden because the overlay carries the amount. The amount TextView that updateBetDisplay
        // fills is not passed here and keeps its last state.
        binLayout?.visibility = View.INVISIBLE
        chip?.visibility = View.VISIBLE
        ccNum?.visibility = View.INVISIBLE
        val inflater = LayoutInflater.from(ctx)
        if (inflater != null) {
            // Removing first keeps one overlay per layout; otherwise each "fbg" update would stack
            // another inflated overlay in the same cell.
            removeOverlay(boardLayout)
            // attachToRoot is false, so the view gets layout params generated for boardLayout but
            // is added explicitly below, after it has been recorded in boardView and the map.
            val overlay = inflater.inflate(2131558893, boardLayout, false)
            boardView = overlay
            overlays[boardLayout] = overlay
            boardLayout?.addView(overlay)
            // Cloning from boardLayout after addView copies the constraints of its current
            // children, the new overlay included, so applying the set back keeps the other
            // children where they were.
            val constraintSet = ConstraintSet()
            constraintSet.clone(boardLayout)
            // In ConstraintSet, side 4 is BOTTOM, 7 is END and 0 is PARENT_ID. Each connection
            // uses a 5-pixel margin, which puts the overlay in the bottom end corner of the cell.
            constraintSet.connect(boardView?.id ?: 0, 4, 0, 4, 5)
            constraintSet.connect(boardView?.id ?: 0, 7, 0, 7, 5)
            constraintSet.applyTo(boardLayout)
            // The amount view is looked up inside the overlay by resource id; if the inflated
            // layout lacks it, the overlay keeps its own default text.
            val amountText = boardView?.findViewById<TextView>(2131367917)
            if (amountText != null) {
                val betAmount = gameDetails?.betAmount ?: 0.0
                var formatted = "0.00"
                try {
                    // Two fixed decimals with no grouping, using VelraVioManager's symbols. For
                    // example, 7.5 gives "7.50" when the decimal separator is a dot, and 0.125
                    // gives "0.12" under DecimalFormat's default half-even rounding.
                    formatted = DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(betAmount)
                } catch (e: Exception) {
                    // keep "0.00" when formatting fails
                }
                amountText.text = formatted
            }
        }
    }

    fun getBinding(): LobbyRowViewBinding? {
        return binding
    }

    /**
     * Returns the stored flag; nothing in the board-drawing methods reads it.
     */
    fun getFbgApplied(): Boolean{
        return fbgApplied
    }

    /**
     * Replacing the binding does not redraw anything. The next updateBoard or setNumberBoardData
     * call uses the new views, and overlays tracked for the old containers stay in the overlays
     * map.
     */
    fun setBinding(sr: LobbyRowViewBinding?) {
        this.binding = sr
    }

    /**
     * Only stores the flag; the "fbg" overlay path in updateBoard is chosen by its screen
     * argument, not by this value.
     */
    fun setFbgApplied(sr: Boolean) {
        this.fbgApplied = sr
    }

    /**
     * Takes a non-null model, unlike the nullable field; after this, updateCellVisibility reads
     * its selectedCount.
     */
    fun setViewModel(vm: Spin2WinViewModel) {
        viewModel = vm
    }

    companion object {
        /**
         * Slot count of the arrays returned by both colour filters, equal to the 36 numbers the
         * dispatch methods handle.
         */
        private const val GRID_CELL_COUNT = 36
    }
}
