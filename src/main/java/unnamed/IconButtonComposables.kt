/*
 * Builds a fixed Compose layout by calling the composer directly instead of through composable
 * functions. IconButton opens a restart group, then emits a column node whose modifier comes from
 * a resolved colour and a rectangle shape, with a height of 44dp and full width. Inside the column
 * it emits a 42dp-high box holding ClickableArea, then a ComposeSpacerBox drawn with a second
 * resolved colour. Each node follows the same order: startReusableNode, then createNode or
 * useNode, then the property updates, the children and endNode.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy

import androidx.compose.ui.node.ComposeUiNode

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.materialize

/**
 * Row holding a clickable icon box followed by a divider.
 */
object IconButtonComposables {
    /**
     * Draws the row with the icon button and the divider below it.
     */
    fun IconButton(changed: Int, composer: androidx.compose.runtime.Composer) {
        val restartComposer = composer.startRestartGroup(-2110661894)
        // The body runs when changed is non-zero or the composer is not skipping; otherwise
        // skipToGroupEnd keeps the output from the previous composition.
        if ((changed != 0 || !restartComposer.skipping)) {
            run {
                val color = ColorRes.resolve(
                    2131099728,
                    restartComposer
                )
                val row = (androidx.compose.foundation.a.b(
                            androidx.compose.ui.Modifier.Companion,
                            color,
                            RectangleShapes.rectangle
                        ).height(44.0.dp)).fillMaxWidth(1.0f)
                val columnMeasurePolicy = columnMeasurePolicy(Arrangements.columnArrangement, androidx.compose.ui.Alignment.Defaults.horizontalAlignment, restartComposer, 48)
                // The key hash, the composition locals and the materialized modifier are all read
                // before startReusableNode, so they belong to the enclosing group rather than to
                // the new node.
                val columnViewState = restartComposer.compoundKeyHash
                val localCompositionHash5 = restartComposer.currentCompositionLocalMap
                val columnComposedModifier = restartComposer.materialize(row)
                val nodeFactory = ComposeUiNode.Constructor
                restartComposer.startReusableNode()
                // A new node is created only on first insertion; during recomposition the existing
                // node is reused and only updated.
                if (restartComposer.inserting) {
                    restartComposer.createNode(nodeFactory)
                } else {
                    restartComposer.useNode()
                }
                ComposeUpdater.set(restartComposer, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeUpdater.set(restartComposer, localCompositionHash5, ComposeUiNode.SetResolvedCompositionLocals)
                // The remembered slot holds the last key hash that was applied, so
                // SetCompositeKeyHash runs only on insertion or when the hash has changed.
                if (restartComposer.inserting || restartComposer.rememberedValue() != columnViewState) {
                    restartComposer.updateRememberedValue(columnViewState)
                    restartComposer.apply(columnViewState, ComposeUiNode.SetCompositeKeyHash)
                }
                ComposeUpdater.set(restartComposer, columnComposedModifier, ComposeUiNode.SetModifier)

                // The Android Context read from composition locals feeds the remembered action and
                // also serves as its invalidation key.
                val context = (restartComposer.consume(AndroidCompositionLocals_androidKt.b_4) as Context)
                val iconSized = androidx.compose.ui.Modifier.Companion.height(42.0.dp)
                val boxAlignMeasurePolicy =
                    maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Defaults.boxAlignment, false)
                val boxViewState = restartComposer.compoundKeyHash
                val boxLocalCompositionHash = restartComposer.currentCompositionLocalMap
                val boxComposedModifier = restartComposer.materialize(iconSized)
                restartComposer.startReusableNode()
                if (restartComposer.inserting) {
                    restartComposer.createNode(nodeFactory)
                } else {
                    restartComposer.useNode()
                }
                ComposeUpdater.set(restartComposer, boxAlignMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeUpdater.set(restartComposer, boxLocalCompositionHash, ComposeUiNode.SetResolvedCompositionLocals)
                if (restartComposer.inserting || restartComposer.rememberedValue() != boxViewState) {
                    restartComposer.updateRememberedValue(boxViewState)
                    restartComposer.apply(boxViewState, ComposeUiNode.SetCompositeKeyHash)
                }
                ComposeUpdater.set(restartComposer, boxComposedModifier, ComposeUiNode.SetModifier)

                val dp0 = DimensionUtils.of(0.0f)
                // changedInstance is true when the context is a different instance from the
                // previous composition; together with Composer.Empty on first run, this decides
                // when a new BetStatusAction is built and stored.
                val boxContent = restartComposer.changedInstance(context)
                val lambdaRemember = restartComposer.rememberedValue()
                var remembered: Any? = lambdaRemember
                if (boxContent || remembered == androidx.compose.runtime.Composer.Empty) {
                    remembered = BetStatusAction(context, 1)
                    restartComposer.updateRememberedValue(remembered)
                }
                // The remembered BetStatusAction is passed as a Function0<Unit>, so it must stay
                // castable to that type.
                ClickableArea.draw(
                    null,
                    false,
                    dp0,
                    null,
                    null,
                    0.0f,
                    false,
                    null,
                    null,
                    remembered as Function0<Unit>,
                    IconButtonLambdas.icon,
                    IconButtonLambdas.content,
                    null,
                    restartComposer,
                    0,
                    54,
                    4603
                )
                // Closes the box, so the ComposeSpacerBox that follows becomes the box's sibling
                // inside the column, not its child.
                restartComposer.endNode()
                ComposeSpacerBox.draw(
                    null,
                    0.0f,
                    ColorRes.resolve(2131099744, restartComposer),
                    restartComposer,
                    0,
                    3
                )
                // Closes the column node opened above; the start and end calls must stay paired.
                restartComposer.endNode()
            }
        } else {
            restartComposer.skipToGroupEnd()
        }

        // endRestartGroup returns a non-null scope only when the group can be recomposed on its
        // own; only then is a ServiceFactoryFunction built from changed stored on it.
        val endRestartGroup = restartComposer.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.d = ServiceFactoryFunction(changed)
        }
    }
}
