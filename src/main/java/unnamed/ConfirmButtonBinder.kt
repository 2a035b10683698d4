package unnamed

import android.util.Range
import com.dorrimex.android.common_ui.uitext.ConcatUiText
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.android.multimaker.domain.model.MultiMakerSport
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Replaces only these filter fields; the rest of the state is copied. update may rerun the lambda
 * under contention, so it must stay free of side effects.
 */
fun kotlinx.coroutines.flow.MutableStateFlow<MultiMakerUiState>.updateContent(
        show: Boolean,
        persistentBarEnabled: Boolean,
        text: UiText,
        start: List<Button>,
        end: List<Button>,
    ) {
        update {
            it.copy(
                filtersUiState = it.filtersUiState.copy(
                    show = show,
                    persistentBarEnabled = persistentBarEnabled,
                    support = text,
                    start = start,
                    end = end,
                )
            )
        }
    }

    fun kotlinx.coroutines.flow.MutableStateFlow<MultiMakerUiState>.updateSports(
        sports: List<MultiMakerSport>,
        expanded: Boolean,
        order: Boolean,
    ) {
        update {
            // Every sport gets the same expanded flag; the other fields are copied unchanged.
            val updatedSports = sports.map { sport ->
                MultiMakerSport(
                    id = sport.id,
                    name = sport.name,
                    count = sport.count,
                    isExpanded = expanded,
                    isSelected = sport.isSelected
                )
            }
            // Keeps the current show flag, and order is stored as
            // collapseWhenAllActivitiesSelected.
            it.copy(
                sportsUiState = SportsUiState(
                    show = it.sportsUiState.show,
                    sports = updatedSports,
                    collapseWhenAllActivitiesSelected = order
                )
            )
        }
    }

    fun createSliderState(
        currentState: MultiMakerSliderState,
        enabled: Boolean,
        oddsMode: OddsMode,
        selectedRange: MultiMakerOddsRange,
        selectedHighOddsRange: MultiMakerOddsRange,
        defaultProtectionRange: Range<Float>,
        defaultVolatileRange: Range<Float>,
        defaultHighOddsRange: Range<Float>,
    ): MultiMakerSliderState {

        // Clamps the lower bound into the volatile range; with [1.2, 100], a value of 0.5 becomes
        // 1.2 and 150 becomes 100.
        val normalLower = min(
            max(selectedRange.lower, defaultVolatileRange.lower),
            defaultVolatileRange.upper
        )

        // A null upper bound stays null, meaning open-ended; otherwise it is clamped like the
        // lower bound.
        val normalUpper = selectedRange.upper
            ?.let { min(max(it, defaultVolatileRange.lower),
                defaultVolatileRange.upper) }

        val normalSelected = MultiMakerOddsRange(normalLower, normalUpper)

        // High-odds selection keeps only a clamped lower bound, and its upper is always null.
        val highOddsLower = min(
            max(selectedHighOddsRange.lower, defaultHighOddsRange.lower),
            defaultHighOddsRange.upper
        )

        val highOddsSelected = MultiMakerOddsRange(
            lower = highOddsLower,
            upper = null
        )

        val lowerText = StringUiText(
            StringConcat.concat(OddsFormatter.instance.format(normalLower.toDouble(), false), " ~ ")
        )

        // The maximum value is shown as a resource text instead of a number
        val upperText: UiText = if (normalUpper == Float.MAX_VALUE) {
            ResourceUiText(2132019713)
        } else {
            // A null upper bound gives empty text, so the description ends with " ~ ".
            StringUiText(normalUpper?.let { OddsFormatter.instance.format(it.toDouble(), false) } ?: "")
        }

        val description = ConcatUiText(lowerText, upperText)

        val protectionSlider = SliderRange(
            defaultProtectionRange.lower,
            defaultProtectionRange.upper,
            ZoomRangeMapper.toRange(normalSelected).lower,
            ZoomRangeMapper.toRange(normalSelected).upper
        )

        val label2 = StringUiText(
            MessageFormatter.format(" ~ ", OddsFormatter.instance.format(highOddsLower.toDouble(), false))
        )

        val highOddsSlider = SliderRange(
            defaultHighOddsRange.lower,
            defaultHighOddsRange.upper,
            highOddsLower,
            null
        )

        // The three slide percentage ranges are carried over from currentState unchanged.
        return MultiMakerSliderState(
            enabled = enabled,
            mode = oddsMode,
            selectedRange = normalSelected,
            selectedHighOddsRange = highOddsSelected,
            protectionOddsRangeDescription = description,
            highOddsRangeDescription = label2,
            defaultRange = protectionSlider,
            highOddsDefaultRange = highOddsSlider,
            protectionSlidePercentageRange = currentState.protectionSlidePercentageRange,
            oddsSlidePercentageRange = currentState.oddsSlidePercentageRange,
            highOddsSlidePercentageRange = currentState.highOddsSlidePercentageRange,
        )
    }

    /**
     * Rebuilds from the state's own percentage ranges, so any replaced selection is clamped again
     * against them.
     */
    fun copySliderState(
        state: MultiMakerSliderState,
        mode: OddsMode = state.mode,
        selectedRange: MultiMakerOddsRange = state.selectedRange,
        selectedHighOddsRange: MultiMakerOddsRange = state.selectedHighOddsRange
    ) = createSliderState(
        currentState = state,
        enabled = state.enabled,
        oddsMode = mode,
        selectedRange = selectedRange,
        selectedHighOddsRange = selectedHighOddsRange,
        defaultProtectionRange = state.protectionSlidePercentageRange,
        defaultVolatileRange = state.oddsSlidePercentageRange,
        defaultHighOddsRange = state.highOddsSlidePercentageRange
    )
