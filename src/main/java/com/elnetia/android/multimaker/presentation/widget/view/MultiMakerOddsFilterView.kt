/*
 * Base layout for odds filter widgets: subclasses write the current filter into a state flow and
 * send confirm events through a UiEventChannel, while observers only get the read-only Flow views
 * of both. initSliderValue is the reset hook that subclasses override; the base version does
 * nothing.
 */
package com.elnetia.android.multimaker.presentation.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnetia.android.multimaker.data.dto.MultiMakerOddsFilterDto
import com.dorrimex.android.common.uievent.UiEventChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

open class MultiMakerOddsFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Null until a subclass publishes its first filter.
     */
    protected val oddsRangeMutableStateFlow = MutableStateFlow<MultiMakerOddsFilterDto?>(null)
    val oddsRangeStateFlow: Flow<MultiMakerOddsFilterDto?> = oddsRangeMutableStateFlow

    protected val confirmOddsRangeMutableEventFlow = UiEventChannel<Unit>()
    val confirmOddsRangeEventFlow: Flow<Unit> = confirmOddsRangeMutableEventFlow

    open fun initSliderValue(usePreviousOddsFilter: Boolean = false) {
        // subclasses reset their sliders here
    }
}
