/*
 * Three composable functions drive the Compose runtime by hand, using an explicit Composer and
 * bit-packed changed arguments. Each one opens a restart group and folds per-parameter change
 * checks into dirty flags. It then either emits its content, or skips to the group end when the
 * flags say unchanged and the composer is skipping. Objects that must outlive a recomposition,
 * such as effects, list content and the web-view factory, are kept with
 * rememberedValue/updateRememberedValue and rebuilt only when their inputs change. On normal exit
 * a lambda carrying the original arguments is stored on the restart scope so the runtime can run
 * the function again.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import android.webkit.WebView
import androidx.compose.ui.materialize

object SettingsScreens {
    /**
     * Shows the holder's web view, hidden while it is still loading, and ties it to the current lifecycle.
     */
    fun WebViewHost(webViewHolder: WebViewHolder, composer: androidx.compose.runtime.Composer, changed: Int) {
        // The group key is fixed per function, so the composer can match this call's slots across
        // recompositions.
        val restartComposer = composer.startRestartGroup(638045622)
        // Bit value 4 marks the holder as changed and 2 as unchanged. The caller's flags are OR'ed
        // in. For example, an unchanged holder with changed = 0 gives dirty = 2, the only low-bit
        // value that allows the skip below.
        val dirty = (if (restartComposer.changed(webViewHolder)) 4 else 2) or changed
        if (((dirty and 3) != 2 || !restartComposer.skipping)) {
            val webView: WebView = webViewHolder.webView
            // The owner is read from a composition local, so providing a different owner counts as
            // a change for the effect below.
            val lifecycleOwner = restartComposer.consume(izt.a) as cts
            // These are identity checks. A new web view or owner instance rebuilds the lifecycle
            // effect; otherwise the same remembered effect object is passed again.
            val effectInvalid = restartComposer.changedInstance(webView) or restartComposer.changedInstance(lifecycleOwner)
            var lifecycleEffect = restartComposer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            // Composer.Empty marks a slot where nothing is stored yet, as on first composition.
            if (effectInvalid || lifecycleEffect == empty) {
                lifecycleEffect = WebViewLifecycleEffect(lifecycleOwner, webView)
                restartComposer.updateRememberedValue(lifecycleEffect)
            }
            // Calls into the composer must happen in the same order on every composition, so this
            // stays ahead of the node emitted below.
            igg.c(lifecycleOwner, lifecycleEffect as Function1<*, *>, restartComposer)
            // Reading the MutableState value here subscribes this restart group. A change of the
            // holder's loading flag therefore recomposes WebViewHost even when the holder is the
            // same instance.
            val loading = (webViewHolder.state as androidx.compose.runtime.MutableState).value as Boolean
            val modifierCompanion = androidx.compose.ui.Modifier.Companion
            val fillModifier = modifierCompanion.fillMaxWidth(1.0f)
            // Box measure policy with alignment tt.a.a and minimum constraints not propagated; a
            // cached instance may be returned.
            val measurePolicy = maybeCachedBoxMeasurePolicy(tt.a.a, false)
            val keyHash = restartComposer.compoundKeyHash
            val localMap = restartComposer.currentCompositionLocalMap
            val materializedModifier = restartComposer.materialize(fillModifier)
            val nodeFactory = ComposeUiNode.Constructor
            // Emits the layout node that hosts the web view and the skeleton: a new one on
            // insertion, the existing one otherwise. It is closed by endNode further down.
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory)
            } else {
                restartComposer.useNode()
            }
            ComposeUpdater.set(restartComposer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(restartComposer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on insertion or when it differs from the one remembered
            // last time, so it is not reapplied on every recomposition.
            if (restartComposer.inserting || restartComposer.rememberedValue() != keyHash) {
                restartComposer.updateRememberedValue(keyHash)
                restartComposer.apply(keyHash, setKeyHash)
            }
            ComposeUpdater.set(restartComposer, materializedModifier, ComposeUiNode.SetModifier)
            // The web view stays composed but fully transparent while loading.
            val webViewModifier = androidx.compose.ui.graphics.a.c(
                modifierCompanion.fillMaxWidth(1.0f),
                0.0f,
                0.0f,
                if (loading) 0.0f else 1.0f,
                0.0f,
                0.0f,
                0.0f,
                0L,
                null,
                524283
            )
            // The factory is remembered per web view instance, so the interop call only receives a
            // new factory when the holder supplies a different web view.
            val factoryInvalid = restartComposer.changedInstance(webView)
            var webViewFactory = restartComposer.rememberedValue()
            if (factoryInvalid || webViewFactory == empty) {
                webViewFactory = WebViewFactory(webView, 0)
                restartComposer.updateRememberedValue(webViewFactory)
            }
            androidx.compose.ui.viewinterop.b.a(
                webViewFactory as Function1<*, *>,
                webViewModifier,
                null,
                restartComposer,
                0,
                4
            )
            // Distinct replace-group keys keep the skeleton branch and the empty branch apart, so
            // switching between them replaces that group's slots. The empty group keeps the group
            // structure the same on both paths.
            if (loading) {
                restartComposer.startReplaceGroup(-1818636149)
                // The skeleton is emitted inside the same node, after the transparent web view,
                // and only while loading.
                WebViewLoader2.showSkeletonRows(2, 6, 0, restartComposer)
                restartComposer.endReplaceGroup()
            } else {
                restartComposer.startReplaceGroup(-1818579450)
                restartComposer.endReplaceGroup()
            }
            restartComposer.endNode()
        } else {
            // Nothing changed and the composer may skip, so the content emitted earlier is kept as
            // is.
            restartComposer.skipToGroupEnd()
        }
        // A null scope means there is nothing to restart later, so no lambda is stored.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            // ScreenLambda captures the caller's original changed flags rather than dirty, so a
            // restart recomputes the change bits.
            scope.d = ScreenLambda(webViewHolder, changed)
        }
    }

    /**
     * Lazy column with the panel's items; asks for more items through [onReset] when the list state calls for it.
     */
    @Suppress("LongParameterList")
    fun OptionsPanel(
        modeValue: PanelMode,
        enabled: Boolean,
        loading: Boolean,
        hasMore: Boolean,
        uiState: MatchUiState?,
        cardType: MatchCardType?,
        webViewHolder: WebViewHolder?,
        actionState: ActionState,
        secondActionState: ActionState,
        chipItem: SelectChipItem,
        onClick: (PanelMode) -> Unit,
        onChange: (MatchUiState?) -> Unit,
        onReset: () -> Unit,
        onAction: ((WebViewHolder) -> Unit)?,
        onSelected: ((MatchCardType?) -> Unit)?,
        onEnabled: ((Any?) -> Unit)?,
        content: ((MatchUiState?, Any?) -> Unit)?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        changed1: Int,
    ) {
        val restartComposer = composer.startRestartGroup(1902849175)
        // Bits recording which parameters changed since the last composition.
        val dirty = changed or (if (restartComposer.changed(modeValue.ordinal)) 4 else 2) or
                (if (restartComposer.changed(enabled)) 32 else 16) or
                (if (restartComposer.changed(loading)) 256 else 128) or
                (if (restartComposer.changed(hasMore)) 2048 else 1024) or
                (if (restartComposer.changed(uiState)) 16384 else 8192) or
                (if (restartComposer.changed(cardType?.ordinal ?: -1)) {
                    131072
                } else {
                    65536
                }) or
                (if (restartComposer.changed(webViewHolder)) 1048576 else 524288) or
                (if (restartComposer.changedInstance(actionState)) 8388608 else 4194304) or
                (if (restartComposer.changed(secondActionState)) 67108864 else 33554432) or
                (if (restartComposer.changed(chipItem)) 536870912 else 268435456)
        // A lambda is checked only when the caller left its slot at zero; a nonzero slot is taken
        // as the caller's verdict. For example, changed1 and 6 == 2 keeps onClick counted as
        // unchanged without calling changedInstance.
        var dirty1 = if ((changed1 and 6) == 0) {
            changed1 or (if (restartComposer.changedInstance(onClick)) 4 else 2)
        } else {
            changed1
        }
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (restartComposer.changedInstance(onChange)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (restartComposer.changedInstance(onReset)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (restartComposer.changedInstance(onAction)) 2048 else 1024)
        }
        if ((changed1 and 0x6000) == 0) {
            dirty1 = dirty1 or (if (restartComposer.changedInstance(onSelected)) 16384 else 8192)
        }
        if ((changed1 and 0x30000) == 0) {
            dirty1 = dirty1 or (if (restartComposer.changedInstance(onEnabled)) 131072 else 65536)
        }
        if ((changed1 and 0x180000) == 0) {
            dirty1 = dirty1 or (if (restartComposer.changedInstance(content)) 1048576 else 524288)
        }
        // Skipping needs bit 0 of dirty clear and every unchanged bit set. 306783378 is
        // 0x12492492, which is bits 1, 4, 7 up to 28: the value 2 shifted by three bits for each
        // of the ten value parameters. 599186 is 0x92492, the same pattern for the seven lambdas
        // in dirty1.
        if (((dirty and 0x12492493) != 306783378 || (0x92493 and dirty1) != 599186 || !restartComposer.skipping)
        ) {
            // The list state from cgs.a is shared by the load-more condition and the lazy list.
            val listState = cgs.a(0, 3, restartComposer)
            // Wrapping hasMore and loading in updated states lets the condition, which is built
            // only once, read their latest values instead of the first ones.
            val hasMoreState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(hasMore, restartComposer, 0)
            val loadingState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(loading, restartComposer, 0)
            var loadMoreState = restartComposer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            // The condition is created only on first composition and never rebuilt. Later inputs
            // reach it only through the list state and the two updated states.
            if (loadMoreState == empty) {
                loadMoreState = p7b0.b(LoadMoreCondition(listState, hasMoreState, loadingState))
                restartComposer.updateRememberedValue(loadMoreState)
            }
            val shouldLoadMore = loadMoreState as androidx.compose.runtime.State
            // Reading the value during composition makes a flip of the condition recompose this
            // function and hand the new Boolean to igg.e.
            val shouldLoadMoreValue = shouldLoadMore.value as Boolean
            // 0x380 is onReset's slot in dirty1, and 256 is its changed value. Only then is the
            // effect rebuilt so that it holds the current onReset.
            val onResetChanged = (dirty1 and 0x380) == 256
            var loadMoreEffect = restartComposer.rememberedValue()
            if (onResetChanged || loadMoreEffect == empty) {
                // The effect captures the condition state itself as well as onReset.
                loadMoreEffect = LoadMoreEffect(onReset, shouldLoadMore)
                restartComposer.updateRememberedValue(loadMoreEffect)
            }
            igg.e(restartComposer, shouldLoadMoreValue, loadMoreEffect as Function2<*, *, *>)
            val listModifier = androidx.compose.ui.Modifier.Companion.fillMaxSize(1.0f)
            val contentPadding = androidx.compose.foundation.layout.h.a(16.0f, 0.0f, 2)
            // The content is rebuilt when any slot holds its changed value: 4 in a 0xe slot, 32 in
            // 0x70, 256 in 0x380 and so on. This covers every value passed to OptionsPanelContent.
            // hasMore (dirty 0x1c00) and onReset (dirty1 0x380) are left out because the content
            // does not take them, and actionState is also rechecked by instance.
            val contentInvalid = ((dirty1 and 0x70000) == 131072) or
                    ((dirty and 0xe) == 4) or
                    ((dirty and 0xe000000) == 67108864) or
                    ((dirty and 0x70000000) == 536870912) or
                    ((dirty1 and 0xe) == 4) or
                    ((dirty1 and 0x70) == 32) or
                    ((dirty and 0x70) == 32) or
                    ((dirty and 0xe000) == 16384) or
                    ((dirty and 0x380000) == 1048576) or
                    ((dirty and 0x70000) == 131072) or
                    ((dirty1 and 0xe000) == 16384) or
                    ((dirty1 and 0x1c00) == 2048) or
                    ((dirty1 and 0x380000) == 1048576) or
                    ((dirty and 0x1c00000) == 8388608 || restartComposer.changedInstance(actionState)) or
                    ((dirty and 0x380) == 256)
            // When nothing captured has changed, the list receives the same remembered content
            // instance as before.
            var listContent = restartComposer.rememberedValue()
            if (contentInvalid || listContent == empty) {
                // The argument order differs from OptionsPanel's parameter list. It has to follow
                // OptionsPanelContent's constructor, not this signature.
                val panelContent = OptionsPanelContent(
                    enabled,
                    modeValue,
                    uiState,
                    webViewHolder,
                    actionState,
                    loading,
                    secondActionState,
                    chipItem,
                    onClick,
                    onChange,
                    cardType,
                    onSelected,
                    onAction,
                    content,
                    onEnabled
                )
                restartComposer.updateRememberedValue(panelContent)
                listContent = panelContent
            }
            // x9s.a receives the full-size modifier, the shared list state, the content padding
            // and the remembered content. The remaining arguments are left at false or null.
            x9s.a(
                listModifier,
                listState,
                contentPadding,
                false,
                null,
                null,
                null,
                false,
                null,
                listContent as Function1<*, *>,
                restartComposer,
                390,
                504
            )
        } else {
            // Every parameter is unchanged and the composer may skip, so the list keeps its
            // existing content.
            restartComposer.skipToGroupEnd()
        }
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            // On restart, OptionsPanelLambda replays the same arguments with the caller's original
            // changed and changed1, not the dirty flags.
            scope.d =
                OptionsPanelLambda(
                    modeValue,
                    enabled,
                    loading,
                    hasMore,
                    uiState,
                    cardType,
                    webViewHolder,
                    actionState,
                    secondActionState,
                    chipItem,
                    onClick,
                    onChange,
                    onReset,
                    onAction,
                    onSelected,
                    onEnabled,
                    content,
                    changed,
                    changed1
                )
        }
    }

    /**
     * Image, title and description describing the given mode.
     */
    @Suppress("LongMethod")
    fun ModeHeader(modeValue: PanelMode, composer: androidx.compose.runtime.Composer, changed: Int) {
        val restartComposer = composer.startRestartGroup(-1695980486)
        // Only the ordinal is compared, so the mode is tracked by its position, not by instance
        // identity.
        val dirty = changed or (if (restartComposer.changed(modeValue.ordinal)) 4 else 2)
        if (((dirty and 3) != 2 || !restartComposer.skipping)) {
            val texts =
                when (modeValue.ordinal) {
                    0 -> Pair(
                        R.string.scl_mode_fixed_title,
                        R.string.scl_mode_fixed_desc
                    )

                    1 -> Pair(
                        R.string.scl_mode_flex_title,
                        R.string.scl_mode_flex_desc
                    )

                    2 -> Pair(
                        R.string.scl_mode_rollup_title,
                        R.string.scl_mode_rollup_desc
                    )

                    else -> {
                        // Any other ordinal calls c650.a() and returns straight away, emitting
                        // nothing.
                        c650.a()
                        return
                    }
                }
            val titleRes = texts.first
            val descriptionRes = texts.second
            val modifierCompanion = androidx.compose.ui.Modifier.Companion
            val fillModifier = modifierCompanion.fillMaxWidth(1.0f)
            val spacingLocal = androidx.compose.runtime.StaticProvidableCompositionLocal.localSpacing
            // Vertical padding uses the large token read from the spacing composition local; there
            // is no horizontal padding.
            val paddedModifier = fillModifier.padding(0.0f.dp, androidx.compose.ui.unit.Dp((restartComposer.consume(spacingLocal) as SpacingTokens).large))
            val measurePolicy = wo8.a(ow0.e, tt.a.n, restartComposer, 54)
            val keyHash = restartComposer.compoundKeyHash
            val localMap = restartComposer.currentCompositionLocalMap
            val materializedModifier = restartComposer.materialize(paddedModifier)
            val nodeFactory = ComposeUiNode.Constructor
            // One layout node holds the image, the spacing nodes and both texts, in the order they
            // are emitted below.
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory)
            } else {
                restartComposer.useNode()
            }
            ComposeUpdater.set(restartComposer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(restartComposer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (restartComposer.inserting || restartComposer.rememberedValue() != keyHash) {
                restartComposer.updateRememberedValue(keyHash)
                restartComposer.apply(keyHash, setKeyHash)
            }
            ComposeUpdater.set(restartComposer, materializedModifier, ComposeUiNode.SetModifier)
            // The image is drawn at 180 dp from a drawable resource that is the same for every
            // mode.
            frn.a(
                qk00.a(2131232739, 0, restartComposer),
                null,
                modifierCompanion.size(180.0f.dp),
                null,
                null,
                0.0f,
                null,
                restartComposer,
                432,
                120
            )
            // irb0.a gets a modifier with the medium spacing height, placed between the image and
            // the title.
            irb0.a(
                restartComposer,
                modifierCompanion.height(androidx.compose.ui.unit.Dp((restartComposer.consume(spacingLocal) as SpacingTokens).medium))
            )
            // The title string is resolved with no format arguments.
            val title = y850.a(titleRes, emptyArray<Any>(), restartComposer)
            val typographyLocal = LocalDefaults.localTypography
            val titleStyle = (restartComposer.consume(typographyLocal) as AppTypography).titleStyle
            val colorsLocal = ThemeColors2.localColors
            // The title uses theme color a and the title style; lsg0(3) is passed in the same
            // position for both texts.
            xzg0.d(
                title,
                null,
                (restartComposer.consume(colorsLocal) as ColorScheme2).a,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                lsg0(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                titleStyle,
                restartComposer,
                0,
                0,
                130042
            )
            // The small spacing height separates the title from the description.
            irb0.a(
                restartComposer,
                modifierCompanion.height(androidx.compose.ui.unit.Dp((restartComposer.consume(spacingLocal) as SpacingTokens).small))
            )
            val description = y850.a(descriptionRes, emptyArray<Any>(), restartComposer)
            val descriptionStyle = (restartComposer.consume(typographyLocal) as AppTypography).bodyStyle
            val descriptionColor = (restartComposer.consume(colorsLocal) as ColorScheme2).a
            // Unlike the title, the description is padded horizontally by the large spacing token.
            // It uses the body style and the same color as the title.
            xzg0.d(
                description,
                modifierCompanion.padding(androidx.compose.ui.unit.Dp((restartComposer.consume(spacingLocal) as SpacingTokens).large), 0.0f.dp),
                descriptionColor,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                lsg0(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                descriptionStyle,
                restartComposer,
                0,
                0,
                130040
            )
            restartComposer.endNode()
        } else {
            restartComposer.skipToGroupEnd()
        }
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            // ModeHeaderLambda replays modeValue with the caller's original changed flags when the
            // scope restarts.
            scope.d = ModeHeaderLambda(
                modeValue,
                changed
            )
        }
    }
}
