/*
 * Draws a tournament stats screen as a composable lambda that Compose calls with a Composer and
 * change flags. It emits a Column node by hand: create or reuse the node, then set its measure
 * policy, locals, key hash and modifier. Inside the Column it places a title, a tab row and a Box
 * that stacks one page per tab. Every page is composed at once, and only the current one is raised
 * and opaque. After both nodes close, it emits a back icon button. Each started group and node
 * must be ended in reverse order, or the slot table falls out of step.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp
import com.velravio.campaign.data.model.TournamentStatsData
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

/**
 * Every constructor value is captured for the body. The four WritableState holders are read for
 * page 0 and also passed whole to StatsActionsHandler.
 */
class TournamentStatsContentLambda(
    val onBack: Function0<Unit>,
    val statsData: TournamentStatsData,
    val isLive: Boolean,
    val pagerState: PageIndexState,
    val tabs: List<String>,
    val tabState: androidx.compose.foundation.lazy.LazyListState,
    val showLabel: Boolean,
    val showBadge: Boolean,
    val isLoading: Boolean,
    val viewModel: TournamentViewModel,
    val headerState: androidx.compose.foundation.lazy.LazyListState,
    val tournamentId: String,
    val statusFlow: ReadableState<StatsStatus>,
    val titleState: WritableState<String>,
    val subtitleState: WritableState<String>,
    val dateState: WritableState<String>,
    val footerState: WritableState<String>,
    val navigator: DialogHolder,
    val callbacks: AnalyticsTracker,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // When the low two bits of changed equal 2 and the composer is skipping, the body is
        // skipped. Example: changed = 2 while skipping leads to skipToGroupEnd, while changed = 0
        // always recomposes.
        if (((changed and 3) != 2 || !composer.skipping)) {
            // Column holding the title, the tab row and the page container
            val columnModifier = Modifier.fillMaxWidth(1f)
                .padding(top = ResourceValues.dimension(2131165505, 6, composer))
            val columnPolicy = columnMeasurePolicy(
                androidx.compose.foundation.layout.Arrangement.Top,
                androidx.compose.ui.Alignment.CenterHorizontally,
                composer,
                48,
            )
            // The key hash, local map and materialized modifier are taken before the node starts,
            // so they describe this position in the composition.
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentCompositionLocalMap
            val columnNodeModifier = composer.materialize(columnModifier)
            val nodeFactory = NodeUpdates.Companion.nodeFactory
            // Emitting a node requires an applier; with none present, invalidApplier is called
            // first.
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            // The first composition creates the node from nodeFactory, and later recompositions
            // reuse the node already at this slot.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeUpdates.Companion.setMeasurePolicy
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = NodeUpdates.Companion.setLocalMap
            ComposeUpdater.set(composer, columnLocals, setLocalMap)
            val setKeyHash = NodeUpdates.Companion.setKeyHash
            // The key hash is remembered in the slot table and applied to the node only on insert
            // or when it differs from the stored value, which avoids repeating the update on every
            // pass.
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                composer.updateRememberedValue(columnKeyHash)
                composer.apply(columnKeyHash, setKeyHash)
            }
            val setModifier = NodeUpdates.Companion.setModifier
            ComposeUpdater.set(composer, columnNodeModifier, setModifier)

            // The title is the tournament name followed by "! ", coloured with the live title
            // colour while isLive is true. Its style comes from a resource scaled by the local
            // text sizing.
            Texts.text(
                statsData.tournamentName + "! ",
                null,
                if (isLive) TournamentColors.liveTitle else TournamentColors.title,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                ResourceValues.textStyle(2131165221, composer.consume(ResourceValues.localTextSizing).scale, composer),
                composer,
                0,
                0,
                65530,
            )

            // The tab row highlights pagerState's current page, and the indicator and tab item
            // lambdas receive the same pagerState so they track it.
            val selectedPage = pagerState.currentPage()
            val tabRowColor = Palette.tabRowBackground
            // composableLambda with a fixed key keeps each lambda's identity stable across
            // recompositions.
            val indicator = androidx.compose.runtime.internal.composableLambda(composer, -333536695, true, TabIndicatorContent(isLive, pagerState))
            val tabItems = androidx.compose.runtime.internal.composableLambda(composer, 637621321, true, TabItemsContent(tabs, pagerState, isLive))
            TabRows.tabRow(selectedPage, null, tabRowColor, 0L, indicator, StatsComposables.tabDivider, tabItems, composer, 1794432, 10)

            // Box stacking the pages; only the selected one is raised and visible
            val boxModifier = Modifier.fillMaxWidth(1f)
            // The Box aligns children to the top start, and its false argument means min
            // constraints are not propagated to children.
            val boxPolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocals = composer.currentCompositionLocalMap
            // The Box goes through the same create-or-reuse and setter sequence as the Column,
            // reusing nodeFactory and the setter constants.
            val boxNodeModifier = composer.materialize(boxModifier)
            if (composer.applier == null) {
                invalidApplier()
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
                composer.apply(boxKeyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, boxNodeModifier, setModifier)

            // The replace group wraps the loop, so the number of page groups inside it can change
            // with tabs.size.
            composer.startReplaceGroup(-611257860)
            // Only indices 0 and 1 render content; any later tab gets an empty group.
            tabs.forEachIndexed { index, _ ->
                when (index) {
                    0 -> {
                        composer.startReplaceGroup(-1279466606)
                        // All pages stay composed, and the current page gets z-order 1 and opacity
                        // 1 while the others get 0 and 0. Example: when currentPage() is 1, page 0
                        // sits transparent beneath page 1.
                        val layered = LayerModifiers.zOrder(Modifier, if (pagerState.currentPage() == 0) 1f else 0f)
                        val pageModifier = FadeModifiers.opacity(layered, if (pagerState.currentPage() == 0) 1f else 0f)
                        val status = statusFlow.value
                        val title = titleState.value
                        val subtitle = subtitleState.value
                        val date = dateState.value
                        val footer = footerState.value
                        // A new StatsActionsHandler is built on every composition of this page,
                        // unlike refresh, which is remembered.
                        val actions = StatsActionsHandler(
                            statsData,
                            navigator,
                            callbacks,
                            titleState,
                            dateState,
                            subtitleState,
                            footerState,
                        )
                        // The non-short-circuit `or` makes changedInstance run for both values, so
                        // each keeps its slot. The refresh action is rebuilt only when the
                        // viewModel or statsData instance changes or nothing is stored yet.
                        val refreshChanged = composer.changedInstance(viewModel) or composer.changedInstance(statsData)
                        var refresh = composer.rememberedValue()
                        if (refreshChanged || refresh === Composer.Empty) {
                            refresh = StatsRefreshAction(viewModel, statsData)
                            composer.updateRememberedValue(refresh)
                        }
                        // The remembered value is cast to Function0<Unit> when passed; it holds a
                        // StatsRefreshAction.
                        TournamentStatsPages.mainTabContent(
                            pageModifier,
                            tabState,
                            showLabel,
                            showBadge,
                            statsData,
                            status,
                            title,
                            subtitle,
                            date,
                            footer,
                            isLoading,
                            actions,
                            refresh as Function0<Unit>,
                            null,
                            isLive,
                            composer,
                            0,
                        )
                        // Each page branch closes its own replace group before the next index, so
                        // the groups stay balanced.
                        composer.endReplaceGroup()
                    }

                    1 -> {
                        composer.startReplaceGroup(374532283)
                        val layered = LayerModifiers.zOrder(Modifier, if (pagerState.currentPage() == 1) 1f else 0f)
                        // Page 1 receives headerState and tournamentId, with the same z-order and
                        // opacity rule as page 0.
                        TournamentStatsPages.secondaryTabContent(
                            FadeModifiers.opacity(layered, if (pagerState.currentPage() == 1) 1f else 0f),
                            headerState,
                            statsData,
                            tournamentId,
                            showLabel,
                            showBadge,
                            composer,
                            0,
                        )
                        composer.endReplaceGroup()
                    }

                    else -> {
                        // A start followed at once by an end keeps the group structure uniform for
                        // extra tabs.
                        composer.startReplaceGroup(-1293439515)
                        composer.endReplaceGroup()
                    }
                }
            }
            // This ends the loop group, then closes the Box and then the Column, in reverse order
            // of opening.
            composer.endReplaceGroup()
            composer.endNode()
            composer.endNode()

            val topEnd = androidx.compose.ui.Alignment.TopEnd
            // The back button is aligned top-end through BoxScopeInstance, padded by a dimension
            // resource, moved 2dp left and 4dp down, and sized 24dp square. It is emitted after
            // both nodes close.
            val backModifier = with(BoxScopeInstance) { Modifier.align(topEnd) }
                .padding(ResourceValues.dimension(2131165893, 6, composer))
                .offset(x = (-2).dp, y = 4.dp)
                .size(24.dp)
            // onBack is handed straight to the icon button, paired with the back icon.
            IconButtons.iconButton(onBack, backModifier, false, null, StatsComposables.backIcon, composer, 196608, 28)
        } else {
            // Skipping leaves the previously emitted nodes in place.
            composer.skipToGroupEnd()
        }
    }
}
