/*
 * Emits one tab per entry of tabOptions and marks the tab whose key equals selectedTab's value as
 * selected. Each tab's click action is remembered across recompositions.
 */
package unnamed

import androidx.compose.runtime.Composer

class TabSelectorContent(private val selectedTab: androidx.compose.runtime.MutableState<String>) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any> {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        val changed = changedArg as Int
        // 0x11 tests bits 0 and 4. The body is skipped only when that test gives 16 and the
        // composer can skip; for example, changed = 16 while skipping jumps to the group end.
        if (((changed and 0x11) != 16 || !composer.skipping)) {
            for (pair in tabOptions) {
                val key = pair.first as String
                val label = pair.second as String
                val isSelected = selectedTab.value == key
                // `or` rather than `||` makes both changed calls run on every pass, which keeps
                // the composer's recorded slots in step.
                val inputsChanged = composer.changed(selectedTab) or composer.changed(key)
                var onClick = composer.rememberedValue()
                // The action is rebuilt on first composition or when selectedTab or the key
                // changes; otherwise the stored instance is reused.
                if (inputsChanged || onClick == Composer.Empty) {
                    onClick = SelectTabAction(selectedTab, key)
                    composer.updateRememberedValue(onClick)
                }
                a28.b(
                    isSelected,
                    onClick as () -> Unit,
                    androidx.compose.runtime.internal.composableLambda(composer, 1148343300, true, TabLabelContent(label)),
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    composer,
                    384,
                    0,
                    4088,
                )
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
