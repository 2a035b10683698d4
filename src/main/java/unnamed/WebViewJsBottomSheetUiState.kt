/*
 * Holds a bottom sheet's title and content text, each empty by default.
 */
package unnamed

data class WebViewJsBottomSheetUiState(
    val title: String = "",
    val content: String = ""
)
