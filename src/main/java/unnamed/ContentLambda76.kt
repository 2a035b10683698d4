/*
 * Implements a two-argument composable body whose behaviour is picked by `variant`, which the
 * chosen constructor fixes. Variant 0 treats the captured value as an array of color-stop pairs
 * and builds a full-size modifier with a gradient brush from the first two pairs. It then emits
 * one layout node with a TopStart box measure policy and renders `$stops` inside it. Variant 1
 * treats the captured value as a ContentModel and hands it, `$stops` and the composer to
 * ModelContent.render; both variants return Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.foundation.layout.fillMaxSize

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

import androidx.compose.runtime.invalidApplier

import java.util.Arrays
import kotlin.Function2
import androidx.compose.ui.materialize

class ContentLambda76 : Function2<Any?, Any?, Any?> {
    /**
     * 0 selects the gradient node path; any other value selects the ModelContent path.
     */
    val variant: Int
    /**
     * Holds the pair array for variant 0 or the ContentModel for variant 1, and invoke casts it
     * according to variant.
     */
    val captured: Any?
    val `$stops`: ScopedContent

    constructor(model: ContentModel, content: ScopedContent, flags: Int) {
        variant = 1
        captured = model
        `$stops` = content
    }

    constructor(pairs: Array<Pair<*, *>>, stops: ColumnScopeContent) {
        variant = 0
        captured = pairs
        `$stops` = stops
    }

    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (variant) {
            0 -> {
                val pairs = captured as Array<Pair<*, *>>
                val stops = `$stops` as ColumnScopeContent
                val composer = p0 as androidx.compose.runtime.Composer
                val changed = p1 as Int
                // Work is skipped only when the low two bits of the changed flags equal 2 and the
                // composer reports skipping; for example, changed = 2 while skipping jumps to the
                // group end, while changed = 0 always runs the body.
                if (((changed and 3) != 2 || !composer.skipping)) {
                    // Arrays.copyOf trims the pair array to exactly two entries before the brush
                    // is built.
                    val m = androidx.compose.foundation.a.a(
                        androidx.compose.ui.Modifier.Companion.fillMaxSize(1.0f),
                        GradientBrush.Companion.fromColorStops(Arrays.copyOf(pairs, 2), 14),
                        null,
                        0.0f,
                        6
                    )
                    val policy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                    val hash =
                        composer.compoundKeyHash
                    val p =
                        composer.currentCompositionLocalMap
                    val f = composer.materialize(m)
                    val factory =
                        ComposeUiNode.Constructor
                    // Node changes need an applier, so a composer without one stops here with an
                    // exception.
                    if (composer.applier == null) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    // A fresh node is created while inserting; otherwise the node already at this
                    // position is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdater.set(
                        composer,
                        policy,
                        ComposeNodes.Companion.setDensity
                    )
                    ComposeUpdater.set(
                        composer,
                        p,
                        ComposeUiNode.Constructor
                    )
                    val second =
                        ComposeUiNode.Constructor
                    // The compound key hash is remembered in the composition and applied to the
                    // node only when inserting or when it differs from the remembered value, so
                    // unchanged recompositions skip that write.
                    if (composer.inserting ||
                        composer.rememberedValue() != hash
                    ) {
                        composer.updateRememberedValue(hash)
                        composer.apply(hash, second)
                    }
                    ComposeUpdater.set(
                        composer,
                        f,
                        ComposeUiNode.SetModifier
                    )
                    // Renders `$stops` with changed flags 0 inside the node just configured.
                    androidx.compose.runtime.internal.ComposableLambda.renderComposable(
                        0,
                        stops,
                        composer
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val model = captured as ContentModel
                val composer = p0 as androidx.compose.runtime.Composer
                // The changed flags passed on are derived from 1 through updateChangedFlags.
                ModelContent.render(model, `$stops`, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1))
                return Unit
            }
        }
    }
}
