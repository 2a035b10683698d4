/*
 * A composable lambda that draws one SelectionItem for each entry of OptionCatalog.options and
 * marks as selected the entry equal to the string held by the selection.
 */
package unnamed

import androidx.compose.runtime.Composer

class TabSelectionContent2(val selection: ValueState) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, rawComposer: Any?, rawChanged: Any?): Any? {
        val composer = rawComposer as Composer
        val changed = rawChanged as Int
        // The body runs unless the caller's bits under 0x11 equal exactly 16 while the composer is
        // skipping; for example 16 allows a skip and 17 forces a run.
        if (((changed and 0x11) != 16 || !composer.skipping)) {
            // One selectable item per option; the one equal to the current value is marked selected.
            for (option in OptionCatalog.options) {
                val selection = this.selection
                val selected = (selection.getValue() as String) == option
                // The non-short-circuit or runs both changed calls on every pass, so the composer
                // reads the same slots each time. The click action is rebuilt when either value
                // differs or nothing is stored yet.
                val invalid = composer.changed(selection) or composer.changed(option)
                var onClick = composer.rememberedValue()
                if (invalid || onClick == Composer.Empty) {
                    onClick = SelectOptionAction(selection, option)
                    composer.updateRememberedValue(onClick)
                }
                SelectionItem.show(selected, onClick as Function0<Unit>, androidx.compose.runtime.internal.composableLambda(composer, -280658730, true, OptionLabel(option)), null, false, null, null, null, null, composer,
                    384, 0, 4088)
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
