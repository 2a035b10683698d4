/*
 * Shows a non-cancelable, full-screen dialog of Spin2Win stats built from rows of string pairs.
 * The caller first calls initDialog to store the rows and a close callback, then calls fullDialog,
 * which sets up the window and calls show(). On its first show, Android runs onCreate, which
 * inflates the layout and wires the close button. onCreate then splits the first row into hot and
 * cold lists for the grid adapter and passes every later row to bindSideNumbers. bindSideNumbers
 * writes each value into the labelled text view whose key matches. Calling initDialog after the
 * dialog has been created has no visible effect, because the rows are read only once, in onCreate.
 */
package com.velravio.spin2win.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.VelraVioManager
import com.velravio.commons.utils.Analytics
import com.velravio.sglibrary.databinding.SgStatSpin2winBinding
import com.velravio.spin2win.components.StatsGridEqualSpacing
import com.velravio.spin2win.view.adapters.SgSpin2WinStatsAdapter

/**
 * A Dialog subclass whose state is filled in two steps: data through initDialog, then views in
 * onCreate. Because of this, a new instance per display is the simplest way to show fresh stats.
 */
internal class SgSpin2WinStats(context: Context) : Dialog(context) {
    /**
     * Null until initDialog runs, and read only in onCreate. If it is still null at that point,
     * both hot and cold lists become [""] and no side numbers are bound.
     */
    private var statsRows: List<List<String>>? = null
    /**
     * Null until onCreate inflates the layout. Every view access goes through safe calls, so
     * calling bindSideNumbers before onCreate writes nothing instead of crashing.
     */
    var binding: SgStatSpin2winBinding? = null

    /**
     * Set only by initDialog. If the close button is tapped on a dialog where initDialog was never
     * called, reading this throws UninitializedPropertyAccessException.
     */
    lateinit var dismissListener: () -> Unit

    /**
     * Supply a list of rows where each row holds two strings.
     * The first row holds the hot and cold numbers; every further row is a side-number stat
     * keyed by its first value.
     */
    fun initDialog(
        rows: List<List<String>>?,
        callbackOnClose: () -> Unit = { }
    ): SgSpin2WinStats {
        // Only stores the values; no view is touched here, since binding does not exist until
        // onCreate. Returning this allows a chain such as initDialog(rows) { ... }.fullDialog().
        statsRows = rows
        dismissListener = callbackOnClose
        return this
    }

    init {
        // Back presses and outside touches do not dismiss the dialog, so the close button is its
        // only built-in way out. That path always calls dismissListener before dismiss().
        setCancelable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView, or Android throws, so this line
        // has to stay ahead of the inflate and setContentView below.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        // Inflated with no parent and no attach, so the root view is handed to setContentView on
        // the next line instead of being added to a hierarchy here.
        binding = SgStatSpin2winBinding.inflate(layoutInflater, null, false)
        binding?.root?.let { setContentView(it) }

        // The area behind the dialog is dimmed to 60 percent, on a scale from 0 (no dim) to 1
        // (fully dark).
        window?.setDimAmount(0.6f)

        // Runs the caller's callback first and then dismiss(), so the callback still sees the
        // dialog as showing.
        val onClose : () -> Unit = {
            dismissListener()
            dismiss()
        }
        // Each tap sends one analytics event and then closes the dialog. The event is sent before
        // onClose, so it is logged even if the callback throws.
        binding?.close?.setOnClickListener {
            val gameName = "Spin2Win"
            // Worked out at tap time, not at creation time. A user who logs in while the dialog is
            // open is therefore reported as "logged-in".
            val userState = if (VelraVioManager.getInstance().user != null) {"logged-in"} else {"non logged-in"}
            Analytics.sendEvent("popup_action", bundleOf("popup_name" to "how to play", "button_name" to "close",
                "game_name" to gameName, "user_state" to userState))
            onClose()
        }

        // Hot numbers come colon-separated in the first cell of the first row, for example
        // "7:19:32" -> ["7", "19", "32"]. With no rows, or a null cell, the empty string splits to
        // [""], which is a one-element list, not an empty one. A first row, when present, must
        // hold two cells, or get throws IndexOutOfBoundsException.
        val stringListHot: ArrayList<String> =
            (statsRows?.firstOrNull()?.get(0) ?: "").split(":").toCollection(ArrayList())
        // Built the same way as the hot list, but from the second cell of the first row. Empty
        // pieces are kept, so "3::11" yields ["3", "", "11"].
        val stringListCold: ArrayList<String> =
            (statsRows?.firstOrNull()?.get(1) ?: "").split(":").toCollection(ArrayList())

        // Spacing between grid items comes from the R.dimen.sg_stats_item_offset dimension
        // resource. The decoration is added on every onCreate, and onCreate normally runs once per
        // dialog instance.
        val decoration = StatsGridEqualSpacing(context, R.dimen.sg_stats_item_offset)
        binding?.statsGrid?.addItemDecoration(decoration)
        // The adapter gets the lists built just above. Nothing later in this class changes them,
        // so the grid shows exactly what the first row held when the dialog was created.
        val adapter = SgSpin2WinStatsAdapter(stringListHot, stringListCold)
        binding?.statsGrid?.adapter = adapter

        /**
         * Every row after the first is a pair of side-number key and its stat value.
         */
        val gridItems = arrayListOf<Pair<String, String?>>()

        // Side numbers are bound only when there are at least two rows. With null, empty or
        // single-row input, bindSideNumbers is never called, and every side-number view keeps the
        // text and visibility set in the layout.
        statsRows?.let {
            if (it.isNotEmpty()) {
                // The first row is always the "Hot" and "Cold" items
                if (it.size!=1) {
                    // Uses a half-open range, so 4 rows give i = 1, 2, 3 and row 0 (hot/cold) is
                    // skipped. Each of these rows must hold at least two cells, or it[i][1] throws
                    // IndexOutOfBoundsException.
                    for (i in 1..<it.size) {
                        val pair = Pair(it[i][0], it[i][1])
                        gridItems.add(pair)
                    }
                    // Called once with every pair. Duplicate keys are allowed in gridItems, but
                    // only the first match per key is shown.
                    bindSideNumbers(gridItems)
                }

            }

        }

        // CMS Updates
        CMSUpdate.updateTextView(
            listOf(
                binding?.tvStats
            )
        )
    }

    /**
     * To set stats data for side numbers
     */
    fun bindSideNumbers(gridItems : ArrayList<Pair<String, String?>>) {
        // Each block below filters the whole list for one key and uses only its first match. That
        // makes 56 full scans per call: 36 numbers, 3 ranges and 17 named keys. A key that is
        // absent leaves its view untouched; a null value becomes "". Number keys match exactly, so
        // "01" does not match "1".
        var list = gridItems.filter { it.first == "1" }
        if(list.isNotEmpty()) {
            binding?.sideNumber1?.text = list[0].second ?: ""
            binding?.sideNumber1?.let {
                // An empty text makes the view INVISIBLE rather than GONE, so it still takes its
                // place in the layout. Example: a row ["7", ""] hides sideNumber7 but keeps the
                // board's spacing.
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        // Same find-first-match, set-text, set-visibility pattern as for key "1". Only the key
        // string and the target view change from block to block.
        list = gridItems.filter { it.first == "2" }
        if(list.isNotEmpty()) {
            binding?.sideNumber2?.text = list[0].second ?: ""
            binding?.sideNumber2?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        list = gridItems.filter { it.first == "3" }
        if(list.isNotEmpty()) {
            binding?.sideNumber3?.text = list[0].second ?: ""
            binding?.sideNumber3?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        list = gridItems.filter { it.first == "4" }
        if(list.isNotEmpty()) {
            binding?.sideNumber4?.text = list[0].second ?: ""
            binding?.sideNumber4?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        list = gridItems.filter { it.first == "5" }
        if(list.isNotEmpty()) {
            binding?.sideNumber5?.text = list[0].second ?: ""
            binding?.sideNumber5?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        list = gridItems.filter { it.first == "6" }
        if(list.isNotEmpty()) {
            binding?.sideNumber6?.text = list[0].second ?: ""
            binding?.sideNumber6?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        list = gridItems.filter { it.first == "7" }
        if(list.isNotEmpty()) {
            binding?.sideNumber7?.text = list[0].second ?: ""
            binding?.sideNumber7?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        list = gridItems.filter { it.first == "8" }
        if(list.isNotEmpty()) {
            binding?.sideNumber8?.text = list[0].second ?: ""
            binding?.sideNumber8?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        list = gridItems.filter { it.first == "9" }
        if(list.isNotEmpty()) {
            binding?.sideNumber9?.text = list[0].second ?: ""
            binding?.sideNumber9?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        list = gridItems.filter { it.first == "10" }
        if(list.isNotEmpty()) {
            binding?.sideNumber10?.text = list[0].second ?: ""
            binding?.sideNumber10?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        list = gridItems.filter { it.first == "11" }
        if(list.isNotEmpty()) {
            binding?.sideNumber11?.text = list[0].second ?: ""
            binding?.sideNumber11?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        // Key "12" is compared as a whole string, so it never matches the "1-12" range key bound
        // further down.
        list = gridItems.filter { it.first == "12" }
        if(list.isNotEmpty()) {
            binding?.sideNumber12?.text = list[0].second ?: ""
            binding?.sideNumber12?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        list = gridItems.filter { it.first == "13" }
        if(list.isNotEmpty()) {
            binding?.sideNumber13?.text = list[0].second ?: ""
            binding?.sideNumber13?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        list = gridItems.filter { it.first == "14" }
        if(list.isNotEmpty()) {
            binding?.sideNumber14?.text = list[0].second ?: ""
            binding?.sideNumber14?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        list = gridItems.filter { it.first == "15" }
        if(list.isNotEmpty()) {
            binding?.sideNumber15?.text = list[0].second ?: ""
            binding?.sideNumber15?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        list = gridItems.filter { it.first == "16" }
        if(list.isNotEmpty()) {
            binding?.sideNumber16?.text = list[0].second ?: ""
            binding?.sideNumber16?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        list = gridItems.filter { it.first == "17" }
        if(list.isNotEmpty()) {
            binding?.sideNumber17?.text = list[0].second ?: ""
            binding?.sideNumber17?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        list = gridItems.filter { it.first == "18" }
        if(list.isNotEmpty()) {
            binding?.sideNumber18?.text = list[0].second ?: ""
            binding?.sideNumber18?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        list = gridItems.filter { it.first == "19" }
        if(list.isNotEmpty()) {
            binding?.sideNumber19?.text = list[0].second ?: ""
            binding?.sideNumber19?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        list = gridItems.filter { it.first == "20" }
        if(list.isNotEmpty()) {
            binding?.sideNumber20?.text = list[0].second ?: ""
            binding?.sideNumber20?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        list = gridItems.filter { it.first == "21" }
        if(list.isNotEmpty()) {
            binding?.sideNumber21?.text = list[0].second ?: ""
            binding?.sideNumber21?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        list = gridItems.filter { it.first == "22" }
        if(list.isNotEmpty()) {
            binding?.sideNumber22?.text = list[0].second ?: ""
            binding?.sideNumber22?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        list = gridItems.filter { it.first == "23" }
        if(list.isNotEmpty()) {
            binding?.sideNumber23?.text = list[0].second ?: ""
            binding?.sideNumber23?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        list = gridItems.filter { it.first == "24" }
        if(list.isNotEmpty()) {
            binding?.sideNumber24?.text = list[0].second ?: ""
            binding?.sideNumber24?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        list = gridItems.filter { it.first == "25" }
        if(list.isNotEmpty()) {
            binding?.sideNumber25?.text = list[0].second ?: ""
            binding?.sideNumber25?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        list = gridItems.filter { it.first == "26" }
        if(list.isNotEmpty()) {
            binding?.sideNumber26?.text = list[0].second ?: ""
            binding?.sideNumber26?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        list = gridItems.filter { it.first == "27" }
        if(list.isNotEmpty()) {
            binding?.sideNumber27?.text = list[0].second ?: ""
            binding?.sideNumber27?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        list = gridItems.filter { it.first == "28" }
        if(list.isNotEmpty()) {
            binding?.sideNumber28?.text = list[0].second ?: ""
            binding?.sideNumber28?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        list = gridItems.filter { it.first == "29" }
        if(list.isNotEmpty()) {
            binding?.sideNumber29?.text = list[0].second ?: ""
            binding?.sideNumber29?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        list = gridItems.filter { it.first == "30" }
        if(list.isNotEmpty()) {
            binding?.sideNumber30?.text = list[0].second ?: ""
            binding?.sideNumber30?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        list = gridItems.filter { it.first == "31" }
        if(list.isNotEmpty()) {
            binding?.sideNumber31?.text = list[0].second ?: ""
            binding?.sideNumber31?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        list = gridItems.filter { it.first == "32" }
        if(list.isNotEmpty()) {
            binding?.sideNumber32?.text = list[0].second ?: ""
            binding?.sideNumber32?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        list = gridItems.filter { it.first == "33" }
        if(list.isNotEmpty()) {
            binding?.sideNumber33?.text = list[0].second ?: ""
            binding?.sideNumber33?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        list = gridItems.filter { it.first == "34" }
        if(list.isNotEmpty()) {
            binding?.sideNumber34?.text = list[0].second ?: ""
            binding?.sideNumber34?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        list = gridItems.filter { it.first == "35" }
        if(list.isNotEmpty()) {
            binding?.sideNumber35?.text = list[0].second ?: ""
            binding?.sideNumber35?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        // Last plain number key. Numbers above 36, or keys such as "0", have no view here and are
        // ignored.
        list = gridItems.filter { it.first == "36" }
        if(list.isNotEmpty()) {
            binding?.sideNumber36?.text = list[0].second ?: ""
            binding?.sideNumber36?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        // 1 to 12
        list = gridItems.filter { it.first == "1-12" }
        // Range keys must match exactly, including the hyphen and with no spaces. "1 - 12" or
        // "1–12" would not bind.
        if(list.isNotEmpty()) {
            binding?.sideNumber112?.text = list[0].second ?: ""
            binding?.sideNumber112?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        // 13 to 24
        list = gridItems.filter { it.first == "13-24" }
        // The middle range follows the same exact-match rule as "1-12".
        if(list.isNotEmpty()) {
            binding?.sideNumber1324?.text = list[0].second ?: ""
            binding?.sideNumber1324?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        // 25 to 36
        list = gridItems.filter { it.first == "25-36" }
        // The last range key. After it, named keys are lowercased before comparison.
        if(list.isNotEmpty()) {
            binding?.sideNumber2536?.text = list[0].second ?: ""
            binding?.sideNumber2536?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        // Even
        list = gridItems.filter { it.first.lowercase() == "even" }
        // Named keys are lowercased before comparison, so "EVEN", "Even" and "even" all bind here.
        // Kotlin's lowercase() does not depend on the device locale, so this match behaves the
        // same in every language.
        if(list.isNotEmpty()) {
            binding?.sideNumberEven?.text = list[0].second ?: ""
            binding?.sideNumberEven?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        // Odd
        list = gridItems.filter { it.first.lowercase() == "odd" }
        if(list.isNotEmpty()) {
            binding?.sideNumberOdd?.text = list[0].second ?: ""
            binding?.sideNumberOdd?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        // Red
        list = gridItems.filter { it.first.lowercase() == "red" }
        // "RED" matches as well, since the key is lowercased first. If the data holds both "Red"
        // and "red", whichever comes first in the rows wins.
        if(list.isNotEmpty()) {
            binding?.sideNumberRed?.text = list[0].second ?: ""
            binding?.sideNumberRed?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        // Black
        list = gridItems.filter { it.first.lowercase() == "black" }
        if(list.isNotEmpty()) {
            binding?.sideNumberBlack?.text = list[0].second ?: ""
            binding?.sideNumberBlack?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        // Green
        list = gridItems.filter { it.first.lowercase() == "green" }
        // Green follows the same case-insensitive first-match rule as the other colour keys.
        if(list.isNotEmpty()) {
            binding?.sideNumberGreen?.text = list[0].second ?: ""
            binding?.sideNumberGreen?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        // A
        list = gridItems.filter { it.first.lowercase() == "a" }
        // Single-letter keys are compared after lowercasing, so "A" and "a" both match. The text
        // shown is the row's second cell, whatever it holds.
        if(list.isNotEmpty()) {
            binding?.sideNumberA?.text = list[0].second ?: ""
            binding?.sideNumberA?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        // B
        list = gridItems.filter { it.first.lowercase() == "b" }
        if(list.isNotEmpty()) {
            binding?.sideNumberB?.text = list[0].second ?: ""
            binding?.sideNumberB?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        // C
        list = gridItems.filter { it.first.lowercase() == "c" }
        if(list.isNotEmpty()) {
            binding?.sideNumberC?.text = list[0].second ?: ""
            binding?.sideNumberC?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        // D
        list = gridItems.filter { it.first.lowercase() == "d" }
        if(list.isNotEmpty()) {
            binding?.sideNumberD?.text = list[0].second ?: ""
            binding?.sideNumberD?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        // E
        list = gridItems.filter { it.first.lowercase() == "e" }
        if(list.isNotEmpty()) {
            binding?.sideNumberE?.text = list[0].second ?: ""
            binding?.sideNumberE?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        // F
        list = gridItems.filter { it.first.lowercase() == "f" }
        // Last of the single-letter keys. Letters other than a to f have no view and are ignored.
        if(list.isNotEmpty()) {
            binding?.sideNumberF?.text = list[0].second ?: ""
            binding?.sideNumberF?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        // Low
        list = gridItems.filter { it.first.lowercase() == "low" }
        // "low" is matched as the whole key, so a key like "low_red" never binds here. The
        // combined keys are handled in their own blocks below.
        if(list.isNotEmpty()) {
            binding?.sideNumberLow?.text = list[0].second ?: ""
            binding?.sideNumberLow?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        // High
        list = gridItems.filter { it.first.lowercase() == "high" }
        if(list.isNotEmpty()) {
            binding?.sideNumberHigh?.text = list[0].second ?: ""
            binding?.sideNumberHigh?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        // Low red
        list = gridItems.filter { it.first.lowercase() == "low_red" }
        // Combined keys use an underscore. "low red" with a space, or "lowred", would not match.
        if(list.isNotEmpty()) {
            binding?.sideNumberLowRed?.text = list[0].second ?: ""
            binding?.sideNumberLowRed?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        // Low black
        list = gridItems.filter { it.first.lowercase() == "low_black" }
        if(list.isNotEmpty()) {
            binding?.sideNumberLowBlack?.text = list[0].second ?: ""
            binding?.sideNumberLowBlack?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        // High red
        list = gridItems.filter { it.first.lowercase() == "high_red" }
        if(list.isNotEmpty()) {
            binding?.sideNumberHighRed?.text = list[0].second ?: ""
            binding?.sideNumberHighRed?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

        // High black
        list = gridItems.filter { it.first.lowercase() == "high_black" }
        // Last lookup. Any key not listed in this method is silently ignored, so new stats need a
        // view in the layout and a block here.
        if(list.isNotEmpty()) {
            binding?.sideNumberHighBlack?.text = list[0].second ?: ""
            binding?.sideNumberHighBlack?.let {
                it.visibility = if (it.text?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
        }

    }

    /**
     * Returns the same instance without changing any state, so it can sit in a builder-style chain
     * without effect.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun loadStats(): SgSpin2WinStats {
        return this
    }

    /**
     * Use the parent's width and height for the dialog.
     */
    fun fullDialog(): SgSpin2WinStats {
        // Setting dialogs gravity center
        val layoutParams: WindowManager.LayoutParams? = window?.attributes
        // Centres the dialog window. The attributes object is changed here and only takes effect
        // once it is assigned back to the window below.
        layoutParams?.gravity = Gravity.CENTER
        // Clears only the blur-behind bit by ANDing with its inverse, and leaves all other flags
        // as they were. Example: flags 0b110 with a blur bit of 0b100 become 0b010.
        layoutParams?.let { it.flags = it.flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv() }
        // Writing the attributes back is what applies the gravity and flag changes to the window.
        window?.attributes = layoutParams
        // Sets the window background from a colour resource, replacing the platform dialog's
        // default background.
        window?.setBackgroundDrawableResource(R.color.dialog_bg_color)
        // The first show() triggers onCreate, which reads statsRows and sets up the close handler.
        // initDialog must therefore run before this call for the rows and the callback to take
        // effect.
        show()
        // Sized after show() so the full-screen size is applied to the window that now exists. The
        // ConstraintLayout constant is the inherited ViewGroup MATCH_PARENT, so the window fills
        // both width and height.
        window?.setLayout(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        // Returns the shown dialog so the caller can keep a reference and dismiss it later.
        return this
    }
}
