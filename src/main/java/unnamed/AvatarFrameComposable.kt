/*
 * Draws an avatar image with a frame image over it, inside a Box-style layout node that is built
 * by hand on the Composer. The scope argument gives two lengths, and their ratio picks a scale
 * that fits a 64 by 69.33 box. That scale sets the node's size and the avatar's padding. The node
 * is started, its measure policy, locals, key hash and modifier are set, the two images are
 * emitted as children, and then the node is ended. All of this is skipped when the change flags
 * and the composer allow it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/**
 * Holds the avatar URL and the frame that each call draws. invoke takes the composable lambda
 * shape of scope, composer and change flags, and returns Unit.
 */
class AvatarFrameComposable(@JvmField val avatarData: AvatarFrame2.HasFrame) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val metrics = scope as ScrollMetrics
        val composer = composerArg as Composer
        var changed = changedArg as Int
        // When neither bit of the 6 mask is set, the scope's change state is still open, so it is
        // settled here: 4 if the composer sees metrics as changed, otherwise 2.
        if (changed and 6 == 0)
            changed =
                changed or if (composer.changed(metrics)) 4 else 2
        // The body is skipped only when the flags masked with 0x13 equal 18 and the composer is
        // skipping. In every other case the node is emitted again.
        if ((changed and 0x13 != 18 || !composer.skipping)) {
            // value is width over height. If endFraction is 0, value becomes infinite or NaN, and
            // a NaN fails the comparison below, so it takes the width branch.
            val value = metrics.startFraction / metrics.endFraction
            val size = AvatarSize.Large
            // Fit a 64 x 69.33 box into the available space, keeping its aspect ratio
            val scale: Float = if (value > 0.9231213F) {
                metrics.endFraction / 69.33F
            } else {
                metrics.startFraction / 64.0F
            }
            // 0.9231213 is 64 / 69.33. If the space is wider than that, height limits the size:
            // 128 by 100 gives scale 1.442, a size of 92.3 by 100 and padding 2.88. If it is
            // narrower, width limits it: 64 by 100 gives scale 1, a size of 64 by 69.33 and
            // padding 2.
            val l = if (value > 0.9231213F)
                FloatPairPacker.pack(64.0F * scale, metrics.endFraction)
            else
                FloatPairPacker.pack(metrics.startFraction, 69.33F * scale)
            val padding = 2.0F * scale
            val avatarUrl = avatarData.avatarUrl
            val frame = avatarData.frame
            val modifier = Modifier
            val sizedModifier = androidx.compose.foundation.layout.j.s(l, modifier)
            val measurePolicy = maybeCachedBoxMeasurePolicy(BoxAlignment.boxAlignment, false)
            val hashCode = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materialize(sizedModifier)
            val constructor = ComposeUiNode.Constructor
            // A node cannot be emitted without an applier, so a missing applier ends composition
            // with an exception.
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            // The node is reused when the composer is not inserting. This start must be matched by
            // endNode below, with both children emitted between the two calls.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is kept in a remembered slot, so it is pushed to the node only on first
            // insert or when it differs from the stored value.
            if (composer.inserting || composer.rememberedValue() != hashCode) {
                composer.updateRememberedValue(hashCode)
                composer.apply(hashCode, setCompositeKeyHash)
            }
            ComposeUpdater.set(composer, materializedModifier, ComposeUiNode.SetModifier)
            // Avatar child: aligned with avatarAlignment, inset by the scaled padding, full width
            // and clipped to avatarShape. The same icon resource is passed for both resource
            // arguments.
            NetworkImage.imageWithPlaceholder(
                avatarUrl,
                "avatar",
                ClipModifierFactory.wrap(
                    (androidx.compose.foundation.layout.d.a_4.b(modifier, BoxAlignment.avatarAlignment).padding(padding.dp)).fillMaxWidth(1.0F),
                    ClipShapes.avatarShape
                ),
                IconResources.resolve(2131231420, 0, composer),
                IconResources.resolve(2131231420, 0, composer),
                null,
                null,
                null,
                ImageScaling.Crop,
                0.0F,
                composer,
                48,
                6,
                31712
            )
            // The frame child fills the box and is emitted after the avatar, so the Box layout
            // draws it on top.
            NetworkImage.image(
                frame,
                "frame",
                modifier.fillMaxSize(1.0F),
                null,
                null,
                ImageScaling.Fit,
                null,
                composer,
                1573296,
                1976
            )
            composer.endNode()
        } else composer.skipToGroupEnd()
        return Unit
    }
}
