package com.velravio.sportyhero.components

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The games' number keypad (the `keypad`, `ou_keypad` and `range_keypad` views of the Sporty
 * Hero, Ping Pong, Rush and Pocket Rocket layouts): the digits, "00", ".", and the cross (delete
 * one), clear and done keys. A game hands it one action per kind of key; the digit action gets the
 * digit. Its layout is declared nowhere in the tree, so its keys are made here, each labelled with
 * its own text or name, in rows of three.
 */
class SHKeypadContainer(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /** The keypad's key views. */
    class KeypadViews(context: Context) {
        /** The digit keys; index n is the key of digit n. */
        val digits: List<TextView> = (0..9).map { key(context, it.toString()) }
        val doubleZero: TextView = key(context, "00")
        val point: TextView = key(context, ".")
        val cross: TextView = key(context, "cross")
        val clear: TextView = key(context, "clear")
        val done: TextView = key(context, "done")

        val root: LinearLayout = LinearLayout(context).also { root ->
            root.orientation = LinearLayout.VERTICAL
            listOf(
                listOf(digits[1], digits[2], digits[3]),
                listOf(digits[4], digits[5], digits[6]),
                listOf(digits[7], digits[8], digits[9]),
                listOf(doubleZero, digits[0], point),
                listOf(cross, clear, done),
            ).forEach { keys ->
                val row = LinearLayout(context)
                row.orientation = LinearLayout.HORIZONTAL
                keys.forEach { row.addView(it, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
                root.addView(row, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            }
        }

        private companion object {
            fun key(context: Context, label: String): TextView =
                TextView(context).also {
                    it.text = label
                    it.gravity = Gravity.CENTER
                }
        }
    }

    val binding: KeypadViews = KeypadViews(context).also {
        addView(it.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** Told the text a game shows for the value being typed, when the game changes it. */
    var onInputChange: ((String) -> Unit)? = null

    constructor(context: Context) : this(context, null)

    fun setNumberClick(onClick: (Int) -> Unit) {
        binding.digits.forEachIndexed { digit, key -> key.setOnClickListener { onClick(digit) } }
    }

    fun setDoubleZeroClick(onClick: () -> Unit) {
        binding.doubleZero.setOnClickListener { onClick() }
    }

    fun setPointClick(onClick: () -> Unit) {
        binding.point.setOnClickListener { onClick() }
    }

    fun setCrossClick(onClick: () -> Unit) {
        binding.cross.setOnClickListener { onClick() }
    }

    fun setClearClick(onClick: () -> Unit) {
        binding.clear.setOnClickListener { onClick() }
    }

    fun setDoneClick(onClick: () -> Unit) {
        binding.done.setOnClickListener { onClick() }
    }
}
