/*
 * Packs three unrelated two-argument callbacks into one class, chosen by kind. Kind 0 composes a
 * row for a SelectedBank that may be null. With an icon URL the row shows the bank icon, a spacer,
 * the selector arrow and another spacer; without one it shows only the arrow. Kind 1 wraps a
 * composable in AppTheme, and the secondary constructor always selects it. Any other kind treats
 * the target as a ResultListHost and the arguments as a LoadState and ListDisplayOptions, then
 * updates the host's loading view and adapter. The target must match the kind, or the cast at the
 * start of the branch throws ClassCastException.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TestTagKt

/**
 * Two-argument callback whose behaviour is selected by [kind].
 */
class MultiCaseLambda(val target: Any?, val kind: Int) : (Any?, Any?) -> Any? {

    /**
     * The first argument is ignored. content becomes the target and kind is fixed at 1, so this
     * form always builds the theme wrapper.
     */
    constructor(ignoredKind: Int, content: androidx.compose.runtime.internal.ComposableLambda) : this(content, 1)

    override fun invoke(first: Any?, second: Any?): Any? {
        val kind = this.kind
        val target = this.target
        when (kind) {
            0 -> {
                val selectedBank = target as SelectedBank?
                val composer = first as Composer
                val changed = second as Int
                // When (changed and 3) equals 2 and the composer is skipping, the row is not
                // re-emitted and the old output is kept.
                if (((changed and 3) != 2 || !composer.skipping)) {
                    val measurePolicy = rowMeasurePolicy(
                        LayoutArrangement.start,
                        LayoutAlignment.Companion.top,
                        composer,
                        0,
                    )
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val companion = Modifier.Companion
                    val materialized = ComposedModifierKt.c(composer, companion)
                    val nodeConstructor = ComposeUiNode.Constructor
                    // Emit the row layout node
                    if (composer.applier == null) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    // Opens the row node. composer.endNode() after both icon groups closes it, so
                    // everything emitted in between lands in this row.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only on insert or when it changed since the last
                    // composition.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }
                    ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                    // A null bank and a bank whose iconUrl is null take the same path, and only
                    // the arrow is shown.
                    val iconUrl: String? = selectedBank?.iconUrl
                    // shown records which branch ran: Unit after drawing the icon row, null
                    // otherwise. The check below uses it to add a standalone arrow only when no
                    // icon was drawn.
                    val shown: Unit?
                    if (iconUrl == null) {
                        // Each branch opens a replace group with its own key, so switching between
                        // having and lacking an icon replaces the group's content instead of
                        // mixing slots.
                        composer.startReplaceGroup(467965130)
                        composer.endReplaceGroup()
                        shown = null
                    } else {
                        composer.startReplaceGroup(467965131)
                        val iconModifier = TestTagKt.a(SizeKt.r(companion, 24.0f), "deposit_selected_bank_icon")
                        val placeholder = PainterResources.painter(2131232218, 0, composer)
                        RemoteImage.image(
                            iconUrl, null, iconModifier, PainterResources.painter(2131232218, 0, composer), placeholder,
                            null, null, null, null, 0.0f, composer, 432, 0, 32736,
                        )
                        SpacerLayout.spacer(composer, SizeKt.w(companion, 12.0f))
                        val arrowModifier = TestTagKt.a(
                            PaddingKt.j(SizeKt.r(companion, 20.0f), 0.0f, 2.0f, 0.0f, 0.0f, 13),
                            "deposit_bank_selector_arrow_icon",
                        )
                        IconImage.icon(
                            PainterResources.painter(2131230997, 0, composer), null, arrowModifier,
                            ColorResources.color(2131101795, composer), composer, 432, 0,
                        )
                        SpacerLayout.spacer(composer, SizeKt.w(companion, 12.0f))
                        composer.endReplaceGroup()
                        shown = Unit
                    }
                    // Example: iconUrl "x" draws icon, spacer, arrow and spacer, then enters the
                    // empty group below. A null iconUrl enters the empty group above, then draws
                    // the single arrow here.
                    if (shown == null) {
                        composer.startReplaceGroup(469104939)
                        val arrowModifier = TestTagKt.a(SizeKt.r(companion, 20.0f), "deposit_bank_selector_arrow_icon")
                        IconImage.icon(
                            PainterResources.painter(2131230997, 0, composer), null, arrowModifier,
                            ColorResources.color(2131101795, composer), composer, 432, 0,
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1816210659)
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val content = target as androidx.compose.runtime.internal.ComposableLambda
                val composer = first as Composer
                // The changed mask is cast but not read, so the theme wrapper is composed on every
                // invocation.
                second as Int
                AppTheme.theme(ThemeMode.fromValue(7), content, composer)
                return Unit
            }
            else -> {
                val host = target as ResultListHost
                val state = first as LoadState
                val options = second as ListDisplayOptions
                // Success hides the loading view and replaces the adapter items with state.data
                // mapped through ListItemMapper using the options. state.data must be a List or
                // the cast fails.
                if (state is LoadState.Success) {
                    host.loadingView.hide()
                    val items = ListItemMapper.map(state.data as List<*>, options, true)
                    host.adapter.setItems(items)
                } else if (state is LoadState.Loading) {
                    // Loading shows the loading view by setting visibility 0, the value of
                    // View.VISIBLE. Failure only hides it and leaves the current items. Any other
                    // state changes nothing.
                    host.loadingView.setVisibility(0)
                } else if (state is LoadState.Failure) {
                    host.loadingView.hide()
                }
                // This branch returns null, while the composable branches return Unit.
                return null
            }
        }
    }
}
