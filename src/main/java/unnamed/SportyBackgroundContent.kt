/*
 * Builds a layout directly against the Composer: an outer column that holds a box, then a surface.
 * The box holds a background image and a padded column with a logo and a title whose brand word is
 * styled. Each node runs startReusableNode, create-or-reuse, property updates, its children and
 * then endNode, so these calls must stay balanced and in this order. The callbacks and two of the
 * colours go straight into SportyBackgroundSurfaceContent.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.layout.j
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.c

/**
 * Called as a composable body with a Composer and an Int bitmask. The fields are read only inside
 * invoke.
 */
class SportyBackgroundContent(
    val containerColor: Long,
    val onRetry: () -> Unit,
    val borderColor: Long,
    val highlightColor: Long,
    val onClose: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // Composes unless the low two bits of p2 equal 2 while the composer is skipping. For
        // example, p2 = 2 with skipping true takes skipToGroupEnd, while p2 = 0 always composes.
        if ((p2 and 3 != 2 || !p1.skipping)) {
            val width =
                j.g(
                    Modifier.Companion,
                    1.0f,
                )
            val centerHorizontally = Theme.Defaults.centerHorizontally
            val top = androidx.compose.foundation.layout.Arrangement.Top
            val columnMeasurePolicy =
                ColumnMeasurePolicyProvider.measurePolicy(
                    top,
                    centerHorizontally,
                    p1,
                    0,
                )
            val keyHash = p1.compoundKeyHash
            val currentCompositionLocalMap = p1.currentCompositionLocalMap
            val composedModifier = c.c(p1, width)
            val nodeFactory = ComposeUiNode.Constructor
            // A missing applier is reported through invalidApplier before any node operation.
            if (p1.applier == null) {
                invalidApplier()
            }
            // startReusableNode opens the node. createNode builds a fresh node only on first
            // insertion, and useNode reuses the existing node on recomposition. Each start is
            // matched by an endNode further down.
            p1.startReusableNode()
            if (p1.inserting) {
                p1.createNode(nodeFactory)
            } else {
                p1.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeUpdater.set(p1, columnMeasurePolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(p1, currentCompositionLocalMap, setLocalMap)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is stored and applied only on insertion or when it differs from the
            // remembered hash, so an unchanged key causes no node update.
            if (p1.inserting || p1.rememberedValue() != keyHash) {
                p1.updateRememberedValue(keyHash)
                p1.apply(keyHash, setCompositeKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposeUpdater.set(p1, composedModifier, setModifier)
            // The second node, nested in the outer column, repeats the same open, set and key-hash
            // steps using the policy from AlignmentLayout with Theme.Defaults.boxAlignment.
            val boxWidth = j.g(
                Modifier.Companion,
                1.0f,
            )
            val boxMeasurePolicy = AlignmentLayout.alignmentFor(Theme.Defaults.boxAlignment, false)
            val boxKeyHash = p1.compoundKeyHash
            val boxCompositionLocalMap = p1.currentCompositionLocalMap
            val boxModifier = c.c(p1, boxWidth)
            if (p1.applier == null) {
                invalidApplier()
            }
            p1.startReusableNode()
            if (p1.inserting) {
                p1.createNode(nodeFactory)
            } else {
                p1.useNode()
            }
            ComposeUpdater.set(p1, boxMeasurePolicy, setMeasurePolicy)
            ComposeUpdater.set(p1, boxCompositionLocalMap, setLocalMap)
            if (p1.inserting || p1.rememberedValue() != boxKeyHash) {
                p1.updateRememberedValue(boxKeyHash)
                p1.apply(boxKeyHash, setCompositeKeyHash)
            }
            ComposeUpdater.set(p1, boxModifier, setModifier)
            // The first child of the box is an image from a URL string with a content description.
            // It is sized from a 400.0f modifier and uses IconDefaults.Defaults.scale.
            ImageBuilder.image(
                "https://assets.example/common/main/res/21a65a4962545392a82a0146583f3f21.png",
                "Acme Background",
                j.i(
                    j.g(
                        Modifier.Companion,
                        1.0f,
                    ),
                    400.0f,
                ),
                null,
                null,
                IconDefaults.Defaults.scale,
                null,
                p1,
                1573302,
                1976,
            )
            // The third node, the content column, follows the image inside the box. Its modifier
            // combines the width modifier with 24.0f, and it uses Theme.Defaults.contentAlignment.
            val paddedWidth = h.f(
                j.g(
                    Modifier.Companion,
                    1.0f,
                ),
                24.0f,
            )
            val contentMeasurePolicy = ColumnMeasurePolicyProvider.measurePolicy(
                top,
                Theme.Defaults.contentAlignment,
                p1,
                48,
            )
            val contentKeyHash = p1.compoundKeyHash
            val contentCompositionLocalMap = p1.currentCompositionLocalMap
            val contentModifier = c.c(p1, paddedWidth)
            if (p1.applier == null) {
                invalidApplier()
            }
            p1.startReusableNode()
            if (p1.inserting) {
                p1.createNode(nodeFactory)
            } else {
                p1.useNode()
            }
            ComposeUpdater.set(p1, contentMeasurePolicy, setMeasurePolicy)
            ComposeUpdater.set(p1, contentCompositionLocalMap, setLocalMap)
            if (p1.inserting || p1.rememberedValue() != contentKeyHash) {
                p1.updateRememberedValue(contentKeyHash)
                p1.apply(contentKeyHash, setCompositeKeyHash)
            }
            ComposeUpdater.set(p1, contentModifier, setModifier)
            // The content column holds, in order, a spacer, the logo image from a 48.0f modifier,
            // a spacer and the title. Each spacer is built from a 16.0f modifier.
            ComposeSpacer.spacer(
                p1,
                j.i(
                    Modifier.Companion,
                    16.0f,
                ),
            )
            ImageBuilder.image(
                "https://assets.example/common/main/res/a3156b5d859d110690eda095ce489880.png",
                "AcmeBrand Logo",
                j.r(
                    Modifier.Companion,
                    48.0f,
                ),
                null,
                null,
                null,
                null,
                p1,
                438,
                2040,
            )
            ComposeSpacer.spacer(
                p1,
                j.i(
                    Modifier.Companion,
                    16.0f,
                ),
            )
            // The title is read from a string resource and then split around the brand word so
            // that word can be styled.
            val string = StringResources2.get(
                2132022559,
                arrayOf<Any>(),
                p1,
            )
            // The AnnotatedString is remembered. It is rebuilt only when changed reports a new
            // string or the slot is identical to Composer.a_2.a. Otherwise the value cached
            // earlier is reused.
            val changed = p1.changed(string)
            var current = p1.rememberedValue()
            if (changed || current === Composer.a_2.a) {
                val annotatedString = androidx.compose.ui.text.AnnotatedString.Builder(null)
                // The search ignores case, so any capitalisation matches, and -1 means no match.
                val nodeIndex = string.indexOf(
                    "ElneTia",
                    ignoreCase = true,
                )
                // Example: a match at index 11 appends chars 0 to 10 plain, chars 11 to 19 styled,
                // and the rest from index 20 plain.
                if (nodeIndex >= 0) {
                    annotatedString.append(StringSlices.prefix(nodeIndex, string))
                    // pushStyle returns the index that pop uses to close exactly this span. The
                    // finally keeps push and pop paired, so the text after end is appended outside
                    // the style.
                    val spansStartIndex = annotatedString.pushStyle(
                        androidx.compose.ui.text.SpanStyle(
                            0L,
                            0L,
                            ColorPalette.emphasis,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            65531,
                        )
                    )
                    // the highlighted brand name is nine characters long
                    val end = nodeIndex + 9
                    try {
                        annotatedString.append(string.substring(nodeIndex, end))
                    } finally {
                        annotatedString.pop(spansStartIndex)
                    }
                    annotatedString.append(string.substring(end))
                } else {
                    // With no match, the whole string is appended with no style.
                    annotatedString.append(string)
                }
                current = annotatedString.build()
                p1.updateRememberedValue(current)
            }
            val text = current as androidx.compose.ui.text.AnnotatedString
            // The title is drawn with ColorValue.titleColor, ColorPalette.emphasis,
            // TextColorProvider(3) and the values 18 and 24 from TextUnits.packEmFromInt.
            TextComposables.text(
                text,
                null,
                ColorValue.titleColor,
                TextUnits.packEmFromInt(18),
                null,
                ColorPalette.emphasis,
                null,
                0L,
                null,
                TextColorProvider(3),
                TextUnits.packEmFromInt(24),
                0,
                false,
                0,
                0,
                null,
                null,
                null,
                p1,
                1597824,
                48,
                521130,
            )
            // The first endNode closes the content column and the second closes the box, so the
            // surface below is the outer column's second child.
            p1.endNode()
            p1.endNode()
            val surfaceWidth = j.g(
                Modifier.Companion,
                1.0f,
            )
            // The surface body is wrapped as a composable lambda with a fixed key. It receives
            // onRetry, borderColor, highlightColor and onClose, which this class never reads
            // itself.
            val surfaceContent = androidx.compose.runtime.internal.composableLambda(
                p1,
                724593280, true,
                SportyBackgroundSurfaceContent(
                    onRetry,
                    borderColor,
                    highlightColor,
                    onClose,
                ))
            // containerColor is used only here, passed to SurfaceLayout.surface.
            SurfaceLayout.surface(
                surfaceWidth,
                null,
                containerColor,
                0L,
                0.0f,
                0.0f,
                null,
                surfaceContent,
                p1,
                12582918,
                122,
            )
            // Closes the outer column, so every startReusableNode now has its endNode.
            p1.endNode()
        } else {
            // On the skip path, the composer keeps the nodes emitted before and moves past this
            // group.
            p1.skipToGroupEnd()
        }
    }
}
