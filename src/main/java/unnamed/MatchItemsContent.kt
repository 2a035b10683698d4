/*
 * Renders one selectable row per entry of items inside a lazy item scope, giving the entry equal
 * to selected a highlighted background and a trailing marker. Each row passes a header, an
 * optional leading icon, a remembered select action and a resolved text style to
 * AnimatedPanels.AnimatedPanelWithHeader. No per-item key is opened, so rows are matched to
 * earlier compositions by their position in the loop.
 */
package unnamed

class MatchItemsContent(
    val state: StateHolder,
    val items: LeagueItemList,
    val theme: LeagueMenuColors,
    val selected: LeagueItem,
    val onSelect: (LeagueItem) -> Unit,
) : ComposableFunction3 {
    override fun invoke(lazyItemScope: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        val scope = lazyItemScope as ItemColumnScope
        val composer = composerArg as androidx.compose.runtime.Composer
        val flags = flagsArg as Int
        // The row loop runs unless the bits of flags masked by 0x11 equal 0x10 while the composer
        // allows skipping; in that case skipToGroupEnd keeps what the previous composition
        // emitted.
        if (((flags and 0x00000011) != 0x00000010 || !composer.skipping)) {
            for (item in items) {
                // Kotlin == calls equals, so an item equal to selected is highlighted even when it
                // is a different instance.
                val isSelected = item == selected
                var color: Long
                if (isSelected) color = theme.selectedBackground
                 else color = androidx.compose.ui.graphics.Color.Transparent.value.toLong()
                val shape = RectangleShapes.rectangle
                val modifier = androidx.compose.foundation.a.b(androidx.compose.ui.Modifier.Companion, color, shape)
                val fontSize = TextStyles.defaultFontSize
                val resolvedStyle = TextStyles.resolveStyle(
                    theme.textColor, theme.leadingIconColor,
                    theme.trailingIconColor, composer, 56,
                )

                // optional icon
                var iconSlot: androidx.compose.runtime.internal.ComposableLambda?
                if (item.iconUrl == null && item.iconRes == null) {
                    // The empty group keeps this branch's group structure parallel to the icon
                    // branch, and the two keys differ, so an item switching between having and
                    // lacking an icon replaces that group instead of misaligning the slots that
                    // follow.
                    composer.startReplaceGroup(92530398)
                    composer.endReplaceGroup()
                    iconSlot = null
                } else {
                    composer.startReplaceGroup(92425773)
                    iconSlot = ComposableBlocks.rememberBlock(525880682, LeagueLeadingIcon(item, theme), composer)
                    composer.endReplaceGroup()
                }

                val headerIcon = ComposableBlocks.rememberBlock(-1011853856, LeagueItemText(item, theme), composer)
                // The non-short-circuit or makes both changed calls run every time, since each one
                // reads and records a slot; the action is rebuilt when onSelect or this item
                // differs from the last composition.
                val select = composer.changed(onSelect) or composer.changed(item)
                var selectFn = composer.rememberedValue()
                if (select || selectFn === androidx.compose.runtime.Composer.Empty) {
                    selectFn = LeagueSelectAction(onSelect, item, state)
                    composer.updateRememberedValue(selectFn)
                }

                AnimatedPanels.AnimatedPanelWithHeader(
                    headerIcon,
                    selectFn as Function0<Unit>,
                    modifier,
                    iconSlot,
                    ComposableBlocks.rememberBlock(-56388124, LeagueTrailingIcon(isSelected, theme), composer),
                    false,
                    resolvedStyle,
                    null,
                    composer,
                    24582,
                    416,
                )
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
