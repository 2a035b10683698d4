/*
 * Draws a centered gift icon inside a box that fills the item cell, as a composable lambda written
 * directly against the Composer. The box modifier is built from the click handler, a remembered
 * interaction source and a ripple indication. A layout node is then emitted with a center measure
 * policy, the current locals, the key hash and that modifier. The icon image is emitted as the
 * node's child before the node is closed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.ui.Alignment

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.ui.materialize

class GiftIconLambda2(val enabled: Boolean, val onClick: () -> Unit) :
    (ItemScope, androidx.compose.runtime.Composer, Int) -> Unit {
    override operator fun invoke(
        scope: ItemScope,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        // This is the skip check on the changed bits. With changed = 0x10, 0x10 and 0x11 is 16, so
        // if the composer is also skipping, the body is skipped and the existing group is kept.
        if (((changed and 0x11) != 16 || !composer.skipping)) {
            val companion = androidx.compose.ui.Modifier.Companion
            val modifier = companion.fillMaxSize(1.0f)
            val remembered = composer.rememberedValue()
            // The interaction source comes from the current slot; a new one is created only when
            // the slot is Empty.
            val interactionSource = (
                if (remembered === androidx.compose.runtime.Composer.Empty) {
                    InteractionSources.create(composer)
                } else {
                    remembered
                }
                ) as ClickInteractionSource
            val indication = RippleIndications.create(0.0f, 3, ColorValues.defaultColor, false)
            val enabled = this.enabled
            val clickable = androidx.compose.foundation.d.b(
                modifier,
                interactionSource,
                indication,
                enabled,
                null,
                onClick,
                24,
            )
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(clickable)
            val factory = ComposeUiNode.Constructor
            // Emitting a node needs an applier, so invalidApplier is called when there is none.
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is applied only when inserting or when it differs from the remembered
            // one, so an unchanged hash causes no node update.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            // Icon is dimmed while the action is disabled
            val iconModifier = AlphaModifiers.alpha(
                companion.size(28.0.dp),
                if (!enabled) 0.5f else 1.0f,
            )
            // The image is emitted between startReusableNode and endNode, so it becomes the box's
            // child, with a 28 dp size and the content description gift.
            ImageComposables.image(PainterResources.painter(2131233745, 0, composer), "gift", iconModifier, null, null, 0.0f, null, composer, 48, 120)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
