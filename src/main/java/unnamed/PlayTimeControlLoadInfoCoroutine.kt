/*
 * Loads self-exclusion data through the view model's loader and turns it into either a shown
 * dialog or a dismissal. On a loaded result it picks the time-out or self-exclusion variant from
 * the type string, formats the optional end date, builds the dialog info and pushes a Show state.
 * Any other result emits a generic error event followed by a dismiss event. Only the view model's
 * loader, state and events are touched, and nothing is returned.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class PlayTimeControlLoadInfoCoroutine(
    private val viewModel: PlayTimeControlDialogViewModel
) {
    suspend operator fun invoke() {
        when (val result = viewModel.loader.load()) {
            is LoadResult.Loaded -> {
                val selfExclusion = result.data.selfExclusion
                val selfExclusionType = selfExclusion.selfExclusionType
                val playTimeControlType =
                    if (selfExclusionType == "self-timeout") {
                        PlayTimeControlType.PLAY_TIME_CONTROL_TIME_OUT
                    } else {
                        PlayTimeControlType.PLAY_TIME_CONTROL_SELF_EXCLUSION
                    }
                // A null end date leaves untilDate null. Otherwise the value is read by Date as
                // epoch milliseconds and formatted in the US locale and the device's default time
                // zone as day, abbreviated month with a dot, year, 24-hour time and the zone
                // offset in parentheses.
                val untilDate =
                    selfExclusion.endDate?.let {
                        val formatter =
                            SimpleDateFormat("d MMM. yyyy HH:mm '(GMT'XXX')'", Locale.US)
                        formatter.format(Date(it))
                    }
                // This branches on the same string as the type check above, so the icon, texts and
                // video always match playTimeControlType. Only the time-out variant gets a neutral
                // button and an enabled more-info button.
                val info =
                    when (selfExclusionType) {
                        "self-timeout" ->
                            PlayTimeControlDialogInfo(
                                playTimeControlType = playTimeControlType,
                                iconResId = R.drawable.ic_time_control_time_out,
                                titleResId = R.string.playtime_control__time_out_information_title_other_devices,
                                messageResId = R.string.playtime_control__time_interval_message,
                                untilDateList = untilDate,
                                videoResId = R.string.playtime_control_timeout_video,
                                dismissButtonTextResId = R.string.operation_texts__close_button,
                                neutralButtonTextResId =
                                    R.string.playtime_control__oops_action_time_out,
                                enableMoreInfoButton = true
                            )
                        else ->
                            PlayTimeControlDialogInfo(
                                playTimeControlType = playTimeControlType,
                                iconResId = R.drawable.ic_time_control_self_exclusion,
                                titleResId = R.string.playtime_control__self_exclusion_information_title_other_devices,
                                messageResId = R.string.playtime_control__self_exclusion_message,
                                untilDateList = untilDate,
                                videoResId = 2132023705,
                                dismissButtonTextResId = 2132018489,
                                neutralButtonTextResId = null,
                                enableMoreInfoButton = false
                            )
                    }
                val uiState = PlayTimeControlDialogState.Show(info)
                // The state switches to Show only after the info is fully built, so the dialog
                // never sees a partial value.
                viewModel.state.updateState(null, uiState)
            }
            else -> {
                // Every non-Loaded result is treated as a failure. The error event is emitted
                // before Dismiss, so collectors receive the message before the dialog closes.
                viewModel.events.emit(
                    ShowErrorEvent(
                        ResourceUiText(CommonUiResources.string.common_ui__something_went_wrong)
                    )
                )
                viewModel.events.emit(PlayTimeControlDialogEvent.Dismiss)
            }
        }
    }
}
