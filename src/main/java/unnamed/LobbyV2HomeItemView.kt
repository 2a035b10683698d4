/*
 * Builds the lobby's top-wins section. When the paged source has items, it shows a header and a
 * rounded, bordered banner, with a themed background image behind a lazy row of winners and a
 * spacer below for VIP users. The list state, coroutine scope and an auto-scroll flag are
 * remembered and shared by a lifecycle effect, an auto-scroll effect and the row content.
 * BetActions comes from the caller while its default is valid; otherwise it is resolved from the
 * injection scope and remembered.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy

import androidx.compose.ui.node.ComposeUiNode

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.velravio.compose.lobbyv2.models.LobbyV2HomeItemModel
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.ui.materialize

object LobbyV2HomeItemView {

    @JvmStatic
    fun TopWinsSection(
        model: LobbyV2HomeItemModel,
        brush: PagingDataFlow,
        playGame: kotlin.jvm.functions.Function3<String, String?, String?, Unit?>?,
        isVipUser: Boolean,
        eliteLastWeekWinnersContent: BetActions?,
        composer: Composer,
        changed: Int
    ) {
        // Every start below pairs with an end in every branch: the restart group with
        // endRestartGroup, both layout nodes with endNode, and each replace group with
        // endReplaceGroup.
        val group = composer.startRestartGroup(1663437462)
        // Each parameter adds its higher bit when changed and its lower bit when not: model 4/2,
        // brush 32/16, playGame 256/128, isVipUser 2048/1024. 0x2000 is always set for the actions
        // slot.
        val `$dirty` = changed or (if (group.changedInstance(model)) 4 else 2) or (if (group.changedInstance(brush)) 32 else 16) or
            (if (group.changedInstance(playGame)) 256 else 128) or (if (group.changed(isVipUser)) 2048 else 1024) or 0x2000
        // Skipping needs $dirty masked by 0x2493 to equal 9362, which is 2+16+128+1024+0x2000.
        // With no caller flags and nothing changed this matches, and if the composer is skipping,
        // actions simply keeps the passed value.
        val actions: BetActions?
        if (((`$dirty` and 0x2493) != 9362 || !group.skipping)) {
            group.startDefaults()
            val empty = Composer.Empty
            val dirtyNoDefault: Int
            // If the caller set bit 1 and defaults are still valid, the passed actions are kept.
            // In both branches the actions bits (0xe000) are cleared from the flags passed on.
            if ((changed and 1) != 0 && !group.defaultsInvalid) {
                group.skipToGroupEnd()
                dirtyNoDefault = `$dirty` and 0xe000.inv()
                actions = eliteLastWeekWinnersContent
            } else {
                // Default value: resolved from the current injection scope
                val injectionScope = KoinScopeProvider.currentScope(-1168520582, -1633490746, group, group)
                // The resolved instance is remembered and looked up again only on first use or
                // when the injection scope changes.
                val invalid = group.changed(null) or group.changed(injectionScope)
                val remembered = group.rememberedValue()
                val resolved = if (invalid || remembered === empty) {
                    val instance = KoinInjector.resolve(BetActions::class.java, injectionScope, null, null, group)
                    group.updateRememberedValue(instance)
                    instance
                } else {
                    remembered
                }
                group.endReplaceGroup()
                group.endReplaceGroup()
                actions = resolved as BetActions?
                dirtyNoDefault = `$dirty` and 0xe000.inv()
            }
            group.endDefaults()

            // The list state, coroutine scope and auto-scroll flag survive recomposition in
            // remembered slots; the flag starts as true.
            val listState = LazyListStates.remember(0, 3, group)
            val lifecycleOwner = group.consume(LifecycleLocals.localOwner) as ScreenLifecycleOwner
            var scopeValue = group.rememberedValue()
            if (scopeValue === empty) {
                scopeValue = EffectHelpers.createScope(kotlin.coroutines.EmptyCoroutineContext, group)
                group.updateRememberedValue(scopeValue)
            }
            val coroutineScope = scopeValue as UiCoroutineScope
            val itemCount = brush.itemCount()
            var stateValue = group.rememberedValue()
            if (stateValue === empty) {
                stateValue = androidx.compose.runtime.mutableStateOf(true)
                group.updateRememberedValue(stateValue)
            }
            // The same flag object goes to both the lifecycle effect and the auto-scroll effect,
            // so either one can see the other's changes.
            val autoScrollEnabled = stateValue as ToggleState
            // The lifecycle lambda is rebuilt when the scope, list state, actions, model or owner
            // changes. The disposable effect itself restarts only when the owner or the list state
            // changes.
            val effectInvalid = group.changedInstance(coroutineScope) or group.changed(listState) or group.changedInstance(actions) or
                group.changedInstance(model) or group.changedInstance(lifecycleOwner)
            var lifecycleEffect = group.rememberedValue()
            if (effectInvalid || lifecycleEffect === empty) {
                lifecycleEffect = TopWinsLifecycleEffect(
                    lifecycleOwner,
                    coroutineScope,
                    actions,
                    model,
                    autoScrollEnabled,
                    listState
                )
                group.updateRememberedValue(lifecycleEffect)
            }
            EffectHelpers.disposableEffect(
                lifecycleOwner,
                listState,
                lifecycleEffect as Function1<Any?, Any?>,
                group
            )
            // With no items nothing is drawn. The else branch still opens and closes a replace
            // group so the group structure stays balanced.
            if (itemCount > 0) {
                group.startReplaceGroup(134665249)
                // Reading the flag here makes any change to it restart the launched effect, which
                // is keyed on list state, item count and this value.
                val enabled = autoScrollEnabled.value as Boolean
                val scrollInvalid = group.changed(itemCount) or group.changed(listState)
                var scrollEffect = group.rememberedValue()
                if (scrollInvalid || scrollEffect === empty) {
                    scrollEffect = TopWinsAutoScroll(itemCount, listState, autoScrollEnabled, null)
                    group.updateRememberedValue(scrollEffect)
                }
                EffectHelpers.launchedEffect(
                    listState,
                    itemCount,
                    enabled,
                    scrollEffect as Function2<Any?, Any?, Any?>,
                    group
                )
                val key = model.key
                // For example, a model key of home1 gives the tag lobby_v2_top_wins_home1.
                val testTag = "lobby_v2_top_wins_" + key
                val companion = Modifier.Companion
                val taggedModifier = androidx.compose.ui.platform.d.a(companion, testTag)

                // Column layout node
                val columnPolicy = columnMeasurePolicy(Arrangements.columnDefault, AlignmentDefaults.Companion.horizontalAlignment, group, 0)
                val columnKeyHash = group.compoundKeyHash
                val columnLocals = group.currentCompositionLocalMap
                val columnModifier = group.materialize(taggedModifier)
                val nodeConstructor = ComposeUiNode.Constructor
                group.startReusableNode()
                if (group.inserting) {
                    group.createNode(nodeConstructor)
                } else {
                    group.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                ComposeUpdater.set(group, columnPolicy, setMeasurePolicy)
                val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                ComposeUpdater.set(group, columnLocals, setLocalMap)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (group.inserting || group.rememberedValue() != columnKeyHash) {
                    group.updateRememberedValue(columnKeyHash)
                    group.apply(columnKeyHash, setKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                ComposeUpdater.set(group, columnModifier, setModifier)
                // The header receives only the model's change bits (mask 0xe).
                TopWinsHeader.render(model, false, null, group, dirtyNoDefault and 0xe, 6)

                // The banner is clipped to 12-radius corners and padded by one dimension on start,
                // end and bottom, with no top padding. It is then outlined by a 0.5-wide border in
                // the theme's border color, using the same corners.
                val bannerModifier = BorderModifiers.border(
                    (ClipModifiers.clip(
                            androidx.compose.foundation.layout.c.a(
                                3.7333333f,
                                companion.fillMaxWidth(1.0f),
                                false
                            ),
                            DimensionUtils.rounded(12.0f)
                        )).padding(DimenResources.dimen(2131165871, group).dp, 0.0f.dp, DimenResources.dimen(2131165871, group).dp, DimenResources.dimen(2131165871, group).dp),
                    0.5f,
                    (group.consume(ThemeLocals.localColors) as ThemeColors).border,
                    DimensionUtils.rounded(12.0f)
                )

                // Box layout node holding the background and the winners row
                val boxPolicy = maybeCachedBoxMeasurePolicy(AlignmentDefaults.Companion.centerAlignment, false)
                val boxKeyHash = group.compoundKeyHash
                val boxLocals = group.currentCompositionLocalMap
                val boxModifier = group.materialize(bannerModifier)
                group.startReusableNode()
                if (group.inserting) {
                    group.createNode(nodeConstructor)
                } else {
                    group.useNode()
                }
                ComposeUpdater.set(group, boxPolicy, setMeasurePolicy)
                ComposeUpdater.set(group, boxLocals, setLocalMap)
                if (group.inserting || group.rememberedValue() != boxKeyHash) {
                    group.updateRememberedValue(boxKeyHash)
                    group.apply(boxKeyHash, setKeyHash)
                }
                ComposeUpdater.set(group, boxModifier, setModifier)
                val itemSpacing = DimenResources.dimen(2131166282, group)
                val cardShape = TopWinsDefaults.shape
                group.startReplaceGroup(2121220398)
                // Dark and light themes pick different drawables. The same id serves as data,
                // placeholder and error, and crossfade is off, so the background shows at once,
                // even while loading or after a failure.
                val backgroundRes = if (ThemeDetector.isDark(group)) {
                    2131232614
                } else {
                    2131232623
                }
                group.endReplaceGroup()
                val imageModifier = ClipModifiers.clip(
                    companion.fillMaxSize(1.0f),
                    DimensionUtils.rounded(12.0f)
                )
                val request = ImageRequestData.Builder(group.consume(LocalContext) as Context)
                request.data = backgroundRes
                ImageRequestOptions.placeholder(request, backgroundRes)
                ImageRequestOptions.error(request, backgroundRes)
                ImageRequestOptions.crossfade(request, false)
                RemoteImage.image(
                    request.build(),
                    "Background Image",
                    imageModifier,
                    null,
                    null,
                    ScaleModes.Companion.backgroundScale,
                    null,
                    group,
                    1572912,
                    1976
                )
                // The row's items are spaced by the same dimension that sets the VIP spacer's
                // height.
                val rowModifier = companion.fillMaxSize(1.0f).padding(0.5f.dp, 0.0f.dp)
                val arrangement = Arrangements.Spaced(itemSpacing, true, SpacingAlignment())
                // Row content is rebuilt when the item count, model or actions change, or when the
                // flags mark brush ((flags & 0x70) == 32) or playGame ((flags & 0x380) == 256) as
                // changed. Brush is also checked by instance.
                val contentInvalid = group.changed(itemCount) or
                    ((dirtyNoDefault and 0x70) == 32 || group.changedInstance(brush)) or
                    group.changedInstance(model) or
                    group.changedInstance(actions) or
                    ((dirtyNoDefault and 0x380) == 256)
                var rowContent = group.rememberedValue()
                if (contentInvalid || rowContent === empty) {
                    rowContent = TopWinsListContent(itemCount, brush, model, actions, playGame)
                    group.updateRememberedValue(rowContent)
                }
                LazyRows.lazyRow(
                    rowModifier,
                    listState,
                    null,
                    arrangement,
                    AlignmentDefaults.Companion.verticalAlignment,
                    null,
                    false,
                    null,
                    rowContent as Function1<Any?, Any?>,
                    group,
                    12779526,
                    332
                )
                // The first endNode closes the box and the second closes the column, the reverse
                // of their opening order.
                group.endNode()
                group.endNode()
                // Each branch uses its own replace group key, so the composer treats the spacer
                // and its absence as different content.
                if (isVipUser) {
                    group.startReplaceGroup(139536372)
                    Spacers.spacer(
                        group,
                        companion.height(DimenResources.dimen(2131166282, group).dp)
                    )
                } else {
                    group.startReplaceGroup(129672172)
                }
                group.endReplaceGroup()
            } else {
                group.startReplaceGroup(129672172)
            }
            group.endReplaceGroup()
        } else {
            group.skipToGroupEnd()
            actions = eliteLastWeekWinnersContent
        }
        // If a restart scope is returned, it is given a lambda that re-invokes the section with
        // the original changed flags and the actions resolved in this pass.
        val restartScope = group.endRestartGroup()
        if (restartScope != null) {
            restartScope.d = TopWinsSectionRestart(model, brush, playGame, isVipUser, actions, changed)
        }
    }
}
