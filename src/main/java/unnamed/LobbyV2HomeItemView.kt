package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.velravio.compose.lobbyv2.models.LobbyV2HomeItemModel
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Lobby sections written as composable functions with explicit change masks.
 */
object LobbyV2HomeItemView {

    @JvmStatic
    fun TopWinsSection(
        model: LobbyV2HomeItemModel,
        brush: PagingDataFlow,
        playGame: TriFunction<String, String?, String?, Unit?>?,
        isVipUser: Boolean,
        eliteLastWeekWinnersContent: BetActions?,
        composer: Composer,
        changed: Int
    ) {
        val group = composer.startRestartGroup(1663437462)
        // Bit 0x2000 is always set, so the actions parameter counts as not statically known, and
        // the default branch below decides its value.
        val `$dirty` = changed or (if (group.A(model)) 4 else 2) or (if (group.A(brush)) 32 else 16) or
            (if (group.A(playGame)) 256 else 128) or (if (group.b(isVipUser)) 2048 else 1024) or 0x2000
        val actions: BetActions?
        if (group.q(`$dirty` and 1, (`$dirty` and 0x2493) != 9362)) {
            group.A0()
            val empty = Composer.Empty
            val dirtyNoDefault: Int
            // Bit 1 of the changed argument marks a forced default-skip; the caller's actions are
            // kept only when the composer is not in a defaults-needed state.
            if ((changed and 1) != 0 && !group.h0()) {
                group.G()
                // Clears the actions bits so later masks do not treat the resolved default as a
                // caller-supplied value.
                dirtyNoDefault = `$dirty` and 0xe000.inv()
                actions = eliteLastWeekWinnersContent
            } else {
                // Default value: resolved from the current injection scope
                val injectionScope = KoinScopeProvider.currentScope(-1168520582, -1633490746, group, group)
                val invalid = group.M(null) or group.M(injectionScope)
                val remembered = group.y()
                // Resolves from the injection scope only when the scope changed or nothing is
                // remembered yet, so recomposition reuses one instance.
                val resolved = if (invalid || remembered === empty) {
                    KoinInjector.resolve(BetActions::class.java, injectionScope, null, null, group)
                } else {
                    remembered
                }
                group.X(false)
                group.X(false)
                actions = resolved as BetActions?
                dirtyNoDefault = `$dirty` and 0xe000.inv()
            }
            group.Y()

            val listState = LazyListStates.remember(0, 3, group)
            val lifecycleOwner = group.O(LifecycleLocals.localOwner) as ScreenLifecycleOwner
            // The coroutine scope and the auto-scroll flag are remembered once per slot and
            // survive recomposition; the flag starts enabled.
            var scopeValue = group.y()
            if (scopeValue === empty) {
                scopeValue = EffectHelpers.createScope(EmptyCoroutineContext, group)
                group.r(scopeValue)
            }
            val coroutineScope = scopeValue as UiCoroutineScope
            val itemCount = brush.itemCount()
            var stateValue = group.y()
            if (stateValue === empty) {
                stateValue = androidx.compose.runtime.mutableStateOf(true)
                group.r(stateValue)
            }
            val autoScrollEnabled = stateValue as ToggleState
            // The lifecycle observer is rebuilt if any captured value changes, so it never holds a
            // stale scope, list state or model.
            val effectInvalid = group.A(coroutineScope) or group.M(listState) or group.A(actions) or
                group.A(model) or group.A(lifecycleOwner)
            var lifecycleEffect = group.y()
            if (effectInvalid || lifecycleEffect === empty) {
                lifecycleEffect = TopWinsLifecycleEffect(
                    lifecycleOwner,
                    coroutineScope,
                    actions,
                    model,
                    autoScrollEnabled,
                    listState
                )
                group.r(lifecycleEffect)
            }
            EffectHelpers.disposableEffect(
                lifecycleOwner,
                listState,
                lifecycleEffect as Function1<Any?, Any?>,
                group
            )
            // Nothing is drawn for an empty list; the alternate group key keeps slot-table
            // structure stable between the two branches.
            if (itemCount > 0) {
                group.N(134665249)
                val enabled = autoScrollEnabled.value as Boolean
                val scrollInvalid = group.d(itemCount) or group.M(listState)
                var scrollEffect = group.y()
                // The auto-scroll loop restarts when the item count or list state changes, and the
                // effect is also keyed on the enabled flag.
                if (scrollInvalid || scrollEffect === empty) {
                    scrollEffect = TopWinsAutoScroll(itemCount, listState, autoScrollEnabled, null)
                    group.r(scrollEffect)
                }
                EffectHelpers.launchedEffect(
                    listState,
                    itemCount,
                    enabled,
                    scrollEffect as Function2<Any?, Any?, Any?>,
                    group
                )
                val key = model.key
                // Test tag built from the model key so each lobby section can be found separately
                // in UI tests.
                val testTag = "lobby_v2_top_wins_" + key
                val companion = Modifier.Companion
                val taggedModifier = androidx.compose.ui.platform.d.a(companion, testTag)

                // Column layout node
                val columnPolicy = ColumnPolicies.measurePolicy(
                    Arrangements.columnDefault,
                    AlignmentDefaults.Companion.horizontalAlignment,
                    group,
                    0
                )
                val columnKeyHash = group.T.hashCode()
                val columnLocals = group.S()
                val columnModifier = androidx.compose.ui.materializeModifier(group, taggedModifier)
                val nodeConstructor = UiNodeOps.Companion.nodeConstructor
                group.D()
                if (group.S) {
                    group.F(nodeConstructor)
                } else {
                    group.p()
                }
                val setMeasurePolicy = UiNodeOps.Companion.setMeasurePolicy
                NodeUpdater.set(group, columnPolicy, setMeasurePolicy)
                val setLocalMap = UiNodeOps.Companion.setLocalMap
                NodeUpdater.set(group, columnLocals, setLocalMap)
                val setKeyHash = UiNodeOps.Companion.setKeyHash
                if (group.S || group.y() != columnKeyHash) {
                    KeyHashUpdate.update(columnKeyHash, group, columnKeyHash, setKeyHash)
                }
                val setModifier = UiNodeOps.Companion.setModifier
                NodeUpdater.set(group, columnModifier, setModifier)
                TopWinsHeader.render(model, false, null, group, dirtyNoDefault and 0xe, 6)

                val bannerModifier = BorderModifiers.border(
                    androidx.compose.foundation.layout.h.j(
                        ClipModifiers.clip(
                            androidx.compose.foundation.layout.c.a(
                                3.7333333f,
                                androidx.compose.foundation.layout.j.g(companion, 1.0f),
                                false
                            ),
                            DimensionUtils.rounded(12.0f)
                        ),
                        DimenResources.dimen(2131165871, group),
                        0.0f,
                        DimenResources.dimen(2131165871, group),
                        DimenResources.dimen(2131165871, group),
                        2
                    ),
                    0.5f,
                    (group.O(ThemeLocals.localColors) as ThemeColors).border,
                    DimensionUtils.rounded(12.0f)
                )

                // Box layout node holding the background and the winners row
                val boxPolicy = BoxPolicies.measurePolicy(AlignmentDefaults.Companion.centerAlignment, false)
                val boxKeyHash = group.T.hashCode()
                val boxLocals = group.S()
                val boxModifier = androidx.compose.ui.materializeModifier(group, bannerModifier)
                group.D()
                if (group.S) {
                    group.F(nodeConstructor)
                } else {
                    group.p()
                }
                NodeUpdater.set(group, boxPolicy, setMeasurePolicy)
                NodeUpdater.set(group, boxLocals, setLocalMap)
                if (group.S || group.y() != boxKeyHash) {
                    KeyHashUpdate.update(boxKeyHash, group, boxKeyHash, setKeyHash)
                }
                NodeUpdater.set(group, boxModifier, setModifier)
                val itemSpacing = DimenResources.dimen(2131166282, group)
                val cardShape = TopWinsDefaults.shape
                group.N(2121220398)
                // Local background drawable chosen by theme; it also serves as placeholder and
                // error image so a failed load still shows the same picture.
                val backgroundRes = if (ThemeDetector.isDark(group)) {
                    2131232614
                } else {
                    2131232623
                }
                group.X(false)
                val imageModifier = ClipModifiers.clip(
                    androidx.compose.foundation.layout.j.e(companion, 1.0f),
                    DimensionUtils.rounded(12.0f)
                )
                val request = ImageRequestData.Builder(group.O(LocalContext) as Context)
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
                val rowModifier = androidx.compose.foundation.layout.h.h(
                    0.5f,
                    0.0f,
                    2,
                    androidx.compose.foundation.layout.j.e(companion, 1.0f)
                )
                val arrangement = Arrangements.Spaced(itemSpacing, true, SpacingAlignment())
                // Row content is rebuilt when the item count, paging data, model, actions or click
                // callback change; the mask checks cover caller-reported changes.
                val contentInvalid = group.d(itemCount) or
                    ((dirtyNoDefault and 0x70) == 32 || group.A(brush)) or
                    group.A(model) or
                    group.A(actions) or
                    ((dirtyNoDefault and 0x380) == 256)
                var rowContent = group.y()
                if (contentInvalid || rowContent === empty) {
                    rowContent = TopWinsListContent(itemCount, brush, model, actions, playGame)
                    group.r(rowContent)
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
                // The two end calls close the Box and the Column nodes, in reverse order of
                // opening.
                group.X(true)
                group.X(true)
                // Extra bottom spacing only for VIP users, where more content follows this
                // section.
                if (isVipUser) {
                    group.N(139536372)
                    Spacers.spacer(
                        group,
                        androidx.compose.foundation.layout.j.i(companion, DimenResources.dimen(2131166282, group))
                    )
                } else {
                    group.N(129672172)
                }
                group.X(false)
            } else {
                group.N(129672172)
            }
            group.X(false)
        } else {
            group.G()
            actions = eliteLastWeekWinnersContent
        }
        // Registers a restart lambda with the resolved actions so a later recomposition of this
        // scope reuses them instead of resolving again.
        val restartScope = group.Z()
        if (restartScope != null) {
            restartScope.d = TopWinsSectionRestart(model, brush, playGame, isVipUser, actions, changed)
        }
    }
}
