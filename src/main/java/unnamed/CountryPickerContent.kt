/*
 * Draws a full-size column in a constraints scope, with a tab strip on top and a picker body
 * filling the height below it. It opens a layout node and sets its measure policy, locals, key
 * hash and modifier. It then emits both children and closes the node. The tab handler is
 * remembered and rebuilt only when onTabSelected, actionHandler or title changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxSize

import androidx.compose.foundation.layout.columnMeasurePolicy

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

class CountryPickerContent(
    val tabs: kotlinx.collections.immutable.PersistentList<*>,
    val selectedTab: TabSelection,
    val onTabSelected: (Int) -> Unit,
    val actionHandler: ActionHandler,
    val title: String,
    val content: Function2<Composer, Int, Unit>
) : kotlin.jvm.functions.Function3<BoxConstraintsScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxConstraintsScope, composer: Composer, intValue: Int) {
        var intValue = intValue
        // If the flags have not yet settled whether scope changed, the composer is asked and the
        // answer is folded into them.
        if ((intValue and 6) == 0) {
            intValue = intValue or if (composer.changed(scope)) 4 else 2
        }
        // The body is skipped only when the flags show no relevant change and the composer allows
        // skipping.
        if (((intValue and 19) != 18 || !composer.skipping)) {
            val modifier = Modifier
            val modifierE = androidx.compose.foundation.layout.h.e(modifier, scope).fillMaxSize(1.0f)
            val measurePolicy =
                columnMeasurePolicy(ArrangementSpec.vertical, androidx.compose.ui.Alignment.Start, composer, 0)
            val hashCode = composer.compoundKeyHash
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val modifierC = composer.materialize(modifierE)
            val function0 = ComposeUiNode.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A first composition creates the node, and a recomposition reuses the node already in
            // place.
            if (composer.inserting) {
                composer.createNode(function0)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(
                composer,
                currentCompositionLocalMap,
                ComposeUiNode.SetResolvedCompositionLocals
            )
            val function2 = ComposeUiNode.SetCompositeKeyHash
            // The key hash is pushed to the node only on insert or when it differs from the
            // remembered value.
            if (composer.inserting || composer.rememberedValue() != hashCode) {
                composer.updateRememberedValue(hashCode)
                composer.apply(hashCode, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composer, modifierC, ComposeUiNode.SetModifier)

            val onTabSelected = this.onTabSelected
            val changed = composer.changed(onTabSelected)
            val actionHandler = this.actionHandler
            // The non-short-circuit or runs every changed check on each pass, which keeps the slot
            // order the same between compositions.
            val changed1 = changed or composer.changedInstance(actionHandler)
            val title = this.title
            val changed2 = changed1 or composer.changed(title)
            var handler = composer.rememberedValue()
            if (changed2 || handler == Composer.Empty) {
                handler = TabChangeHandler(onTabSelected, actionHandler, title)
                composer.updateRememberedValue(handler)
            }
            val function = handler as (TabSelection) -> Unit
            TabStrip.render(null, this.tabs, this.selectedTab, function, composer, 576)
            // Weight 1.0f with fill gives the body all the height left under the tab strip.
            PickerSections.body(
                WeightModifier.weight(1.0f, SpacerHelper.spaceAndFill(modifier, 12.0f, composer, modifier, 1.0f), true),
                actionHandler,
                title,
                this.content,
                composer,
                0
            )
            // Closes the node opened by startReusableNode before returning.
            composer.endNode()
            return
        }
        composer.skipToGroupEnd()
    }
}
