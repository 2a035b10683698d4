package com.velravio.sportyhero.components

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The games' number keypad (the `keypad`, `ou_keypad` and `range_keypad` views of the Sporty
 * Hero, Ping Pong, Rush and Pocket Rocket layouts). Its key views and their layout are declared
 * nowhere in the tree, so only the view itself is here; the bet tabs build a hidden one from a
 * context when they need a second keypad.
 */
class SHKeypadContainer(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    constructor(context: Context) : this(context, null)
}
