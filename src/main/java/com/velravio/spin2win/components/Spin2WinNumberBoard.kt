package com.velravio.spin2win.components

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.velravio.spin2win.model.local.LocalGameDetailsEntity
import unnamed.LobbyRowViewBinding

/**
 * Board whose cells are numbered 1 to 36 and held in a view binding. updateBoard marks the cell
 * for each entry it is given and passes that cell's views on to updateBetDisplay.
 */
class Spin2WinNumberBoard  : ConstraintLayout {
    /**
     * The context is forced non-null with !!, so passing null throws NullPointerException right
     * here.
     */
    constructor(context: Context?) : super((context)!!, null)


    /**
     * Same null rule as the one-argument constructor. defStyleAttr is passed as 0, so no default
     * style attribute is applied.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super((context)!!, attrs, 0)
    var boardView : View? = null
    /**
     * Starts null, and every access below goes through ?. so until a binding is assigned,
     * updateBoard walks the list but changes no view.
     */
    var binding : LobbyRowViewBinding? = null

    /**
     * context.getDrawable(int) is called directly rather than through a compat loader. The
     * annotation only silences the lint warning about that.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun updateBoard(selectedButtons: ArrayList<LocalGameDetailsEntity>?,
                      lastGameResults: ArrayList<Double>?) {
        // A null or empty list returns before any view is touched. Cells whose number is not in
        // the list are never reset here, so marks from an earlier call stay until something else
        // clears them.
        if(selectedButtons.isNullOrEmpty())
            return
        // Entries whose value is not one of 1 to 36, such as 0, match no branch and are skipped
        // without error.
        context?.let { context ->
            for(i in selectedButtons.indices) {
                // Each board number has its own cell, icon, two labels, bet container and bet label
                when(selectedButtons[i].value){
                    // View suffixes do not follow the board number. Each number has one suffix k
                    // shared by its icon, bet container and bet label. The cell container and
                    // first label use k + 36, and the second label uses k + 72. For 36, k is 30,
                    // giving icon30, container30 and text30, then container66, text66 and text102.
                    36->{
                        // The cell container and the icon carry the same entry as their tag, so
                        // either view's tag gives that entry. If two entries share a value, the
                        // later one's tags replace the earlier one's.
                        binding?.container66?.tag = selectedButtons[i]
                        binding?.icon30?.tag = selectedButtons[i]
                        // Every branch uses this same drawable id, so all selected cells look
                        // alike. Changing that look means editing all 36 branches.
                        binding?.container66?.background = context.getDrawable(2131100141)
                        // Both labels are emptied before updateBetDisplay receives them, so
                        // anything it does not write stays blank rather than keeping text from an
                        // earlier round.
                        binding?.text66?.text = ""
                        binding?.text102?.text = ""
                        // Arguments are, in order: first label, second label, bet container, bet
                        // label, the entry, then lastGameResults passed through unchanged, which
                        // may be null or empty.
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
                    30->{
                        binding?.container60?.tag = selectedButtons[i]
                        binding?.icon24?.tag = selectedButtons[i]
                        binding?.container60?.background = context.getDrawable(2131100141)
                        binding?.text60?.text = ""
                        binding?.text96?.text = ""
                        updateBetDisplay(binding?.text60,binding?.text96,binding?.container24,binding?.text24,selectedButtons[i],lastGameResults)
                    }
                    // Number 29 uses k = 22, not 23, because suffix 23 belongs to number 3. So the
                    // k values falling one per number from 30 skip a step here.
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
                    20->{
                        binding?.container49?.tag = selectedButtons[i]
                        binding?.icon13?.tag = selectedButtons[i]
                        binding?.container49?.background = context.getDrawable(2131100141)
                        binding?.text49?.text = ""
                        binding?.text85?.text = ""
                        updateBetDisplay(binding?.text49,binding?.text85,binding?.container13,binding?.text13,selectedButtons[i],lastGameResults)
                    }
                    // Number 19 uses k = 11, not 12, because suffix 12 belongs to number 2. This
                    // is the second gap in the run.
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
                    10->{
                        binding?.container38?.tag = selectedButtons[i]
                        binding?.icon2?.tag = selectedButtons[i]
                        binding?.container38?.background = context.getDrawable(2131100141)
                        binding?.text38?.text = ""
                        binding?.text74?.text = ""
                        updateBetDisplay(binding?.text38,binding?.text74,binding?.container2,binding?.text2,selectedButtons[i],lastGameResults)
                    }
                    // After number 10 ends the run at k = 2, numbers 9 down to 4 take k = 36 down
                    // to 31. For 9 that means container72, text72, text108, container36 and
                    // text36.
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
                    // Number 3 takes k = 23, the suffix skipped between numbers 30 and 29:
                    // container59, text59, text95, container23, text23.
                    3->{
                        binding?.container59?.tag = selectedButtons[i]
                        binding?.icon23?.tag = selectedButtons[i]
                        binding?.container59?.background = context.getDrawable(2131100141)
                        binding?.text59?.text = ""
                        binding?.text95?.text = ""
                        updateBetDisplay(binding?.text59,binding?.text95,binding?.container23,binding?.text23,selectedButtons[i],lastGameResults)
                    }
                    // Number 2 takes k = 12, the suffix skipped between numbers 20 and 19:
                    // container48, text48, text84, container12, text12.
                    2->{
                        binding?.container48?.tag = selectedButtons[i]
                        binding?.icon12?.tag = selectedButtons[i]
                        binding?.container48?.background = context.getDrawable(2131100141)
                        binding?.text48?.text = ""
                        binding?.text84?.text = ""
                        updateBetDisplay(binding?.text48,binding?.text84,binding?.container12,binding?.text12,selectedButtons[i],lastGameResults)
                    }
                    // Number 1 takes k = 1, so its views are icon1, container1, text1,
                    // container37, text37 and text73. Together the 36 branches use every k from 1
                    // to 36 exactly once.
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

}
