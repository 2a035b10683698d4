/*
 * Builds a Compose history panel. HistoryItemsScreen fetches a HistoryRepository from the
 * dependency scope, obtains a HistoryItemsViewModel from the view-model owner and collects its
 * uiState. It passes the resulting HistoryListState to HistoryItemList, which stacks
 * HistoryItemHeader and, when the row has steps, HistoryItemRow, where HistoryItemSlider sits
 * between two labels. Each function folds the caller's changed flags and its own comparisons into
 * a dirty mask with a three-bit slot per parameter, skips when every slot reads unchanged, and
 * stores a recompose object on its restart scope. AnchoredOverlay places an "anchor" box and an
 * "overlay" box under one remembered AnchorOverlayPolicy.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.ui.Alignment

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.Arrangement

import androidx.compose.ui.node.ComposeUiNode

import com.velravio.newcms.CmsText
import androidx.compose.ui.materialize

// Header row: CMS title, optional icon, item title and an optional close button.
fun HistoryItemHeader(
    modifier: androidx.compose.ui.Modifier,
    color: Long,
    item: HistoryItem,
    config: HistoryConfig,
    onClick: Function0<Unit>,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val restartComposer = composer.startRestartGroup(-2099914816)
    // Slots start at bit 1 in parameter order: modifier 0x6, color 0x30, item 0x180, config 0xc00,
    // onClick 0x6000. When the caller left a slot's low bits clear, the value is compared here,
    // giving the higher bit for different (e.g. 4) or the lower for same (e.g. 2).
    var dirty = if ((changed and 6) == 0) (if (restartComposer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (restartComposer.changed(color)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (restartComposer.changed(item)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (restartComposer.changed(config)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onClick)) 16384 else 8192
    }
    // 0x2493 picks bit 0 and the low bit of each slot, and 9362 means all five read same with bit
    // 0 clear. Example: a new item gives 256 instead of 128, so the masked value is 9234 and the
    // header is rebuilt.
    if (((dirty and 0x2493) != 9362 || !restartComposer.skipping)) {
        val baseStyle = (restartComposer.consume(TypographyLocals.localTypography) as AppTypography).defaultStyle
        val weight = FontWeightSpec.emphasis
        // The style is shared by both texts: the typography local's default style with the given
        // color, two 14 sp values and the emphasis weight.
        val textStyle = TextStyleSpec.copy(
            baseStyle, color, Dimens.sp(14.0f, restartComposer), weight, null, null, 0L, null, null, null, 0,
            Dimens.sp(14.0f, restartComposer), null, null, 16646136
        )
        val rowModifier = androidx.compose.foundation.layout.h.g(modifier, 16.0f, 8.0f)
        val verticalAlignment = Alignment.CenterVertically
        val rowPolicy = rowMeasurePolicy(Arrangement.Start, verticalAlignment, restartComposer, 48)
        val keyHash = restartComposer.compoundKeyHash
        val localMap = restartComposer.currentCompositionLocalMap
        val materialized = restartComposer.materialize(rowModifier)
        val constructor = ComposeUiNode.Constructor
        // Creates the row's layout node while inserting, otherwise reuses the existing one, then
        // writes the measure policy, locals and modifier to it.
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(constructor)
        } else {
            restartComposer.useNode()
        }
        ComposeUpdater.set(restartComposer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(restartComposer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is applied to the node only on insertion or when it differs from the
        // remembered hash, so an unchanged hash costs no node write.
        if (restartComposer.inserting || restartComposer.rememberedValue() != keyHash) {
            restartComposer.updateRememberedValue(keyHash)
            restartComposer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(restartComposer, materialized, ComposeUiNode.SetModifier)
        AppTexts.text(
            CmsText.resolve(config.titleKey(), arrayOf<String>(), restartComposer), null, 0L, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, 0, 0, 65534
        )
        val icon = item.leadingIcon
        val base = androidx.compose.ui.Modifier.Companion
        // Each branch opens a replace group with its own key, so gaining or losing the icon swaps
        // groups instead of reusing the other branch's slots.
        if (icon == null) {
            restartComposer.startReplaceGroup(-638360831)
            restartComposer.endReplaceGroup()
        } else {
            restartComposer.startReplaceGroup(-638360830)
            IconImage.draw(
                base.padding(8.0f.dp, 0.0f.dp, 0.0f.dp, 0.0f.dp).size(16.0.dp),
                icon, false, null, restartComposer, 6
            )
            restartComposer.endReplaceGroup()
        }
        val titleModifier = base.padding(4.0f.dp, 0.0f.dp, 0.0f.dp, 0.0f.dp)
        AppTexts.text(
            item.title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
            restartComposer, 48, 0, 65532
        )
        // onClick is wired only inside this branch, so a header whose item has no badge ignores
        // the click callback.
        if (item.hasBadge) {
            restartComposer.startReplaceGroup(-637962573)
            val closeModifier = base.padding(8.0f.dp, 0.0f.dp, 0.0f.dp, 0.0f.dp).size(16.0.dp)
            val background = Palette.closeBackground
            val shape = Shapes.circle
            val clipped = Clipping.clip(androidx.compose.foundation.a.b(closeModifier, background, shape), shape)
            val remembered = restartComposer.rememberedValue()
            // The interaction source is the remembered value when one exists, otherwise a new one
            // from InteractionSources.create. The 3.75 dp inner padding leaves 16 − 2 × 3.75 = 8.5
            // dp for the image.
            val clickable = (androidx.compose.foundation.d.b(
                    clipped,
                    (if (remembered === androidx.compose.runtime.Composer.Empty) InteractionSources.create(restartComposer) else remembered) as MutableInteractions,
                    Ripples.ripple(0.0f, 3, Palette.rippleColor, false),
                    true, null, onClick, 24
                )).padding(3.75f.dp)
            Images.image(
                Painters.resource(2131233743, 0, restartComposer), "close", clickable, null, null, 0.0f, null,
                restartComposer, 48, 120
            )
        } else {
            restartComposer.startReplaceGroup(-644489530)
        }
        // Closes whichever replace group the badge branch opened, then endNode closes the row
        // node.
        restartComposer.endReplaceGroup()
        restartComposer.endNode()
    } else {
        restartComposer.skipToGroupEnd()
    }
    // The stored HeaderRecompose carries the caller's original changed flags, not dirty.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.d = HeaderRecompose(modifier, color, item, config, onClick, changed)
    }
}

// Row with the start label, the slider and the trailing label; faded and disabled when not enabled.
fun HistoryItemRow(
    state: HistoryRowState,
    labelStyle: LabelStyle,
    track: androidx.compose.runtime.internal.ComposableLambda,
    thumb: androidx.compose.runtime.internal.ComposableLambda,
    onValueChange: (Float) -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val restartComposer = composer.startRestartGroup(-1107616543)
    var dirty = if ((changed and 6) == 0) (if (restartComposer.changed(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // When the caller's flags have 0x40 set, labelStyle is compared by identity with
        // changedInstance instead of changed.
        dirty = dirty or if (if ((changed and 0x40) == 0) restartComposer.changed(labelStyle) else restartComposer.changedInstance(labelStyle)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(track)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(thumb)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onValueChange)) 16384 else 8192
    }
    if (((dirty and 0x2493) != 9362 || !restartComposer.skipping)) {
        val base = androidx.compose.ui.Modifier.Companion
        // A disabled row is drawn at 0.6 alpha and also wrapped by DisabledModifiers.disabled. An
        // enabled row keeps full alpha and no extra wrapper.
        val faded = Alphas.alpha(base.fillMaxWidth(1.0f), if (state.enabled) 1.0f else 0.6f)
        val view = if (!state.enabled) DisabledModifiers.disabled(faded) else faded
        val verticalAlignment = Alignment.CenterVertically
        val rowPolicy = rowMeasurePolicy(Arrangement.Start, verticalAlignment, restartComposer, 48)
        val keyHash = restartComposer.compoundKeyHash
        val localMap = restartComposer.currentCompositionLocalMap
        val materialized = restartComposer.materialize(view)
        val constructor = ComposeUiNode.Constructor
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(constructor)
        } else {
            restartComposer.useNode()
        }
        ComposeUpdater.set(restartComposer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(restartComposer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (restartComposer.inserting || restartComposer.rememberedValue() != keyHash) {
            restartComposer.updateRememberedValue(keyHash)
            restartComposer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(restartComposer, materialized, ComposeUiNode.SetModifier)
        val label = state.label
        // Shifting left by 3 moves labelStyle's slot from bits 4–6 to bits 7–9,
        // RangeLabels.label's third slot. 0x380 keeps only that slot, and both labels reuse it.
        val shifted = dirty shl 3
        val labelFlags = shifted and 0x380
        RangeLabels.label(null, label, labelStyle, restartComposer, labelFlags, 1)
        // State moves from slot 0 to slot 1 via shl 3 and 0x70. Track, thumb and onValueChange
        // already share their slots with the slider's and pass through. The modifier slot stays
        // zero because the weighted modifier is built on each run.
        HistoryItemSlider(
            RowWeights.weight(1.0f, base.padding(8.0f.dp, 0.0f.dp), true),
            state, track, thumb, onValueChange, restartComposer,
            (shifted and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or (dirty and 0xe000)
        )
        RangeLabels.label(null, state.trailingLabel, labelStyle, restartComposer, labelFlags, 1)
        restartComposer.endNode()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.d = RowRecompose(state, labelStyle, track, thumb, onValueChange, changed)
    }
}

// Obtains the view model, forwards the arguments and events, and shows its state.
fun HistoryItemsScreen(
    modifier: androidx.compose.ui.Modifier,
    headerModifier: androidx.compose.ui.Modifier,
    color: Long,
    args: HistoryScreenArgs,
    labelStyle: LabelStyle,
    track: androidx.compose.runtime.internal.ComposableLambda,
    thumb: androidx.compose.runtime.internal.ComposableLambda,
    config: HistoryConfig,
    onClose: () -> Unit,
    onEvent: (Any?) -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val restartComposer = composer.startRestartGroup(420974663)
    // Only args and the two callbacks honour the caller's flags, and labelStyle is compared every
    // time. Modifier, headerModifier, color, track, thumb and config are never compared, so their
    // slots hold only what the caller passed.
    var dirty = (if ((changed and 0xc00) == 0) (if (restartComposer.changed(args)) 2048 else 1024) or changed else changed) or
        (if (restartComposer.changed(labelStyle)) 16384 else 8192)
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onClose)) 67108864 else 33554432
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onEvent)) 536870912 else 268435456
    }
    // Because those six slots come only from the caller, the body can skip only when the caller
    // already marked them unchanged.
    if (((0x12492493 and dirty) != 306783378 || !restartComposer.skipping)) {
        restartComposer.startDefaults()
        if ((changed and 1) != 0 && !restartComposer.defaultsInvalid) {
            restartComposer.skipToGroupEnd()
        }
        restartComposer.endDefaults()
        val parameters = EmptyParameters
        val dependencyScope = DependencyScopes.current(-1168520582, -1633490746, restartComposer, restartComposer)
        // The repository is fetched with EmptyParameters on first composition, or when the
        // parameters or scope object change. Otherwise the remembered instance is reused.
        val invalid = restartComposer.changed(parameters) or restartComposer.changed(dependencyScope)
        var repository = restartComposer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (invalid || repository === empty) {
            repository = dependencyScope.get(HistoryRepository::class, null, parameters)
            restartComposer.updateRememberedValue(repository)
        }
        restartComposer.endReplaceGroup()
        restartComposer.endReplaceGroup()
        val historyRepository = repository as HistoryRepository
        val repositoryChanged = restartComposer.changedInstance(historyRepository)
        var remembered = restartComposer.rememberedValue()
        // The initializer is rebuilt only for a different repository instance. It captures config
        // at that point, so a new config alone does not rebuild it.
        if (repositoryChanged || remembered === empty) {
            remembered = HistoryViewModelInitializer(historyRepository, config)
            restartComposer.updateRememberedValue(remembered)
        }
        val initializer = remembered as Function1<ViewModelExtras, HistoryItemsViewModel>
        val owner = ViewModelOwners.current(restartComposer)
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val viewModelClass = HistoryItemsViewModel::class
        val initializers = ViewModelInitializers()
        initializers.add(HistoryItemsViewModel::class, initializer)
        val viewModel = ViewModels.get(
            viewModelClass, owner, null, initializers.build(),
            if (owner is CreationExtrasOwner) owner.defaultViewModelCreationExtras else ViewModelExtras.Empty,
            restartComposer
        ) as HistoryItemsViewModel
        val uiState = StateCollectors.collect(viewModel.uiState, restartComposer, 0, 7)
        // (dirty and 0x1c00) == 2048 holds only when args' slot reads different. That, or a new
        // view model, rebuilds ArgsSyncEffect, which is launched keyed on args.
        val argsChanged = ((dirty and 0x1c00) == 2048) or restartComposer.changedInstance(viewModel)
        var syncEffect = restartComposer.rememberedValue()
        if (argsChanged || syncEffect === empty) {
            syncEffect = ArgsSyncEffect(viewModel, args, null)
            restartComposer.updateRememberedValue(syncEffect)
        }
        Effects.launched(restartComposer, args, syncEffect as Function2<Any?, Any?, Any?>)
        // 0x70000000 masks onEvent's slot and 536870912 is its different value. The rebuilt
        // EventForwardEffect is launched with Unit as its key, not onEvent.
        val eventsChanged = ((dirty and 0x70000000) == 536870912) or restartComposer.changedInstance(viewModel)
        var eventEffect = restartComposer.rememberedValue()
        if (eventsChanged || eventEffect === empty) {
            eventEffect = EventForwardEffect(viewModel, onEvent, null)
            restartComposer.updateRememberedValue(eventEffect)
        }
        Effects.launched(restartComposer, Unit, eventEffect as Function2<Any?, Any?, Any?>)
        val value = uiState.value as HistoryListState
        val viewModelChanged = restartComposer.changedInstance(viewModel)
        var valueHandler = restartComposer.rememberedValue()
        // Remembering the handler per view model keeps the onValueChange object stable across
        // runs, so instance checks further down see no change.
        if (viewModelChanged || valueHandler === empty) {
            valueHandler = ValueChangeHandler(viewModel)
            restartComposer.updateRememberedValue(valueHandler)
        }
        // LabelStyle moves from slot 4 to slot 3 (shr 3, 0x1c00) and onClose from slot 8 to slot 9
        // (shl 3, 0x70000000). 0x61b01b6 sets both low bits for modifier, headerModifier, color,
        // track, thumb and config, so HistoryItemList skips comparing them. Items and
        // onValueChange are left at zero and compared there.
        HistoryItemList(
            modifier, headerModifier, color, labelStyle, value, track, thumb, valueHandler as (Float) -> Unit, config,
            onClose, restartComposer,
            ((dirty shr 3) and 0x1c00) or 0x61b01b6 or ((dirty shl 3) and 0x70000000)
        )
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.d = ScreenRecompose(
            modifier, headerModifier, color, args, labelStyle, track, thumb, config, onClose, onEvent, changed
        )
    }
}

// Column with the header and, when the row has steps, the slider row.
fun HistoryItemList(
    modifier: androidx.compose.ui.Modifier,
    headerModifier: androidx.compose.ui.Modifier,
    color: Long,
    labelStyle: LabelStyle,
    items: HistoryListState,
    track: androidx.compose.runtime.internal.ComposableLambda,
    thumb: androidx.compose.runtime.internal.ComposableLambda,
    onValueChange: (Float) -> Unit,
    config: HistoryConfig,
    onClose: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val restartComposer = composer.startRestartGroup(-413895900)
    var dirty = if ((changed and 6) == 0) (if (restartComposer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (restartComposer.changed(headerModifier)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (restartComposer.changed(color)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        // The 0x1000 bit selects identity comparison for labelStyle, like 0x40 in HistoryItemRow.
        dirty = dirty or if (if ((changed and 0x1000) == 0) restartComposer.changed(labelStyle) else restartComposer.changedInstance(labelStyle)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (restartComposer.changed(items)) 16384 else 8192
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(track)) 131072 else 65536
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(thumb)) 1048576 else 524288
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onValueChange)) 8388608 else 4194304
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or if (restartComposer.changed(config)) 67108864 else 33554432
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onClose)) 536870912 else 268435456
    }
    if (((0x12492493 and dirty) != 306783378 || !restartComposer.skipping)) {
        val columnPolicy = columnMeasurePolicy(Arrangements.SpacedAligned(16.0f, true, SpacingAlignment()), Alignment.CenterHorizontally, restartComposer, 54)
        val keyHash = restartComposer.compoundKeyHash
        val localMap = restartComposer.currentCompositionLocalMap
        val materialized = restartComposer.materialize(modifier)
        val constructor = ComposeUiNode.Constructor
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(constructor)
        } else {
            restartComposer.useNode()
        }
        ComposeUpdater.set(restartComposer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(restartComposer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (restartComposer.inserting || restartComposer.rememberedValue() != keyHash) {
            restartComposer.updateRememberedValue(keyHash)
            restartComposer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(restartComposer, materialized, ComposeUiNode.SetModifier)
        val header = items.header
        // HeaderModifier and color go from slots 1–2 to 0–1 via shr 3 and 0x7e, and config and
        // onClose from slots 8–9 to 3–4 via shr 15. The item slot stays zero, so the header
        // compares items.header.
        val shifted = dirty shr 15
        HistoryItemHeader(
            headerModifier, color, header, config, onClose, restartComposer,
            ((dirty shr 3) and 0x7e) or (shifted and 0x1c00) or (shifted and 0xe000)
        )
        // With steps 0 only the header is shown. Both branches open keyed replace groups, and the
        // single endReplaceGroup below closes either one.
        if (items.row.steps > 0) {
            restartComposer.startReplaceGroup(-1142458220)
            val row = items.row
            val rowShift = dirty shr 9
            // LabelStyle goes from slot 3 to slot 1 via shr 6 and 0x70, and track, thumb and
            // onValueChange from slots 5–7 to 2–4 via shr 9. The state slot is zero, so the row
            // compares items.row.
            HistoryItemRow(
                row, labelStyle, track, thumb, onValueChange, restartComposer,
                ((dirty shr 6) and 0x70) or (rowShift and 0x380) or (rowShift and 0x1c00) or (0xe000 and rowShift)
            )
        } else {
            restartComposer.startReplaceGroup(-1147711852)
        }
        restartComposer.endReplaceGroup()
        restartComposer.endNode()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.d = ListRecompose(
            modifier, headerModifier, color, labelStyle, items, track, thumb, onValueChange, config, onClose, changed
        )
    }
}

// Lays out the "anchor" and "overlay" children with a shared measure policy.
fun AnchoredOverlay(
    modifier: androidx.compose.ui.Modifier,
    alignment: LayoutAlignment,
    anchor: androidx.compose.runtime.internal.ComposableLambda,
    overlay: androidx.compose.runtime.internal.ComposableLambda,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val childFlags = 6
    val restartComposer = composer.startRestartGroup(1933959148)
    // The modifier is always compared, and 0x30 fixes alignment's slot to both low bits whatever
    // the caller passed. Anchor and overlay slots come only from changed. 0x493 against 1170 then
    // requires all four slots to read same.
    val dirty = changed or (if (restartComposer.changed(modifier)) 4 else 2) or 0x30
    // The given alignment is only passed on when the group is skipped.
    val usedAlignment: LayoutAlignment
    if (((dirty and 0x493) != 1170 || !restartComposer.skipping)) {
        // The policy is remembered with no key, so one AnchorOverlayPolicy instance serves this
        // group for its lifetime.
        var policy = restartComposer.rememberedValue()
        if (policy === androidx.compose.runtime.Composer.Empty) {
            policy = AnchorOverlayPolicy()
            restartComposer.updateRememberedValue(policy)
        }
        val overlayPolicy = policy as LayoutPolicy
        val keyHash = restartComposer.compoundKeyHash
        val localMap = restartComposer.currentCompositionLocalMap
        val materialized = restartComposer.materialize(modifier)
        val constructor = ComposeUiNode.Constructor
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(constructor)
        } else {
            restartComposer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(restartComposer, overlayPolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(restartComposer, localMap, setLocalMap)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (restartComposer.inserting || restartComposer.rememberedValue() != keyHash) {
            restartComposer.updateRememberedValue(keyHash)
            restartComposer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(restartComposer, materialized, setModifier)
        val base = androidx.compose.ui.Modifier.Companion
        // The anchor box uses a TopStart box policy. Its endNode comes before the overlay box
        // opens, so the two are sibling children of the outer node, anchor first.
        val anchorModifier = androidx.compose.ui.layout.i.b(base, "anchor")
        val boxAlignment = Alignment.TopStart
        val anchorPolicy = maybeCachedBoxMeasurePolicy(boxAlignment, false)
        val anchorKeyHash = restartComposer.compoundKeyHash
        val anchorLocalMap = restartComposer.currentCompositionLocalMap
        val anchorMaterialized = restartComposer.materialize(anchorModifier)
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(constructor)
        } else {
            restartComposer.useNode()
        }
        ComposeUpdater.set(restartComposer, anchorPolicy, setMeasurePolicy)
        ComposeUpdater.set(restartComposer, anchorLocalMap, setLocalMap)
        if (restartComposer.inserting || restartComposer.rememberedValue() != anchorKeyHash) {
            restartComposer.updateRememberedValue(anchorKeyHash)
            restartComposer.apply(anchorKeyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(restartComposer, anchorMaterialized, setModifier)
        anchor.invoke(restartComposer, childFlags)
        restartComposer.endNode()
        val overlayModifier = androidx.compose.ui.layout.i.b(base, "overlay")
        val overlayBoxPolicy = maybeCachedBoxMeasurePolicy(boxAlignment, false)
        val overlayKeyHash = restartComposer.compoundKeyHash
        val overlayLocalMap = restartComposer.currentCompositionLocalMap
        val overlayMaterialized = restartComposer.materialize(overlayModifier)
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(constructor)
        } else {
            restartComposer.useNode()
        }
        ComposeUpdater.set(restartComposer, overlayBoxPolicy, setMeasurePolicy)
        ComposeUpdater.set(restartComposer, overlayLocalMap, setLocalMap)
        if (restartComposer.inserting || restartComposer.rememberedValue() != overlayKeyHash) {
            restartComposer.updateRememberedValue(overlayKeyHash)
            restartComposer.apply(overlayKeyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(restartComposer, overlayMaterialized, setModifier)
        overlay.invoke(restartComposer, childFlags)
        restartComposer.endNode()
        // Closes the outer node. The three endNode calls pair with the three startReusableNode
        // calls in reverse order.
        restartComposer.endNode()
        usedAlignment = Alignment.Center
    } else {
        restartComposer.skipToGroupEnd()
        usedAlignment = alignment
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.d = OverlayRecompose(modifier, usedAlignment, anchor, overlay, changed, 0)
    }
}

// Slider for the row's value within its range and steps.
fun HistoryItemSlider(
    modifier: androidx.compose.ui.Modifier,
    state: HistoryRowState,
    track: androidx.compose.runtime.internal.ComposableLambda,
    thumb: androidx.compose.runtime.internal.ComposableLambda,
    onValueChange: (Float) -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val restartComposer = composer.startRestartGroup(687928651)
    // The slots match HistoryItemRow's child order: modifier 0x6, state 0x30, track 0x180, thumb
    // 0xc00, onValueChange 0x6000.
    var dirty = if ((changed and 6) == 0) (if (restartComposer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (restartComposer.changed(state)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(track)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(thumb)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onValueChange)) 16384 else 8192
    }
    if (((dirty and 0x2493) != 9362 || !restartComposer.skipping)) {
        // The four remembered values are read in a fixed order, and the composer hands slots out
        // by position. Making any read conditional or reordering them would hand each read
        // another's value.
        val remembered = restartComposer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        val interactions = (if (remembered === empty) InteractionSources.create(restartComposer) else remembered) as MutableInteractions
        var thumbRemembered = restartComposer.rememberedValue()
        if (thumbRemembered === empty) {
            thumbRemembered = androidx.compose.runtime.mutableStateOf(false)
            restartComposer.updateRememberedValue(thumbRemembered)
        }
        val thumbActive = thumbRemembered as androidx.compose.runtime.MutableState<Any?>
        var interactingRemembered = restartComposer.rememberedValue()
        if (interactingRemembered === empty) {
            interactingRemembered = androidx.compose.runtime.mutableStateOf(false)
            restartComposer.updateRememberedValue(interactingRemembered)
        }
        val interacting = interactingRemembered as androidx.compose.runtime.MutableState<Any?>
        var collector = restartComposer.rememberedValue()
        if (collector === empty) {
            collector = DragStateCollector(interactions, interacting, null)
            restartComposer.updateRememberedValue(collector)
        }
        Effects.launched(restartComposer, interactions, collector as Function2<Any?, Any?, Any?>)
        // The thumb is highlighted while either flag is true; e.g. thumbActive false with
        // interacting true gives true.
        val highlighted = (thumbActive.value as Boolean) || (interacting.value as Boolean)
        val value = state.value
        val range = state.range
        // The range pair becomes a closed float range; e.g. (0f, 10f) gives 0f..10f, and
        // state.steps is passed alongside it.
        val rangeStart = range.first
        val rangeEnd = range.second
        // OnValueChange moves from slot 4 to slot 1 via shr 9 and 0x70, and the modifier from slot
        // 0 to slot 2 via shl 6 and 0x380. 0x36180000 sets both low bits in slots 6, 8 and 9,
        // which hold the interaction source and the two composable blocks.
        Sliders.slider(
            value, onValueChange, modifier, false, null, null, interactions, state.steps,
            ComposableBlocks.create(-250294641, SliderThumb(thumbActive, state, thumb, highlighted), restartComposer),
            ComposableBlocks.create(-665621458, SliderTrack(track, 0), restartComposer),
            rangeStart..rangeEnd, restartComposer,
            ((dirty shr 9) and 0x70) or 0x36180000 or ((dirty shl 6) and 0x380), 0, 56
        )
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.d = SliderRecompose(modifier, state, track, thumb, onValueChange, changed)
    }
}
