@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.foundation.layout.rowMeasurePolicy

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/**
 * A row of the leaderboard: title on the left, an optional tag, then the amount and timestamp
 * cluster. Invoked with a ScrollMetrics scope, a Composer and an Int of changed flags.
 */
class LeaderboardRow(
    @JvmField val title: String,
    @JvmField val showSubtitle: Boolean,
    @JvmField val label: String,
    @JvmField val amount: Long,
    @JvmField val subtitle: String,
    @JvmField val timestamp: Long,
) : ScopedContent {

    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = scopeArg as ScrollMetrics
        val composer = composerArg as Composer
        var changed = changedArg as Int
        // When bits 1 and 2 are clear the scope's stability is unknown, so ask the composer: 4
        // marks it changed, 2 marks it unchanged.
        if ((changed and 0x6) == 0) {
            changed = changed or (if (composer.changed(scope)) 4 else 2)
        }
        // Skip the whole body only when the scope is unchanged (bits 0x13 equal 18) and the
        // composer allows skipping; otherwise recompose.
        if (((changed and 0x13) != 18 || !composer.skipping)) {
            // Widths below are fractions of this, so the title and tag caps follow the scope's
            // current maximum width.
            val maxWidth = scope.maxWidth()
            val modifier = Modifier
            val rowModifier = modifier.fillMaxWidth(1.0f)
            val measurePolicy = rowMeasurePolicy(ArrangementSpec.SPACE_EVENLY, BoxAlignment.CENTER_VERTICALLY, composer, 48)
            // Captured before the node is emitted so the key hash stored on the node matches this
            // call site.
            val hashCode = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(rowModifier)
            val constructor = LayoutNodeOps.CONSTRUCTOR
            // The row emits a layout node, which needs a compatible applier; this check runs
            // before any node is created.
            if (composer.applier == null) {
                invalidApplier()
            }
            // Emit the row's layout node and set its policy, locals, key hash and modifier.
            composer.startReusableNode()
            // On first composition a new node is created; on recomposition the existing node is
            // reused.
            if (composer.inserting) composer.createNode(constructor) else composer.useNode()
            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // Only write the key hash when inserting or when it differs, to avoid a redundant node
            // update.
            if (composer.inserting || composer.rememberedValue() != hashCode) {
                composer.updateRememberedValue(hashCode)
                composer.apply(hashCode, setKeyHash)
            }
            ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            // The title is capped at 30% of the max width, e.g. 90 for a width of 300, with end
            // padding of the theme's item spacing.
            val titleModifier = androidx.compose.foundation.layout.SizeKt.y(
                0.0f,
                0.3f * maxWidth,
                1,
                modifier.padding(0.0f.dp, 0.0f.dp, ((composer.consume(SpacingLocals.LocalSpacing) as AppSpacing).itemSpacing).dp, 0.0f.dp),
            )
            val colorsLocal = ThemeColors2.localColors
            val titleColor = (composer.consume(colorsLocal) as AppColors).textPrimary
            val typographyLocal = LocalDefaults.LocalTypography
            val titleStyle = (composer.consume(typographyLocal) as AppTypography).bodyText
            TextBasics.text(
                this.title,
                titleModifier,
                titleColor,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                2,
                0,
                null,
                titleStyle,
                composer,
                0,
                24960,
                110584,
            )
            // The weighted spacer absorbs leftover width, pushing the tag and score cluster to the
            // end of the row.
            SpacerBox.spacer(composer, LayoutWeightElement(1.0f, true))
            if (this.showSubtitle) {
                // Both branches open a group with a distinct key so the slot table stays aligned
                // when showSubtitle flips.
                composer.startReplaceGroup(1147702098)
                // The tag is capped at 40% of the max width, with a 4-unit rounded background and
                // 8 by 4 inner padding.
                val tagModifier = androidx.compose.foundation.layout.PaddingKt.g(
                    androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.SizeKt.y(
                            0.0f,
                            0.4f * maxWidth,
                            1,
                            modifier.padding(0.0f.dp, 0.0f.dp, 4.0f.dp, 0.0f.dp),
                        ),
                        (composer.consume(colorsLocal) as AppColors).tagBackground,
                        CornerShapes.rounded(4.0f),
                    ),
                    8.0f,
                    4.0f,
                )
                val tagText = AppResources.string(R.string.tournament_us, emptyArray<Any>(), composer)
                val tagStyle = (composer.consume(typographyLocal) as AppTypography).tagTextStyle
                TextBasics.text(
                    tagText,
                    tagModifier,
                    (composer.consume(colorsLocal) as AppColors).tagText,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    tagStyle,
                    composer,
                    0,
                    24960,
                    110584,
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1148379076)
                composer.endReplaceGroup()
            }
            // Children are spaced 3 units apart; the content lambda is keyed so it is reused
            // across recompositions.
            ClippedLayouts.row(
                null,
                ArrangementSpec.SpacedAligned(
                    3.0f,
                    true,
                    AlignmentWrapper(BoxAlignment.SPACING_ALIGNMENT, 0),
                ),
                null,
                null,
                0,
                0,
                ComposableCache2.composableLambda(2006501433, ScoreFraction(amount, timestamp, label, subtitle), composer),
                composer,
                1572912,
                61,
            )
            // Closes the node opened above; must pair with the emit so the tree stays balanced.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
