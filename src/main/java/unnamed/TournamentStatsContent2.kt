/*
 * Draws the tournament stats header by emitting layout nodes directly through the Composer. An
 * outer full-width row with start padding holds the rank label and two inner rows, one for points
 * and one for prize plus a currency caption, and a 5 dp spacer follows it. Every row uses the same
 * sequence: build a row measure policy; read the key hash, locals and materialized modifier; start
 * or reuse a node; set policy, locals, key hash and modifier; emit children; end the node. The
 * only data input is the currency.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp
import com.velravio.commons.tournament.model.TournamentStatsData

/**
 * Called like a composable lambda taking the scope, the composer and an Int of flags.
 */
class TournamentStatsContent2(private val tournamentStatsData: TournamentStatsData) :
    kotlin.jvm.functions.Function3<StatsContentScope, Composer, Int, Unit> {
    override fun invoke(p1: StatsContentScope, composer: Composer, value: Int) {
        // The header renders when the Int masked with 0x11 differs from 16 or the composer is not
        // skipping. For example, 16 masks to 16 and may skip, while 17 masks to 17 and always
        // renders.
        if ((value and 0x11 != 16 || !composer.skipping)) {
            // Outer row holding the rank, points and prize headers
            val modifier1 = Modifier.fillMaxWidth(1f)
                .padding(start = DimenHelper.dimensionResource(R.dimen.tournament_stats_padding_values, composer))
            // Start and top aligned, whereas both inner rows use center alignment.
            val layout =
                rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.Top, composer, 6)
            val hash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier1)
            // Fails before any node is started when the composer has no applier.
            if (composer.applier == null) ComposeError.fail()
            // Opens the outer node, which stays open until the endNode after both inner rows, so
            // those rows become its children.
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(ComposeUiNode.Constructor)
            else composer.useNode()

            ComposeUpdater.set(composer, layout, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            // The key hash is written only on insert or when it differs from the remembered value,
            // so an unchanged recomposition skips the write.
            if (composer.inserting || composer.rememberedValue() != hash) {
                composer.updateRememberedValue(hash)
                composer.apply(hash, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)

            val style1 = AppTypography.resizedStyle(
                2131165894, composer.consume(AppTypography.localTypography).body, composer
            )
            // The rank label is a direct child of the outer row, emitted before the two inner
            // rows.
            val format = StakeSafeAsset.RANK.displayName().uppercase()
            TextComposable4.Text(format, null, Palette.paletteColor5, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null,
                style1, composer, 384, 0, 65530
            )

            run {
                val modifier = Modifier
                val innerLayout =
                    rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.Center, composer, 48)
                val innerHash = composer.compoundKeyHash.hashCode()
                val innerLocalMap = composer.currentCompositionLocalMap
                val innerModifier = composer.materialize(modifier)
                if (composer.applier == null) ComposeError.fail()
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(ComposeUiNode.Constructor)
                else composer.useNode()

                ComposeUpdater.set(composer, innerLayout, ComposeUiNode.SetMeasurePolicy)
                ComposeUpdater.set(composer, innerLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != innerHash) {
                    composer.updateRememberedValue(innerHash)
                    composer.apply(innerHash, ComposeUiNode.SetCompositeKeyHash)
                }
                ComposeUpdater.set(composer, innerModifier, ComposeUiNode.SetModifier)

                val style = AppTypography.resizedStyle(
                    2131165894, composer.consume(AppTypography.localTypography).body, composer
                )
                // Four leading spaces set the points label apart from the rank label within the
                // text itself.
                val pointsFormat = ("    " + StakeSafeAsset.POINTS.displayName().uppercase())
                TextComposable4.Text(pointsFormat, null, Palette.paletteColor5, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, 384, 0, 65530
                )
                // Closes the points row while the outer row is still open.
                composer.endNode()
            }
            run {
                // End padding reuses the outer row's start padding dimension on the opposite side.
                val modifier = Modifier.padding(end = DimenHelper.dimensionResource(R.dimen.tournament_stats_padding_values, composer))
                val innerLayout =
                    rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.Center, composer, 48)
                val innerHash = composer.compoundKeyHash.hashCode()
                val innerLocalMap = composer.currentCompositionLocalMap
                val innerModifier = composer.materialize(modifier)
                if (composer.applier == null) ComposeError.fail()
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(ComposeUiNode.Constructor)
                else composer.useNode()

                ComposeUpdater.set(composer, innerLayout, ComposeUiNode.SetMeasurePolicy)
                ComposeUpdater.set(composer, innerLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != innerHash) {
                    composer.updateRememberedValue(innerHash)
                    composer.apply(innerHash, ComposeUiNode.SetCompositeKeyHash)
                }
                ComposeUpdater.set(composer, innerModifier, ComposeUiNode.SetModifier)

                val style = AppTypography.resizedStyle(
                    2131165894, composer.consume(AppTypography.localTypography).body, composer
                )
                val prizeFormat = StakeSafeAsset.PRIZE.displayName().uppercase()
                TextComposable4.Text(prizeFormat, null, Palette.paletteColor5, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, 384, 0, 65530
                )

                // Leaves a 2 dp gap between the prize label and the currency caption.
                ComposeSpacer.spacer(composer, Modifier.width(2.dp))

                // The currency is uppercased, so "usd" appears as USD, and the caption uses the
                // caption style instead of body.
                val format2 = StringFormatter.format("(IN ", tournamentStatsData.currency.uppercase(), ")")
                val style2 = AppTypography.resizedStyle(
                    2131165849, composer.consume(AppTypography.localTypography).caption, composer
                )
                TextComposable4.Text(format2, null, Palette.paletteColor5, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null,
                    style2, composer, 384, 0, 65530
                )
                composer.endNode()
            }
            // Closes the outer row. It must come after both inner endNode calls so that every
            // startReusableNode is matched.
            composer.endNode()
            val modifier2 = Modifier.height(5.dp)
            // Emitted after the outer row closes, so the spacer is the row's sibling rather than
            // its child.
            ComposeSpacer.spacer(composer, modifier2)
        } else {
            // Nothing is emitted, so the composer jumps past this group and keeps its previous
            // output.
            composer.skipToGroupEnd()
        }
    }
}
