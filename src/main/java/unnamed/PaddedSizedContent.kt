/*
 * Composable body that draws an Indicator, placing it inside its own layout node when a size is
 * given. With a specified size it opens a replace group and builds a node whose measure policy
 * aligns content top-start and whose modifier comes from j.p applied to modifier and the X and Y
 * read from size. The Indicator is then composed as that node's child. Otherwise the Indicator is
 * composed directly with modifier. Each branch uses its own group key, so switching between a
 * specified and an unspecified size replaces the content instead of reusing it.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.materialize

internal class PaddedSizedContent(
    _size: Long,
    _modifier: androidx.compose.ui.Modifier
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {

    private val size: Long = _size
    private val modifier: androidx.compose.ui.Modifier = _modifier

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        var composerImpl: androidx.compose.runtime.Composer = composer
        // Skips only when the low two bits of changed equal 2 and the composer is skipping; any
        // other combination recomposes.
        if (!((changed and 0x3) != 0x2 || !composerImpl.skipping)) {
            composerImpl.skipToGroupEnd()
            return
        }
        // Both packed halves NaN marks an unspecified size, which gets no padding
        if (size != 9205357640488583168L) {
            composerImpl.startReplaceGroup(-1244013944)
            val startPadding = OffsetUtils.getX(size)
            val topPadding = OffsetUtils.getY(size)
            val paddedModifier = androidx.compose.foundation.layout.j.p(modifier, startPadding, topPadding, 0.0f, 0.0f, 12)
            val measurePolicy = BoxLayout.measurePolicy(Aligner.Companion.topStart, false)
            val keyHash: Int = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materializedModifier = composerImpl.materialize(paddedModifier)
            val factory = ComposeUiNode.Constructor
            if (composerImpl.applier == null) {
                invalidApplier()
            }
            // createNode builds the node on first composition, while later passes reach the
            // existing node through useNode; endNode below closes either case.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is stored and applied only on insert or when it differs from the
            // remembered one.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                composerImpl.updateRememberedValue(keyHash)
                composerImpl.apply(keyHash, setKeyHash)
            }
            ComposeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.SetModifier)
            IndicatorComponentsKt.Indicator(0, 1, composerImpl, null)
            composerImpl.endNode()
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-1243644858)
            IndicatorComponentsKt.Indicator(0, 0, composerImpl, modifier)
            composerImpl.endReplaceGroup()
        }
    }
}
