package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText

/**
 * Texts and button actions shown by the side-panel dialog.
 */
internal data class SidePanelDialogContent(
    val title: ResourceUiText,
    val content: ResourceUiText,
    val confirmButtonText: ResourceUiText,
    val dismissButtonText: ResourceUiText,
    val confirmButtonAction: DialogAction,
    val dismissButtonAction: DialogAction,
)
