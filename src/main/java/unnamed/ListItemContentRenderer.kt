/*
 * Draws one lazy-list row by looking up the item at the given index and choosing the composable
 * for its GetStartedItem subtype. Title, subtitle, body and bullet rows with blank text draw
 * nothing. Link rows are always drawn and pass their title and url to onClick.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

final class ListItemContentRenderer(
    private val preferences: List<GetStartedItem>,
    private val onClick: (String, String) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        when (val item = preferences[index]) {
            is GetStartedItem.Title -> {
                if (!item.text.isBlank()) {
                    GetStartedTitle(item.text)
                }
            }
            is GetStartedItem.Subtitle -> {
                if (!item.text.isBlank()) {
                    GetStartedSubtitle(item.text)
                }
            }
            is GetStartedItem.Body -> {
                if (!item.text.isBlank()) {
                    GetStartedBody(item.text)
                }
            }
            is GetStartedItem.Bullet -> {
                if (!item.text.isBlank()) {
                    GetStartedBullet(item.text)
                }
            }
            is GetStartedItem.Link -> {
                // Keyed on onClick and item, so the same click lambda is reused across
                // recompositions until either of them changes.
                val onLinkClick = remember(onClick, item) {
                    { onClick(item.title, item.url) }
                }
                GetStartedLink(text = item.text, onClick = onLinkClick)
            }
        }
    }
}
