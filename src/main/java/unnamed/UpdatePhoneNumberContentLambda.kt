/*
 * Draws a padded row with a 32dp tinted icon, a weighted column holding a fixed title and a
 * message chosen by messageResId, and an action button wired to onBack and enabled. The row node
 * is opened first and the column is nested inside it. Two endNode calls then close them in order,
 * so the button sits in the row after the column. When nothing changed and the composer is
 * skipping, the whole group is skipped.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

class UpdatePhoneNumberContentLambda(
    private val messageResId: Int,
    private val onBack: () -> Unit,
    private val enabled: Boolean,
) : Function2<Composer, Int, Unit>{

    override fun invoke(composer: Composer, changed: Int) {
        // The body runs unless the low two bits of changed are 2 while the composer skips; in that
        // case the else branch skips to the group end.
        if (((changed and 3) != 2 || !composer.skipping)) {
            // Padding is 16dp horizontally and 0dp vertically.
            val rowModifier = Modifier.padding(16.0f.dp, 0.0f.dp)
            // Children are spaced 12 apart using the row's default vertical alignment, and 54 is
            // passed through as the changed flags.
            val rowPolicy = rowMeasurePolicy(
                Arrangements.SpacedArrangement(12.0F, true, ArrangementVerticalSpacer()),
                androidx.compose.ui.Alignment.ThemeDefaults.rowAlignment, composer, 54
            )
            val hashCode = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterialized = composer.materialize(rowModifier)
            val nodeFactory = ComposeUiNode.Constructor

            if (composer.applier == null) {
                invalidApplier()
            } else  {
                composer.startReusableNode()
                // First composition creates the row node; recomposition reuses the existing one.
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                ComposeUpdater.set(composer, rowLocals, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is pushed only when inserting or when it changed since the last
                // composition.
                if (composer.inserting || !(composer.rememberedValue() == hashCode)) {
                    composer.updateRememberedValue(hashCode)
                    composer.apply(hashCode, setKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                ComposeUpdater.set(composer, rowMaterialized, setModifier)
                val iconModifier = Modifier.size(32.0F.dp)

                // The icon has no content description, a fixed 32dp size and a resource tint.
                IconComposables.icon(
                    IconResources.painter(2131232010, 0, composer), null, iconModifier,
                    ColorRes.color(2131099858, composer), composer, 432, 0
                )
                val defaultMask = 1
                // Weight 1 with fill set to true lets the column take the row width left over
                // after the icon, the button and the spacing.
                val weight = LayoutWeightElement(1.0F,true)
                val columnModifier = androidx.compose.foundation.layout.h.h(0.0f, 26.0f, defaultMask, weight)
                val columnPolicy = MeasurePolicy2Holder.measurePolicy(
                    Arrangements.columnArrangement, androidx.compose.ui.Alignment.ThemeDefaults.columnAlignment, composer, 0
                )
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = composer.materialize(columnModifier)
                val columnComposer = composer
                if (columnComposer.k() == null) invalidApplier()
                else {
                    columnComposer.D()
                    if (columnComposer.g()) {
                        columnComposer.F(nodeFactory)
                    } else {
                        columnComposer.p()
                    }
                    ComposeUpdater.set(columnComposer, columnPolicy, setMeasurePolicy)
                    ComposeUpdater.set(columnComposer, columnLocals, setLocals)
                    // Unlike the row, the column's key hash goes through ComposeUpdater.set rather
                    // than an explicit remembered-value update.
                    if (columnComposer.g() || !(columnComposer.y() ==  columnKeyHash)) {
                        ComposeUpdater.set(columnComposer, columnKeyHash, setKeyHash)
                    }
                    ComposeUpdater.set(columnComposer, columnMaterialized, setModifier)
                    // The title comes from a fixed string resource with its own style and colour;
                    // the same variables are then reused for the message.
                    var text = StringResources.get(2132023888, arrayOf<Any>(), composer)
                    val titleStyleRes = 2132082716
                    var textStyle = ComposeUtils.rememberTextStyle(titleStyleRes, composer)
                    var textColor = ColorRes.color(2131101794, composer)

                    TextBasics.text(text, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066)
                    // The message text depends on messageResId, so callers pick the body while the
                    // title stays fixed.
                    text = StringResources.get(messageResId, arrayOf<Any>(), composer)
                    textStyle = ComposeUtils.rememberTextStyle(2132082721, composer)
                    textColor = ColorRes.color(2131101795, composer)

                    TextBasics.text(text, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066)
                    // Without this call, the button would be nested in the column instead of the
                    // row.
                    composer.endNode()
                    ActionButtons.actionButton(0, composer, onBack, enabled)
                    // Closes the row node opened before the icon.
                    composer.endNode()
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
