/*
 * Open base class for an odds filter panel. It holds two public listener slots and four
 * overridable hooks whose default bodies do nothing. The setter hooks do not write to
 * oddsChangedListener or oddsShowChangedListener, so those slots are filled only by direct
 * assignment or by a subclass override.
 */
package com.elnetia.android.multimaker.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnetia.android.data.multimaker.OddsFilter
import unnamed.OddsMode
import kotlin.jvm.functions.Function4

open class MultiMakerOddsFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var oddsChangedListener: ((OddsFilter, oddsMode: OddsMode) -> Unit)? = null

    /**
     * This slot's callback takes nullable strings, while setOddsShowChangeForListener accepts one
     * that takes non-null strings.
     */
    var oddsShowChangedListener: kotlin.jvm.functions.Function4<String?, String?, String?, OddsMode, Unit>? =
        null

    open fun initSliderValue(includeGrouping: Boolean = false) {
        // Does nothing by default.
    }

    open fun setOddsShowChangeForListener(oddsShowChanged: kotlin.jvm.functions.Function4<String, String, String, OddsMode, Unit>) {
        // Does nothing by default.
    }

    open fun setOnOddsFilterChangedListener(oddsChanged: (OddsFilter, oddsMode: OddsMode) -> Unit) {
        // Does nothing by default.
    }

    open fun onOddsReset() {
        // Does nothing by default.
    }
}
