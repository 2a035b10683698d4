/*
 * Emits one layout node during composition: a full-width box with vertical padding taken from the
 * spacing composition local, measured by a box policy at the theme's default alignment, and
 * holding one child line drawn in the theme's line color. The node is opened with
 * startReusableNode and then either created or reused. Its measure policy, composition locals, key
 * hash and modifier are then set. The child is emitted before endNode closes the box. When nothing
 * changed and skipping is allowed, the whole group is skipped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.Composer
import androidx.compose.ui.materialize

/**
 * Full-width box, padded vertically with the spacing token, that holds a single line element.
 */
class ComposeLayoutLambda : kotlin.jvm.functions.Function3<ContentScope, Composer, Int, Unit> {
    override fun invoke(scope: ContentScope, composer: Composer, flags: Int) {
        // The body runs unless flags masked with 0x11 equal 16 and the composer is skipping; in
        // that case skipToGroupEnd keeps the earlier output.
        if (((flags and 0x11) != 16 || !composer.skipping)) {
            val m = androidx.compose.ui.Modifier.Companion.fillMaxWidth(1.0f)
            val contentPadding = (composer.consume(SpacingLocals.localSpacing) as SpacingTokens).verticalPadding
            val padded = m.padding(0.0f.dp, contentPadding.dp)
            val alignHandle = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.ThemeDefaults.contentAlignment, false)
            val compositeKeyHash = composer.compoundKeyHash
            val aRef = composer.currentCompositionLocalMap
            val materializedM = composer.materialize(padded)
            val updateFactory = ComposeUiNode.Constructor
            // Guards the node calls below, which need an applier.
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first insertion a new node is built from the constructor; on recomposition the
            // existing node is reused and only updated.
            if (composer.inserting) {
                composer.createNode(updateFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, alignHandle, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, aRef, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
            // The key hash is remembered so it is applied only on insertion or when it differs
            // from the stored value.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKey)
            }
            ComposeUpdater.set(composer, materializedM, ComposeUiNode.SetModifier)
            // Called between the node start and endNode, so the line becomes this box's only
            // child.
            LoyaltyTabProgress.render(null, (composer.consume(LocalColors.colors) as ColorTokens).lineColor, 0.0f, 0L, 0, 0.0f, composer, 0, 61)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
