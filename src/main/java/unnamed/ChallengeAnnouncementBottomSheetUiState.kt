/*
 * Holds the title, image link, description and button text for the challenge announcement bottom
 * sheet.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class ChallengeAnnouncementBottomSheetUiState(
    val title: UiText,
    val imgUrl: String,
    val description: UiText,
    val buttonText: UiText
) {

    /**
     * The no-argument constructor gives every field a placeholder default.
     */
    constructor() : this(
        title = UiTextFactory.EMPTY_TEXT,
        description = UiTextFactory.EMPTY_TEXT,
        buttonText = UiTextFactory.EMPTY_TEXT,
        imgUrl = ""
    )
}
