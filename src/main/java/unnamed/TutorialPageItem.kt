/*
 * Draws one row of the tutorial lazy list. The class implements the composable (LazyItemScope,
 * Int) function type, so an instance can be passed directly as itemContent to LazyListScope.items.
 * Each call looks up the image at the given index and renders it as a TutorialPage inside a column
 * with 20dp side padding. The context and gradient brush are fixed at construction and shared by
 * every row.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

internal class TutorialPageItem(
    private val tutorialImages: List<TutorialImage>,
    private val context: Context,
    private val shader: Brush,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
    ) {
        // Index must be within tutorialImages; the screen passes count = tutorialImages.size, so
        // this holds there.
        val tutorialImage = tutorialImages[index]

        Column(
            modifier = Modifier.padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The Spacer has zero size, so its 16dp top padding becomes a 16dp gap above the page.
            Spacer(modifier = Modifier.padding(top = 16.dp))
            TutorialPage(
                context = context,
                tutorialImage = tutorialImage,
                shader = shader,
            )
        }
    }
}
