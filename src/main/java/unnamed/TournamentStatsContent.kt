/*
 * Renders a tournament stats section as a composable block. It emits a leading spacer, then the
 * player's stats row and a spacer when points are meaningful, then, when the rank list has
 * leaderboard records, a header row with Rank, Player/Points and a weighted Prize node carrying a
 * currency caption, then a trailing spacer. Layout nodes are built by hand: each is started,
 * created or reused, given its measure policy, composition locals, key hash and modifier, and
 * closed with endNode in nested order. Each optional block sits in a replace group so the group
 * structure keeps the same shape on every pass.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.LayoutWeightElement
import com.velravio.campaign.data.model.TournamentRankListResponse
import com.velravio.campaign.data.model.TournamentStatsData
import com.velravio.newcms.CmsStrings
import java.util.Locale
import androidx.compose.ui.materialize

/**
 * Tournament stats column: the player's own stats row followed by the leaderboard column headers.
 */
class TournamentStatsContent(
    private val rankList: TournamentRankListResponse?,
    private val points: String?,
    private val stats: TournamentStatsData,
    private val userId: String?,
    private val userName: String?,
    private val prizeAmount: String,
    private val formatter: AnalyticsTracker,
    private val isHighlighted: Boolean,
) : ScopedContent<androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Int, Unit> {

    override fun invoke(columnScope: androidx.compose.foundation.layout.ColumnScope, composer: androidx.compose.runtime.Composer, i: Int) {
        // Skips the whole body only when the composer is skipping and the change bits in i take
        // the value compared here; otherwise everything below is emitted again.
        if (!(i and 0x11 != 16 || !composer.skipping)) {
            composer.skipToGroupEnd(); return
        }

        // The leading spacer always comes first, sized by a theme dimension.
        val spacing = GameTheme.dimension(2131165893, 6, composer)
        val modifier = androidx.compose.ui.Modifier.Companion
        SpacerBox.add(
            composer,
            modifier.height(androidx.compose.ui.unit.Dp(spacing))
        )

        // True when rankList is null or its records are null or empty; the header row is then left
        // out.
        val isPlayerEmptyState = rankList?.leaderboardRecords.isNullOrEmpty()

        // The stats row shows only for real points: null, empty, "--" and "0" all take the else
        // branch, so for example "0" renders no row.
        if (!points.isNullOrEmpty() && points != "--" && points != "0") {
            composer.startReplaceGroup(-874014370)
            val pts = points ?: ""
            // Only a real amount goes through AmountFormat with the formatter; "--" or an empty
            // string is passed through unchanged.
            val prize =
                if (prizeAmount != "--" && prizeAmount.isNotEmpty()) AmountFormat.format(
                    formatter, prizeAmount
                ).toString() else prizeAmount

            TournamentComponents.playerStatsRow(stats, pts, userId, userName, prize, null, isHighlighted, composer, 0)
            SpacerBox.add(
                composer,
                modifier.height(androidx.compose.ui.unit.Dp(GameTheme.dimension(2131165893, 6, composer)))
            )
        } else {
            // An empty group is still started so the shared endReplaceGroup below always has a
            // group to close.
            composer.startReplaceGroup(-932133914)
        }
        composer.endReplaceGroup()

        if (!isPlayerEmptyState) {
            composer.startReplaceGroup(-873244888)
            // Column headers row, emitted as a layout node
            val rowModifier = modifier.fillMaxWidth(1f).padding(androidx.compose.ui.unit.Dp(GameTheme.dimension(2131165893, 6, composer)), 4f.dp)
            val rowPolicy = rowMeasurePolicy(Arrangements.headerRow, RowAlignments.Defaults.headerRow, composer, 6)
            // These values are captured for the header row node and written into it by the setters
            // below.
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentCompositionLocalMap
            val rowNodeModifier = composer.materialize(rowModifier)
            val nodeFactory = ComposeUiNode.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            // Creates a fresh node on first composition and reuses the existing one on
            // recomposition; the node stays open until the outer endNode.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setPolicy = ComposeUiNode.SetMeasurePolicy
            ComposeUpdater.set(composer, rowPolicy, setPolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(composer, rowLocals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is kept in a remembered slot so it is written to the node only on
            // insert or when it has changed.
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                composer.updateRememberedValue(rowKeyHash)
                composer.apply(rowKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposeUpdater.set(composer, rowNodeModifier, setModifier)

            // Column headers
            val cmsKeys = CmsDataSource.DEFAULT_INSTANCE
            val headerColor = TournamentColors.headerText
            val themeTokens = GameTheme.localTokens
            // Header labels come from CMS with an English fallback and are uppercased with
            // Locale.ROOT so the result does not shift with the device locale.
            TextComposable4.render(
                CmsStrings.text(cmsKeys.rankKey, "Rank", composer).uppercase(Locale.ROOT),
                null, headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                GameTheme.styled(2131165894, (composer.consume(themeTokens) as ThemeTokens).headerToken, composer),
                composer, 384, 0, 65530
            )
            SpacerBox.add(
                composer,
                modifier.width(androidx.compose.ui.unit.Dp(GameTheme.dimension(2131165517, 6, composer)))
            )
            TextComposable4.render(
                CmsStrings.text(cmsKeys.playerPointsKey, "Player/Points", composer)
                    .uppercase(Locale.ROOT),
                null, headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                GameTheme.styled(2131165894, (composer.consume(themeTokens) as ThemeTokens).headerToken, composer),
                composer, 384, 0, 65530
            )

            // Prize header and currency share the remaining width
            val prizeModifier = LayoutWeightElement(1f, true)
            val prizeAlignment = RowAlignments.Defaults.prizeRow
            // The prize node is a child of the still open header row node, reusing the same node
            // factory and setters.
            val prizePolicy = rowMeasurePolicy(Arrangements.prizeRow, prizeAlignment, composer, 54)
            val prizeKeyHash = composer.compoundKeyHash.hashCode()
            val prizeLocals = composer.currentCompositionLocalMap
            val prizeNodeModifier = composer.materialize(prizeModifier)
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, prizePolicy, setPolicy)
            ComposeUpdater.set(composer, prizeLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != prizeKeyHash) {
                composer.updateRememberedValue(prizeKeyHash)
                composer.apply(prizeKeyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, prizeNodeModifier, setModifier)
            TextComposable4.render(
                CmsStrings.text(cmsKeys.prizeKey, "Prize", composer).uppercase(Locale.ROOT),
                null, headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                GameTheme.styled(2131165894, (composer.consume(themeTokens) as ThemeTokens).headerToken, composer),
                composer, 384, 0, 65530
            )
            // Prize sub-header
            SpacerBox.add(
                composer,
                modifier.width(2f.dp)
            )
            // The caption is built from the stats currency, so for example "eur" becomes "(IN
            // EUR)".
            TextComposable4.render(
                "(IN ${stats.currency.uppercase(Locale.ROOT)})",
                null, headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                GameTheme.styled(2131165849, (composer.consume(themeTokens) as ThemeTokens).captionToken, composer),
                composer, 384, 0, 65530
            )
            // Closes the prize node first, then the header row node; dropping or reordering either
            // would leave the node tree mismatched.
            composer.endNode()
            composer.endNode()
        } else {
            composer.startReplaceGroup(-932133914)
        }
        composer.endReplaceGroup()

        // The trailing spacer is emitted whichever branches ran above.
        SpacerBox.add(
            composer,
            modifier.height(androidx.compose.ui.unit.Dp(GameTheme.dimension(2131165311, 6, composer)))
        )
    }
}
