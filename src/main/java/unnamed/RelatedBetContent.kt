/*
 * Renders one related bet as composable item content: a root box that shows only a progress
 * indicator while the bet is loading, or else a column of details. The column holds an icon row
 * (sport icon and primary outcome description), the market description, the home and away team
 * lines, a status row (live label or formatted start time) and an odds element whose click reports
 * the event's primary outcome to onOutcomeClick. Every layout node is emitted by hand through the
 * Composer in one fixed order: start a reusable node, create or reuse it, set the measure policy,
 * locals, key hash and modifier, emit the children, then endNode. Each start must be matched by
 * its end in that order. Conditional branches sit in replace groups with fixed keys.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.layout.j
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.c
import com.dorrimex.android.book.domain.entity.EventStatus
import com.dorrimex.android.book.domain.entity.Outcome
import com.dorrimex.android.book.domain.entity.RelatedBet
import java.util.Date
import java.util.Locale

/**
 * Compose calls this content with the item scope, the composer and change flags. relatedBet
 * supplies every text and the loading state, enabled only decides whether the odds are shown
 * locked, and onOutcomeClick receives the event's primary outcome on click.
 */
class RelatedBetContent(
    private val relatedBet: RelatedBet,
    private val enabled: Boolean,
    private val onOutcomeClick: (Outcome?) -> Unit
) : kotlin.jvm.functions.Function3<ItemScope, Composer, Int, Unit> {

    override fun invoke(scope: ItemScope, composer: Composer, changed: Int) {
        // The body runs unless changed masked with 17 equals 16 while the composer is skipping.
        // With changed 16 and skipping true, 16 and 17 is 16, so the whole group is skipped. With
        // changed 17, 17 and 17 is 17, so the content is emitted even when skipping.
        if (((changed and 17) != 16 || !composer.skipping)) {
            // Root modifier
            val mdHigh = Modifier
            val mdWithWidth = h.f(j.g(j.c(mdHigh, 1.0f), 1.0f), 8.0f)

            // Root box
            val rootFactory = BoxMeasurePolicies.forAlignment(androidx.compose.ui.Alignment.Defaults.boxStart, false)
            val origin = composer.compoundKeyHash.hashCode()
            val positionalProvider = composer.currentCompositionLocalMap
            val modifiersChain = c.c(composer, mdWithWidth)
            // No node can be emitted without an applier, so invalidApplier is called before any
            // node operation when the composer has none.
            if (composer.applier == null) invalidApplier()
            composer.startReusableNode()
            // On first composition a new node is made from the default factory. On recomposition
            // the node already at this position is reused, so the setters below update it in
            // place.
            if (composer.inserting) { composer.createNode(NodeUpdaters.Defaults.factory) } else { composer.useNode() }
            NodeUpdates.set(composer, rootFactory, NodeUpdaters.Defaults.setPolicy)
            NodeUpdates.set(composer, positionalProvider, NodeUpdaters.Defaults.setLocals)
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered one. An unchanged hash on recomposition skips both the remember update
            // and the apply.
            if (composer.inserting || composer.rememberedValue() != origin) {
                composer.updateRememberedValue(origin)
                composer.apply(origin, NodeUpdaters.Defaults.setKeyHash)
            }
            NodeUpdates.set(composer, modifiersChain, NodeUpdaters.Defaults.setModifier)

            // When the bet is loading, the root box holds only a progress indicator. The details
            // column is emitted only when the bet is not loading.
            if (relatedBet.isLoading()) {
                // Each branch has its own fixed replace-group key, so switching between loading
                // and loaded replaces the slot contents instead of mixing them.
                composer.startReplaceGroup(1980820259)
                val modifierFill = androidx.compose.foundation.layout.d.a_4.b(mdHigh, androidx.compose.ui.Alignment.Center)
                val progressColorRes = ColorResources.color(2131099862, composer)
                ProgressIndicators.indicator(modifierFill, progressColorRes, 0.0f, 0L, 0, 0.0f, composer, 0, 60)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1981166498)
                // Column
                val modColumn = j.e(mdHigh, 1.0f)
                // A column measure policy, so the lines emitted below are stacked vertically. The
                // column node it configures stays open until the endNode near the end.
                val rowPolicy = columnMeasurePolicy(Arrangements.column, androidx.compose.ui.Alignment.Defaults.columnStart, composer, 0)
                val origin2 = composer.compoundKeyHash.hashCode()
                val pos2 = composer.currentCompositionLocalMap
                val modColumnResolved = c.c(composer, modColumn)
                if (composer.applier == null) invalidApplier()
                composer.startReusableNode()
                if (composer.inserting) { composer.createNode(NodeUpdaters.Defaults.factory) } else { composer.useNode() }
                NodeUpdates.set(composer, rowPolicy, NodeUpdaters.Defaults.setPolicy)
                NodeUpdates.set(composer, pos2, NodeUpdaters.Defaults.setLocals)
                if (composer.inserting || composer.rememberedValue() != origin2) {
                    composer.updateRememberedValue(origin2)
                    composer.apply(origin2, NodeUpdaters.Defaults.setKeyHash)
                }
                NodeUpdates.set(composer, modColumnResolved, NodeUpdaters.Defaults.setModifier)

                // Row: sport icon + primary outcome desc
                val rowPolicy2 = rowMeasurePolicy(Arrangements.row, androidx.compose.ui.Alignment.Defaults.rowCenter, composer, 48)
                // The icon row is a third nested node. It stays open until the endNode after the
                // outcome text, so its only children are the icon, the spacer and that text.
                val origin3 = composer.compoundKeyHash.hashCode()
                val pos3 = composer.currentCompositionLocalMap
                val modRow = c.c(composer, mdHigh)
                if (composer.applier == null) invalidApplier()
                composer.startReusableNode()
                if (composer.inserting) { composer.createNode(NodeUpdaters.Defaults.factory) } else { composer.useNode() }
                NodeUpdates.set(composer, rowPolicy2, NodeUpdaters.Defaults.setPolicy)
                NodeUpdates.set(composer, pos3, NodeUpdaters.Defaults.setLocals)
                if (composer.inserting || composer.rememberedValue() != origin3) {
                    composer.updateRememberedValue(origin3)
                    composer.apply(origin3, NodeUpdaters.Defaults.setKeyHash)
                }
                NodeUpdates.set(composer, modRow, NodeUpdaters.Defaults.setModifier)

                // Sport icon
                val sportIconRes = PainterResources.painter(relatedBet.getSportIconRes(), 0, composer)
                val iconColor = ColorResources.color(2131101794, composer)
                IconViews.icon(sportIconRes, null, j.r(mdHigh, 14.0f), iconColor, composer, 432, 0)
                Spacers.spacer(composer, j.w(mdHigh, 4.0f))

                val primaryOutcomeDesc = relatedBet.getEvent().getPrimaryOutcome()
                // A missing primary outcome gives an empty string, so the text element is still
                // emitted, just with no content.
                val outcomeDescText = primaryOutcomeDesc?.getDesc() ?: ""
                val labelLarge = TextStyles.style(2132082716, composer)
                val onSurface = ColorResources.color(2131101794, composer)
                TextViews.text(outcomeDescText, null, onSurface, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelLarge, composer, 0, 24960, 110586)
                // Closes the icon row, so the texts that follow go straight into the column.
                composer.endNode()

                Spacers.spacer(composer, j.i(mdHigh, 4.0f))

                val primaryMarket = relatedBet.getEvent().getPrimaryMarket()
                // The same null rule as for the outcome: no primary market gives an empty
                // description.
                val marketDescText = primaryMarket?.getDesc() ?: ""
                val labelMedium = TextStyles.style(2132083027, composer)
                val outlineColor = ColorResources.color(2131101795, composer)
                TextViews.text(marketDescText, null, outlineColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelMedium, composer, 0, 24960, 110586)

                Spacers.spacer(composer, j.i(mdHigh, 4.0f))

                val homeTeamName = relatedBet.getEvent().getHomeTeamName()
                val labelMedium2 = TextStyles.style(2132082721, composer)
                val inverseOnSurface = ColorResources.color(2131101794, composer)
                TextViews.text(homeTeamName, null, inverseOnSurface, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelMedium2, composer, 0, 24960, 110586)

                // The away line is built from the literal "vs " followed by the away team name.
                val vsTeamName = TextConcat.concat("vs ", relatedBet.getEvent().getAwayTeamName())
                val labelMedium3 = TextStyles.style(2132082721, composer)
                val inverseOnSurface2 = ColorResources.color(2131101794, composer)
                TextViews.text(vsTeamName, null, inverseOnSurface2, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelMedium3, composer, 0, 24960, 110586)

                Spacers.spacer(composer, j.i(mdHigh, 4.0f))

                // Status row
                val rowPolicy3 = rowMeasurePolicy(Arrangements.row, androidx.compose.ui.Alignment.Defaults.rowCenter, composer, 48)
                // The status row is another nested node, closed just before the spacer that comes
                // ahead of the odds.
                val origin4 = composer.compoundKeyHash.hashCode()
                val pos4 = composer.currentCompositionLocalMap
                val modStatusRow = c.c(composer, mdHigh)
                if (composer.applier == null) invalidApplier()
                composer.startReusableNode()
                if (composer.inserting) { composer.createNode(NodeUpdaters.Defaults.factory) } else { composer.useNode() }
                NodeUpdates.set(composer, rowPolicy3, NodeUpdaters.Defaults.setPolicy)
                NodeUpdates.set(composer, pos4, NodeUpdaters.Defaults.setLocals)
                if (composer.inserting || composer.rememberedValue() != origin4) {
                    composer.updateRememberedValue(origin4)
                    composer.apply(origin4, NodeUpdaters.Defaults.setKeyHash)
                }
                NodeUpdates.set(composer, modStatusRow, NodeUpdaters.Defaults.setModifier)

                // statusText is assigned once in either branch: a string resource for LIVE events
                // and a formatted start time for every other status.
                val statusText: String
                if (relatedBet.getEvent().getEventStatus() == EventStatus.LIVE) {
                    composer.startReplaceGroup(-1613465509)
                    statusText = StringResources.string(2132018404, arrayOf<Any>(), composer)
                    composer.endReplaceGroup()
                } else {
                    // The non-live branch opens and closes an empty replace group, so both
                    // branches leave a group at this position.
                    composer.startReplaceGroup(-1613462456)
                    composer.endReplaceGroup()
                    val startTime = relatedBet.getEvent().getEstimateStartTime()
                    // java.util.Date takes milliseconds since the epoch, so the estimated start
                    // time is read as epoch milliseconds.
                    val dateObj = Date(startTime)
                    // The device's default locale is passed along, so locale-dependent pattern
                    // parts such as the MMM month abbreviation follow it.
                    val localeDefault = Locale.getDefault()
                    statusText = DateFormats.format(dateObj, "HH:mm - dd MMM", localeDefault, 2, 0)
                }

                val labelMediumStatus = TextStyles.style(2132083027, composer)
                // The status is read again here and for the modifier below. All three checks use
                // the same LIVE comparison, so text, color and decoration match as long as the
                // status does not change between calls.
                val statusColor = if (relatedBet.getEvent().getEventStatus() == EventStatus.LIVE) {
                    ColorResources.color(2131099859, composer)
                } else {
                    ColorResources.color(2131101795, composer)
                }
                // Only a LIVE status gets a decorated modifier, built from liveColor and
                // Shapes.badge. Any other status uses the bare Modifier.
                val statusModifier = if (relatedBet.getEvent().getEventStatus() == EventStatus.LIVE) {
                    composer.startReplaceGroup(-1613439034)
                    val liveColor = ColorResources.color(2131100097, composer)
                    val liveBorder = h.h(2.0f, 0.0f, 2, androidx.compose.foundation.a.b(mdHigh, liveColor, Shapes.badge))
                    composer.endReplaceGroup()
                    liveBorder
                } else {
                    composer.startReplaceGroup(-1613437132)
                    composer.endReplaceGroup()
                    mdHigh
                }
                TextViews.text(statusText, statusModifier, statusColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMediumStatus, composer, 0, 0, 131064)

                // Closes the status row, so the spacer and the odds below belong to the column.
                composer.endNode()
                Spacers.spacer(composer, j.i(mdHigh, 4.0f))

                // Outcome odds
                val oddsModifier = j.g(j.i(mdHigh, 24.0f), 1.0f)
                // This outcome is what the odds element is given. The click lambda reads the
                // outcome again at click time.
                val primaryOutcome = relatedBet.getEvent().getPrimaryOutcome()
                val showLocked = !enabled
                // A non-short-circuit or makes both change checks run on every pass. This keeps
                // the composer's recorded slots in the same order whether or not the first check
                // reports a change.
                val changed = composer.changed(onOutcomeClick) or composer.changedInstance(relatedBet)
                val lambda = composer.rememberedValue()
                // The click lambda is rebuilt when onOutcomeClick or relatedBet changed, or when
                // nothing was remembered yet (Composer.Empty). Otherwise the remembered lambda is
                // reused, so OutcomeOddsText gets the same instance.
                val onClickLambda = if (changed || lambda === Composer.Empty) {
                    val newLambda: () -> Unit = {
                        onOutcomeClick.invoke(relatedBet.getEvent().getPrimaryOutcome())
                    }
                    composer.updateRememberedValue(newLambda)
                    newLambda
                } else {
                    @Suppress("UNCHECKED_CAST")
                    lambda as () -> Unit
                }

                // The last argument evaluates as (Outcome.$stable shl 3) or 6, because shl and or
                // are infix calls of equal precedence applied left to right.
                OutcomeOddsText(
                    oddsModifier,
                    primaryOutcome,
                    showLocked,
                    onClickLambda,
                    composer,
                    Outcome.`$stable` shl 3 or 6
                )

                // Closes the column node, then the loaded branch's replace group.
                composer.endNode()
                composer.endReplaceGroup()
            }
            // Closes the root box opened at the top, for both loading and loaded content.
            composer.endNode()
        } else {
            // With nothing to emit, skipToGroupEnd leaves the earlier content of this group as it
            // was.
            composer.skipToGroupEnd()
        }
    }
}
