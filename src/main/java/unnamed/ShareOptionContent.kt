/*
 * Draws one option row as a composable lambda: a full-width 40dp row holding a 16dp icon, a 16dp
 * spacer and a label read from textResId. The row node is emitted by hand through the Composer. It
 * starts a reusable node and creates or reuses it, then pushes the measure policy, composition
 * locals, key hash and modifier. It emits the children and ends the node. The icon and the label
 * both get their modifiers from ContentScope.applyModifier with the same rowScope and iconTint.
 * When the changed flags show nothing new and the composer may skip, the whole group is skipped.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

internal class ShareOptionContent(
    val modifier: Modifier,
    val rowScope: ContentScope,
    val iconTint: ModifierSpec,
    val textResId: Int
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composerArg: Any?, changedArg: Any?): Any {
        itemScope as ItemScope
        val composer = composerArg as Composer
        val changed = changedArg as Int
        // Masks bits 1 and 16. The body is skipped only when the masked value is exactly 16 and
        // the composer is skipping. For example, changed = 16 skips, while changed = 17 or 0
        // recomposes.
        if (((changed and 17) != 16 || !composer.skipping)) {
            val rowModifier = this.modifier.fillMaxWidth(1.0f).height(40.0f.dp)
            val rowPolicy = rowMeasurePolicy(Arrangements.horizontal, androidx.compose.ui.Alignment.Defaults.vertical, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materializedModifier = composer.materialize(rowModifier)
            val createNode = ComposeUiNode.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            // Emit the row node, then its icon, spacer and label children.
            composer.startReusableNode()
            // On first composition the node is created. On recomposition the existing node is
            // reused and only its setters run.
            if (composer.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The remembered slot caches the last key hash, so the node is updated only when
            // inserting or when the hash differs.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, materializedModifier, ComposeUiNode.SetModifier)
            val companion = Modifier
            val iconSizeModifier = companion.size(16.0f.dp)
            val scope = this.rowScope
            val spec = this.iconTint
            val iconModifier = ContentScope.applyModifier(scope, iconSizeModifier, spec)
            IconRenderer.draw(
                Painters.fromResource(2131231853, 0, composer), "Option icon", iconModifier, 0L,
                composer, 48, 8
            )
            Spacers.place(composer, companion.width(16.0f.dp))
            // This uses the same scope and spec as the icon but applies them to a bare Modifier,
            // so the label gets no fixed size.
            val textModifier = ContentScope.applyModifier(scope, companion, spec)
            val formatArgs = arrayOf<Any>()
            val text = ResourceStrings.format(this.textResId, formatArgs, composer)
            val textStyle = TextStyles.fromResource(2132082716, composer)
            Texts.render(
                text,
                textModifier,
                ResourceColors.get(2131101794, composer),
                null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                textStyle,
                composer,
                0,
                0,
                131064
            )
            // This closes the node opened by composer.startReusableNode(). The two calls must stay paired.
            composer.endNode()
        } else {
            // Leaves the previously emitted row untouched.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
