/*
 * Composes a banner as a Box node built straight through the Composer, inside a content scope that
 * the body never reads. When composition is needed, it applies a surface background, full width
 * and 12 dp top padding, adds a remembered semantics block, then sets up the Box and places a
 * BannerIcon with the state's title, subtitle and icon tint inside it. Otherwise the whole group
 * is skipped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp

class BannerContent(
    private val state: BannerState
) : ScopedContent<ContentScope, Composer, Int, Unit> {

    override fun invoke(
        scope: ContentScope,
        composer: Composer,
        flags: Int
    ): Unit = with(composer) {
        // shouldExecute gets true as its first argument unless the flag bits 0x11 equal exactly
        // 16: flags 16 passes false, while flags 17 or 0 pass true.
        if (shouldExecute((flags and 0x11) != 16, flags and 1)) {
            // Background color
            val bgColor = ColorRes.get(R.color.bet_color_surface, this)

            // Background comes before padding, so the colour also covers the 12 dp top gap.
            val modifier = Modifier
                .background(bgColor, RectangleShape)
                .fillMaxWidth(1.0f)
                .padding(top = 12.dp)

            // Semantics block is created once and remembered
            var semanticsBlock = rememberedValue()
            // Remembered with no key, so one BannerSemantics instance serves every recomposition
            // of this group.
            if (semanticsBlock === Composer.Empty) {
                semanticsBlock = BannerSemantics(0)
                updateRememberedValue(semanticsBlock)
            }
            @Suppress("UNCHECKED_CAST")
            val semanticsModifier = SemanticsModifiers.semantics(modifier, false, semanticsBlock as Function1<Any?, Unit>)

            // Box layout
            val measurePolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
            val compositeKeyHash = java.lang.Long.hashCode(compositeKeyHashCode)
            val compositionLocalMap = currentCompositionLocalMap
            val materialized = materialize(semanticsModifier)
            val nodes = ComposeNodes.Companion
            val factory = nodes.constructor

            if (applier == null) {
                invalidApplier()
            }
            startReusableNode()

            // Builds the Box node on first composition and reuses it afterwards.
            if (inserting) createNode(factory) else useNode()

            ComposeUpdater.set(this, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(this, compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)

            val setCompositeKeyHash = nodes.setCompositeKeyHash
            // The key hash is pushed to the node only when inserting or when it changed.
            if (inserting || rememberedValue() != compositeKeyHash) {
                updateRememberedValue(compositeKeyHash)
                apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(this, materialized, ComposeUiNode.SetModifier)

            // Banner content
            BannerIcon(
                state.title,
                state.subtitle,
                null,
                ThemeDefaults.D,
                state.iconTint,
                PainterRes.load(R.drawable.bet_sdk_ic_streaming_small, 0, this),
                this,
                3072,
                4
            )
            // Closes the Box, leaving BannerIcon as its only child.
            endNode()
        } else {
            skipToGroupEnd()
        }
    }
}
