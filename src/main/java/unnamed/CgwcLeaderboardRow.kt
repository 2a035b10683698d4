/*
 * Draws one leaderboard row as a function object. Calling it with a modifier, a composer and a
 * change mask emits a full-width row node holding a rank badge box, a points column and a subtitle
 * row, with a fixed-width LoadingIndicator call between each pair of blocks. Each child node is
 * opened with startReusableNode and closed with endNode in strict nesting, and the outer row is
 * closed last. Displayed values come from the constructor fields. Sizes, the image and text sizes
 * are read from resource ids through the composer, and text styles are built from the typography
 * held in ComposeRegistry.localTypography.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.rowMeasurePolicy

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.velravio.compose.lobbyv2.models.CgwcTopPlayerModel
import androidx.compose.ui.materialize

/**
 * Holds everything the row shows; as a Function3 of Modifier, Composer and Int, an instance can be
 * passed wherever a function of that shape is expected.
 */
class CgwcLeaderboardRow(
    val theme: ClipShape,
    val isTopThree: Boolean,
    val player: CgwcTopPlayerModel,
    val points: String,
    val pointsLabel: String,
    val subtitle: String
) : kotlin.jvm.functions.Function3<Modifier, Composer, Int, Unit> {
    /**
     * Only the modifier takes part in change tracking; the six fields are never compared, so the
     * skip decision rests on the modifier bits and composer.skipping alone.
     */
    override fun invoke(
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        var changed = changed
        // Bits with values 2 and 4 (mask 6) hold the modifier's change state; when the caller
        // leaves both at zero, the composer is asked and the result is 4 for changed or 2 for
        // unchanged.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(modifier)) 4 else 2)
        }
        // Runs the body unless the composer allows skipping it
        if (((changed and 0x13) != 18 || !composer.skipping)) {
            val rowModifier = ShapeModifiers.applyShape(
                modifier.fillMaxWidth(1.0f),
                theme
            )
            // Only a top-three row with rank 1 gets the highlight; a null rank fails the equality
            // check and gets the normal row background.
            val background =
                if (isTopThree && player.rank == 1) LeaderboardColors.highlightBackground else LeaderboardColors.rowBackground
            // The string argument is the fixed prefix followed by playerId, so player id 42 gives
            // lobby_v2_cgwc_leaderboard_row_42.
            val taggedModifier = androidx.compose.ui.platform.d.a(
                androidx.compose.foundation.layout.h.g(
                    androidx.compose.foundation.a.b(rowModifier, background, RowBackgroundShape.INSTANCE),
                    12.0f,
                    DimenResources.dimen(2131165803, composer)
                ),
                "lobby_v2_cgwc_leaderboard_row_" + player.playerId
            )
            val rowArrangement = Arrangements.horizontal
            val rowAlignment = androidx.compose.ui.Alignment.ThemeDefaults.rowAlignment
            // The same arrangement and alignment are reused later for the subtitle row, with a
            // different last argument.
            val rowPolicy = rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val rowContentModifier = composer.materialize(taggedModifier)
            val nodeFactory = ComposeUiNode.Constructor
            // Every node emission checks the applier first; if there is none, invalidApplier is
            // called and a NullPointerException is thrown before any node is started.
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused and only the setters below update it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(composer, rowLocals, setLocalMap)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on first insert or when the remembered hash differs, so
            // an unchanged value is not reapplied on each recomposition.
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                composer.updateRememberedValue(rowKeyHash)
                composer.apply(rowKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            // The modifier is set after the policy, locals and key hash; each child node below
            // repeats this same order.
            ComposeUpdater.set(composer, rowContentModifier, setModifier)

            // Rank badge with the rank number on top
            val badgeSize = DimenResources.dimen(2131165371, composer)
            val companion = Modifier
            val badgeModifier = companion.size(badgeSize.dp)
            val weightScope = WeightScope.INSTANCE
            // The badge box gets weight 1, while the points column and subtitle row each get
            // weight 2, all with the fill flag set to true.
            val badgeBoxModifier = weightScope.weight(1.0f, badgeModifier, true)
            val boxPolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.ThemeDefaults.boxAlignment, false)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap
            val boxContentModifier = composer.materialize(badgeBoxModifier)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, boxLocals, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                composer.updateRememberedValue(boxKeyHash)
                composer.apply(boxKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composer, boxContentModifier, setModifier)
            // The image uses the same dimen resource as the box size, and the rank text is emitted
            // after it inside the same box.
            TierLabelText(
                ImageResources.painter(2131232240, 0, composer),
                null,
                companion.size(DimenResources.dimen(2131165371, composer).dp),
                null,
                null,
                0.0f,
                null,
                composer,
                48,
                120
            )
            // A null rank shows an empty string rather than the text null.
            val rankText = player.rank?.toString() ?: ""
            val primaryText = ColorPalette.primaryText
            val labelWeight = TextWeights.labelWeight
            LabelText(
                rankText, null, primaryText, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 196992, 0, 131034
            )
            // Closes the badge box, so the following emissions become its siblings inside the
            // outer row.
            composer.endNode()
            // Called with only a width modifier, from the same dimen resource used again after the
            // points column.
            LoadingIndicator(
                composer,
                companion.width(DimenResources.dimen(2131165517, composer).dp)
            )

            // Points and XP column
            val columnModifier = weightScope.weight(2.0f, companion, true)
            val columnAlignment = androidx.compose.ui.Alignment.ThemeDefaults.columnAlignment
            val columnPolicy = VerticalLayout.measurePolicy(Arrangements.vertical, columnAlignment, composer, 54)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnContentModifier = composer.materialize(columnModifier)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, columnLocals, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                composer.updateRememberedValue(columnKeyHash)
                composer.apply(columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composer, columnContentModifier, setModifier)
            // Top-three rows show points in the primary text color; all other rows use the muted
            // color.
            val pointsColor = if (isTopThree) primaryText else LeaderboardColors.mutedText
            val localTypography = ComposeRegistry.localTypography
            // The typography local is read and cast to AppTypography at each use in this file; a
            // provided value of another type would throw ClassCastException.
            val bodyStyle = (composer.consume(localTypography) as AppTypography).bodyStyle
            val pointsWeight = TextWeights.pointsWeight
            val pointsStyle = TextStyleHolder.copyWith(
                bodyStyle, 0L, TextUnits.fromDimen(2131165209, 48, composer), pointsWeight, null, null, 0L, null,
                null, null, 0, 0L, null, null, 16777209
            )
            val pointsAlign = TextColorProvider(3)
            LabelText(
                points, null, pointsColor, 0L, null, null, null, 0L, null, pointsAlign, 0L, 2, false, 1, 0, null,
                pointsStyle, composer, 0, 3120, 54778
            )
            // The label always gets the suffix " XP", so a pointsLabel of 1200 shows as 1200 XP.
            AnimatedText(
                pointsLabel + " XP",
                null,
                TextStyleHolder.copyWith(
                    (composer.consume(localTypography) as AppTypography).bodyStyle, 0L,
                    TextUnits.fromDimen(2131165893, 48, composer), labelWeight, null, null, 0L, null, null, null,
                    0, 0L, null, null, 16777209
                ),
                1,
                0L,
                null,
                3,
                null,
                primaryText,
                composer,
                100666368,
                178
            )
            // Closes the points column.
            composer.endNode()
            LoadingIndicator(
                composer,
                companion.width(DimenResources.dimen(2131165517, composer).dp)
            )

            // Subtitle column
            val subtitleModifier = weightScope.weight(2.0f, companion, true)
            // The subtitle block is a row, not a column, built from the row arrangement and
            // alignment captured at the start.
            val subtitlePolicy = rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48)
            val subtitleKeyHash = composer.compoundKeyHash
            val subtitleLocals = composer.currentCompositionLocalMap
            val subtitleContentModifier = composer.materialize(subtitleModifier)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, subtitlePolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, subtitleLocals, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != subtitleKeyHash) {
                composer.updateRememberedValue(subtitleKeyHash)
                composer.apply(subtitleKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composer, subtitleContentModifier, setModifier)
            // Blank includes whitespace-only text, so both an empty subtitle and one made only of
            // spaces show --.
            val subtitleText = if (subtitle.isBlank()) "--" else subtitle
            val subtitleBase = (composer.consume(localTypography) as AppTypography).bodyStyle
            val subtitleWeight = TextWeights.subtitleWeight
            LabelText(
                subtitleText, null, primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyleHolder.copyWith(
                    subtitleBase, 0L, TextUnits.fromDimen(2131165209, 48, composer), subtitleWeight, null, null, 0L,
                    null, null, null, 0, TextUnits.fromDimen(2131165209, 48, composer), null, null, 16646137
                ),
                composer, 384, 0, 65530
            )
            // The first endNode closes the subtitle row and the second closes the outer row opened
            // at the start, keeping starts and ends balanced.
            composer.endNode()
            composer.endNode()
        } else {
            // When skipping, the row emitted earlier stays as it is and none of the fields are
            // read.
            composer.skipToGroupEnd()
        }
    }
}
