/*
 * Draws a full-width card row holding a leading spacer, a title, a subtitle, a colored countdown
 * badge and a clickable chevron whose rotation follows the expansion state, all built straight on
 * the Composer API. One static function opens a restart group and works out from the `changed`
 * bits which arguments differ. It then either emits the nested node tree (outer row, weighted text
 * row, badge box, chevron) or skips to the group end. Each layout node is created or reused, then
 * given its measure policy, locals, key hash and modifier in that order. Nodes close with endNode
 * from the inside out, and the restart scope is handed a CountdownRowUpdater built from the
 * original arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.Arrangement

import androidx.compose.ui.node.ComposeUiNode

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

object CountdownRow {
    @JvmStatic
    fun CountdownRowContent(state: CountdownUiState, onClick: () -> Unit, composer: Composer, changed: Int) {
        // The restart group opened here is closed by endRestartGroup on both the compose path and
        // the skip path.
        val restartComposer = composer.startRestartGroup(-98823274)
        
        // Bits under mask 6 carry the status of state. When they are 0, state is compared here,
        // with bit 8 choosing changed or changedInstance; 4 means changed and 2 means same.
        // Example: changed = 0 and a new state gives dirty0 = 4.
        val dirty0 = if ((changed and 6) == 0) {
            changed or (if (if ((changed and 8) == 0) restartComposer.changed(state) else restartComposer.changedInstance(state)) 4 else 2)
        } else {
            changed
        }
        
        // Bits under mask 48 carry the status of onClick: 32 means changed and 16 means same.
        // Example: changed = 0 with both arguments equal gives 2 | 16 = 18.
        val dirty1 = if ((changed and 48) == 0) {
            dirty0 or (if (restartComposer.changedInstance(onClick)) 32 else 16)
        } else {
            dirty0
        }
        
        // Mask 19 yields 18 only when both arguments are the same and bit 1 is clear. In that case
        // the body may be skipped. Example: 18 and 19 = 18 allows skipping, while 4 | 16 = 20
        // gives 20 and 19 = 16, so the row composes.
        if (((dirty1 and 19) != 18 || !restartComposer.skipping)) {
            val modifier = Modifier
            // Order matters: the outer background is painted first and the 12dp top padding keeps
            // it visible above the card. The card color is painted after the clip, so it only
            // fills the clipped shape built from two theme corner radii and two zeros.
            val containerModifier = modifier.fillMaxWidth(1f).let { m ->
                m.background(AppTheme.colors(restartComposer).background, RectangleShapes.rectangle)
            }.let { m ->
                m.padding(top = 12.dp)
            }.let { m ->
                ClipModifierFactory.clip(m, Dimens.paddingValues(AppTheme.dimens(restartComposer).cornerRadius, AppTheme.dimens(restartComposer).cornerRadius, 0f, 0f, 12))
            }.let { m ->
                m.background(AppTheme.colors(restartComposer).cardBackground, RectangleShapes.rectangle)
            }
            
            // On first composition the slot is Empty, so the block is created once and stored.
            // Later passes reuse that instance, and the semantics modifier gets the same object
            // each time.
            val layoutListener = restartComposer.rememberedValue()
            val listener = if (layoutListener == Composer.Empty) {
                val newListener = EmptySemanticsBlock(0)
                restartComposer.updateRememberedValue(newListener)
                newListener
            } else layoutListener
            
            // Outer row
            val semanticsModifier = SemanticsModifiers.semantics(containerModifier, false, listener as Function1<*, *>)
            // The outer row packs its children from the start and aligns them to the top.
            val rowMeasurePolicy = rowMeasurePolicy(Arrangement.Start, androidx.compose.ui.Alignment.Top, restartComposer, 0)
            val keyHash = restartComposer.compoundKeyHash
            val compositionLocalMap = restartComposer.currentCompositionLocalMap
            val warningModifier = restartComposer.materialize(semanticsModifier)
            val layoutApplier = ComposeUiNode.Constructor
            // Each node must start, be created on insert or reused otherwise, be configured, and
            // then end. The slot table matches nodes by this position.
            restartComposer.startReusableNode()
            if (restartComposer.inserting) restartComposer.createNode(layoutApplier) else restartComposer.useNode()
            ComposeUpdater.set(restartComposer, rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(restartComposer, compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            // The key hash is re-applied only on insert or when it differs from the remembered
            // one, which avoids redundant node updates.
            if (restartComposer.inserting || restartComposer.rememberedValue() != keyHash) {
                restartComposer.updateRememberedValue(keyHash)
                restartComposer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(restartComposer, warningModifier, ComposeUiNode.SetModifier)
            
            // Start padding 4, then 4 on all sides, then size 20 makes the spacer 32dp wide
            // (4+4+20+4) and 28dp tall (4+20+4).
            SpacerBox.spacer(restartComposer, modifier.padding(start = 4.dp).let { m -> m.padding(4.dp) }.let { m -> m.size(20.dp) })
            
            // Text row taking the remaining width
            val rowModifier = LayoutWeightElement(1f, true).let { m -> m.padding(top = 8.dp, bottom = 4.dp) }
            // Children sit 4dp apart, grouped at the horizontal center and centered vertically.
            val innerRowPolicy = rowMeasurePolicy(ArrangementSpec.SpacedArrangement(4f, true, HorizontalAlignmentAdapter(androidx.compose.ui.Alignment.CenterHorizontally, 0)), androidx.compose.ui.Alignment.CenterVertically, restartComposer, 54)
            val innerKeyHash = restartComposer.compoundKeyHash
            val innerCompositionLocalMap = restartComposer.currentCompositionLocalMap
            val innerModifier = restartComposer.materialize(rowModifier)
            restartComposer.startReusableNode()
            if (restartComposer.inserting) restartComposer.createNode(layoutApplier) else restartComposer.useNode()
            ComposeUpdater.set(restartComposer, innerRowPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(restartComposer, innerCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            if (restartComposer.inserting || restartComposer.rememberedValue() != innerKeyHash) {
                restartComposer.updateRememberedValue(innerKeyHash)
                restartComposer.apply(innerKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(restartComposer, innerModifier, ComposeUiNode.SetModifier)
            
            val textDataColor = AppTheme.colors(restartComposer)
            // The title is resolved against the Context read from LocalContext at composition
            // time.
            val headerText = state.title.asString(restartComposer.consume(LocalContext))
            TextBasics.Text(headerText, null, textDataColor.textPrimary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(restartComposer).titleStyle, restartComposer, 0, 0, 131066)
            
            // The subtitle goes through resolve rather than asString, and its result is passed to
            // StyledText.
            val subheaderText = state.subtitle.resolve(restartComposer.consume(LocalContext))
            TextBasics.StyledText(subheaderText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, AppTheme.typography(restartComposer).captionStyle, restartComposer, 0, 0, 262142)
            
            // Countdown badge
            val iconModifier = ClipModifierFactory.clip(modifier, Dimens.size(16f))
            // The badge background comes from the state's badgeColor through TintResolver. The 6dp
            // horizontal padding is applied inside that background.
            val timerIconTint = TintResolver.tint(state.badgeColor, restartComposer)
            val iconColorModifier = iconModifier.let { m -> m.background(timerIconTint, RectangleShapes.rectangle) }.let { m -> m.padding(horizontal = 6.dp) }
            val boxPolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
            val boxKeyHash = restartComposer.compoundKeyHash
            val boxCompositionLocalMap = restartComposer.currentCompositionLocalMap
            val boxModifier = restartComposer.materialize(iconColorModifier)
            restartComposer.startReusableNode()
            if (restartComposer.inserting) restartComposer.createNode(layoutApplier) else restartComposer.useNode()
            ComposeUpdater.set(restartComposer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(restartComposer, boxCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            if (restartComposer.inserting || restartComposer.rememberedValue() != boxKeyHash) {
                restartComposer.updateRememberedValue(boxKeyHash)
                restartComposer.apply(boxKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(restartComposer, boxModifier, ComposeUiNode.SetModifier)
            
            val textAppearanceBottom = AppTheme.typography(restartComposer)
            val currentCountdownTextColor = AppTheme.colors(restartComposer).badgeText
            // The tag "countdown_text" lets this text be located by tag.
            TextBasics.Text(state.countdownText, TestTags.tag(modifier, "countdown_text"), currentCountdownTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textAppearanceBottom.captionStyle, restartComposer, 48, 0, 131064)
            
            // These two calls close the badge box and then the text row. The outer row stays open,
            // so the chevron becomes its last child.
            restartComposer.endNode()
            restartComposer.endNode()
            
            val countdownModel = state.expansion
            val targetRotation = countdownModel.iconRotation
            // The rotation animates toward iconRotation. A new target on recomposition produces
            // intermediate values, not a jump.
            val rotationDegrees = ValueAnimations.animate(targetRotation, null, null, null, restartComposer, 0, 30)
            
            val chevronDrawable = IconResolver.resolve(2131231698, 0, restartComposer)
            val chevronContentDesc = countdownModel.contentDescription
            
            // The clip comes before clickable, so the touch area is a circle of 2 + 20 + 2 = 24dp
            // around the 20dp icon, inset by the outer 2dp padding.
            val chevronModifier = VerticalAlignElement(androidx.compose.ui.Alignment.Bottom).let { m -> m.padding(end = 4.dp) }.let { m -> m.padding(2.dp) }.let { m -> ClipModifierFactory.clip(m, Dimens.circle) }.let { m -> m.clickable(onClick = onClick) }.let { m -> m.padding(2.dp) }.let { m -> m.size(20.dp) }
            
            // The layer lambda is rebuilt only when the animated rotation changes or on first
            // composition. Otherwise the stored instance is reused, so graphicsLayer receives an
            // equal block.
            val drawBehindCallbacks = restartComposer.changed(rotationDegrees)
            val existingDrawBehindCallback = restartComposer.rememberedValue()
            val finalDrawBehindCallback = if (drawBehindCallbacks || existingDrawBehindCallback == Composer.Empty) {
                val newCallback = ExpansionIconTintLambda(rotationDegrees, 1)
                restartComposer.updateRememberedValue(newCallback)
                newCallback
            } else existingDrawBehindCallback
            
            val chevronColorModifier = TestTags.tag(chevronModifier.graphicsLayer(finalDrawBehindCallback as androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit), "expansion_icon")
            IconComposables.Icon(chevronDrawable, chevronContentDesc, chevronColorModifier, AppTheme.colors(restartComposer).iconTint, restartComposer, 0, 0)
            
            // This closes the outer row after the chevron.
            restartComposer.endNode()
        } else {
            // The skip path keeps the previously emitted nodes unchanged.
            restartComposer.skipToGroupEnd()
        }

        // A null result means no scope was recorded for this group. Otherwise the updater
        // re-invokes the row with the same state, onClick and changed values.
        val scopeInfo = restartComposer.endRestartGroup()
        if (scopeInfo != null) {
            scopeInfo.updateScope(CountdownRowUpdater(state, onClick, changed))
        }
    }
}
