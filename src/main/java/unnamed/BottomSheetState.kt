/*
 * Models which bottom sheet a screen shows as a closed set of five states: none, a mission hint
 * with plain text, an info sheet with a resource title and text, and two repair info sheets
 * holding one text each.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText

sealed interface BottomSheetState {

    data object NoBottomSheet : BottomSheetState {
        override fun toString() = "NoBottomSheet"
    }

    data class MissionHintBottomSheet(
        val message: String
    ) : BottomSheetState {
        override fun toString() =
            "MissionHintBottomSheet(message=${message})"
    }

    /**
     * equals stays the generated one over title and message, and the hashCode below mixes only
     * those two with fixed constants, so equal sheets still hash alike.
     */
    data class InfoBottomSheet(
        val title: ResourceUiText,
        val message: UiText
    ) : BottomSheetState {
        // The content and button resource names are fixed, so their hashes are constants here
        override fun hashCode() =
            ((title.hashCode() * 31 + message.hashCode()) * 31 - 466401601) * 31 - 1059283013

        /**
         * The resource names are printed as literals because they are not properties of this
         * class.
         */
        override fun toString() =
            "InfoBottomSheet(title=${title}, message=${message}, contentResourceId=streak_boost_dialog_content, buttonResourceId=streak_boost_dialog_ok_button)"
    }

    data class RepairToolInfoBottomSheet(
        val text: UiText
    ) : BottomSheetState {
        /**
         * The label reads repairToolStreakDays, but the value printed is the text property.
         */
        override fun toString() =
            "RepairToolInfoBottomSheet(repairToolStreakDays=${text})"
    }

    data class MissionRepairInfoBottomSheet(
        val text: UiText
    ) : BottomSheetState {
        override fun toString() =
            "MissionRepairInfoBottomSheet(repairToolStreakDays=${text})"
    }
}
