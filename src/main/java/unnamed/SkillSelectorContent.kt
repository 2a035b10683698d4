/*
 * Draws one animated panel per skill option, tinting each background by whether the option equals
 * the current selection. Each panel gets a click handler that reports its option through onSelect
 * and the shared selection state. When Compose reports unchanged inputs and allows skipping, the
 * whole body is skipped.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

class SkillSelectorContent(
    private val items: List<SkillOption>,
    private val selected: SkillOption?,
    private val onSelect: (SkillOption) -> Unit,
    private val selectionState: MutableState<SkillOption?>,
) : kotlin.jvm.functions.Function3<SelectorScope, Composer, Int, Unit> {
    override fun invoke(scope: SelectorScope, composer: Composer, changed: Int) {
        if (((changed and 0x11) != 16 || !composer.skipping)) {
            items.forEach { item ->
                val borderColor = if (selected == item) {
                    ColorResolver.resolve(composer, -549151961, 2131099741, composer)
                } else {
                    ColorResolver.resolve(composer, -549030844, 2131099742, composer)
                }
                val container = Modifier.background(borderColor, RectangleShapes.Rectangle)
                val panelContent = ComposableCache2.create(1422299063, SkillOptionLabel(item, selected), composer)
                // The click handler is remembered across recompositions and rebuilt only when
                // onSelect or the item changed, or when nothing is remembered yet.
                val clickChanged = composer.changed(onSelect) or composer.changedInstance(item)
                var click = composer.rememberedValue()
                if (clickChanged || click == Composer.Empty) {
                    click = SkillOptionClick(onSelect, item, selectionState)
                    composer.updateRememberedValue(click)
                }
                @Suppress("UNCHECKED_CAST")
                AnimatedPanels.AnimatedPanelWithHeader(
                    panelContent,
                    click as () -> Unit,
                    container,
                    null,
                    null,
                    false,
                    null,
                    null,
                    composer,
                    6,
                    504,
                )
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
