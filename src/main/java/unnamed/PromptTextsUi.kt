/*
 * Composes a full-screen clickable column. At the top is a header built from `cpa.header` and the
 * `am` callbacks. Below it a weighted, vertically scrolling column shows four resource strings:
 * one headline and three body paragraphs separated by fixed spacers. Each column node goes through
 * the same setup of measure policy, locals, key hash and modifier. The nodes are closed innermost
 * first. The restart scope re-invokes the function with the same arguments.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.materialize

fun showPromptTexts(cpa: MergeBoxesAnimation, am: PromptCallbacks, composer: androidx.compose.runtime.Composer, changed: Int) {
    val group = composer.startRestartGroup(-1904230280)
    // `cpa` contributes 4 when changed and 2 when not, and `am` contributes 32 or 16. Example:
    // both unchanged with `changed` 0 gives 18, and masked with 0x13 that stays 18, so skipping is
    // allowed. If `cpa` changed, dirty is 20, masked to 16, so the column recomposes.
    val dirty = (if (group.changed(cpa)) 4 else 2) or changed or (if (group.changedInstance(am)) 32 else 16)
    if (((dirty and 0x13) != 18 || !group.skipping)) {
        val base = androidx.compose.ui.Modifier.Companion
        val fillSize = base.fillMaxSize(1.0f)
        // The click lambda is created once and remembered, so the clickable modifier gets the same
        // instance on every recomposition.
        var onClick = group.rememberedValue()
        if (onClick === androidx.compose.runtime.Composer.Empty) {
            onClick = PromptLambdas(0)
            group.updateRememberedValue(onClick)
        }
        // The whole full-size column is clickable and enabled.
        val clickableModifier = ModifierExtensions.clickable(fillSize, true, onClick as Function0<Unit>)
        val top = androidx.compose.foundation.layout.Arrangement.Top
        val start = androidx.compose.ui.Alignment.Start
        val columnPolicy = columnMeasurePolicy(top, start, group, 0)
        val keyHash = group.compoundKeyHash.hashCode()
        val localMap = group.currentCompositionLocalMap
        val modifier = group.materialize(clickableModifier)
        val create = ComposeUiNode.Constructor
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(create)
        } else {
            group.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(group, columnPolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(group, localMap, setLocalMap)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (group.inserting || group.rememberedValue() != keyHash) {
            group.updateRememberedValue(keyHash)
            group.apply(keyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(group, modifier, setModifier)
        // The header gets only `am`'s bits of the dirty mask (0x70) as its changed value.
        PromptHeaderUi.show(cpa.header, am, group, dirty and 0x70)
        // A layout weight of 1 with fill true gives this column the height left after the header.
        // The theme surface colour and rectangle shape are passed with it.
        val weighted = androidx.compose.foundation.a.b(
            LayoutWeightElement(1.0f, true),
            AppTheme.colors(group).surface, Shapes.rectangle
        )
        // Horizontal padding uses the theme content padding. The scroll state is remembered, so
        // the scroll position survives recomposition.
        val scrolling = ScrollModifiers.verticalScroll(
            weighted.padding(androidx.compose.ui.unit.Dp(AppTheme.dimensions(group).contentPadding), 0.0f.dp),
            ScrollModifiers.rememberScrollState(group), false, 14
        )
        // The scroll column is a second column node nested inside the outer one, with the same
        // top/start arrangement.
        val innerPolicy = columnMeasurePolicy(top, start, group, 0)
        val innerKeyHash = group.compoundKeyHash.hashCode()
        val innerLocalMap = group.currentCompositionLocalMap
        val innerModifier = group.materialize(scrolling)
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(create)
        } else {
            group.useNode()
        }
        ComposeUpdater.set(group, innerPolicy, setMeasurePolicy)
        ComposeUpdater.set(group, innerLocalMap, setLocalMap)
        if (group.inserting || group.rememberedValue() != innerKeyHash) {
            group.updateRememberedValue(innerKeyHash)
            group.apply(innerKeyHash, setKeyHash)
        }
        ComposeUpdater.set(group, innerModifier, setModifier)
        // The headline and the first body text each get top padding equal to the theme's content
        // padding.
        TextUi.text(
            StringResources.stringResource(2132019547, emptyArray<Any>(), group),
            base.fillMaxWidth(1.0f).padding(top = androidx.compose.ui.unit.Dp(AppTheme.dimensions(group).contentPadding)),
            AppTheme.colors(group).textPrimary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, AppTheme.typography(group).headline, group, 0, 0, 131064
        )
        TextUi.text(
            StringResources.stringResource(2132019545, emptyArray<Any>(), group),
            base.fillMaxWidth(1.0f).padding(top = androidx.compose.ui.unit.Dp(AppTheme.dimensions(group).contentPadding)),
            AppTheme.colors(group).textPrimary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, AppTheme.typography(group).body, group, 0, 0, 131064
        )
        Spacers.spacer(group, base.height(44.0f.dp))
        TextUi.text(
            StringResources.stringResource(2132019546, emptyArray<Any>(), group),
            base.fillMaxWidth(1.0f),
            AppTheme.colors(group).textPrimary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, AppTheme.typography(group).body, group, 48, 0, 131064
        )
        Spacers.spacer(group, base.height(40.0f.dp))
        // The 28 dp bottom padding leaves space under the last paragraph at the end of the scroll.
        TextUi.text(
            StringResources.stringResource(2132019544, emptyArray<Any>(), group),
            base.fillMaxWidth(1.0f).padding(bottom = 28.0f.dp),
            AppTheme.colors(group).textPrimary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, AppTheme.typography(group).body, group, 48, 0, 131064
        )
        // The first `endNode` closes the scroll column and the second closes the outer column.
        group.endNode()
        group.endNode()
    } else {
        group.skipToGroupEnd()
    }
    val scope = group.endRestartGroup()
    if (scope != null) {
        scope.d = PromptTextsRestart(cpa, am, changed)
    }
}
