/*
 * An immutable display model for one feed item, where imageUrl may be null and the time label is
 * held as UiText rather than a plain string.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class FeedUiModel(
    val id: String,
    val headline: String,
    val description: String,
    val publishedTimeLabel: UiText,
    val imageUrl: String?
)
