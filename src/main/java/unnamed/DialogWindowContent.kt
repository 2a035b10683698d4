/*
 * Composable body of a full-screen dialog, written directly against the Composer. It first records
 * a side effect built from the host dialog window. It then emits a full-size backdrop box that
 * dismisses on click and holds an overlay, plus a nested 552dp, full-width, bottom-centered panel
 * box that holds the body. Each box follows the same sequence: start a reusable node, create or
 * reuse it, and set its measure policy, composition locals, key hash and modifier. Its children
 * are then emitted and the node is ended, so the start and end calls must stay paired and nested.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import android.view.View

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.materialize

class DialogWindowContent(
  val onDismissRequest: () -> Unit,
) : Function2<Composer, Int, Unit> {
  override fun invoke(
    composer: Composer,
    changed: Int,
  ) {
    // The low two bits equal to 2 mean the caller reports no changed inputs, so for changed = 2
    // the body is skipped when the composer allows it.
    if ((changed and 3 != 2 || !composer.skipping)) {
      val dialogWindowProvider =
        (composer.consume(LocalView) as View).parent as? DialogWindowProvider
      val window = dialogWindowProvider?.window
      val windowChanged = composer.changedInstance(window)
      var effect = composer.rememberedValue()
      val empty = Composer.Empty
      // The side effect is rebuilt only on first composition or when the window instance changes,
      // otherwise the remembered one is reused.
      if (windowChanged || effect === empty) {
        effect = WindowSideEffect(window, 2)
        composer.updateRememberedValue(effect)
      }
      @Suppress("UNCHECKED_CAST")
      val function = effect as () -> Unit
      composer.recordSideEffect(function)
      val modifier = Modifier
      val fillModifier = modifier.fillMaxSize(1.0f)
      val cached = composer.rememberedValue()
      // The interaction state is created once and taken from the slot table on later compositions.
      val interactionState =
        (if (cached === empty) EffectHelper.rememberInteractionState(composer) else cached) as InteractionState
      val onDismiss = onDismissRequest
      // Clicking anywhere on the full-size backdrop dismisses the dialog.
      val backdropModifier =
        androidx.compose.foundation.d.b(fillModifier, interactionState, null, false, null, onDismiss, 28)
      val backdropPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
      val compositeKeyHash = composer.compoundKeyHash
      val localMap = composer.currentCompositionLocalMap
      val backdropMaterialized = composer.materialize(backdropModifier)
      val constructor = ComposeUiNode.Constructor
      // A node cannot be emitted without an applier, so this path reports it and throws.
      if (composer.applier == null) {
        invalidApplier()
        throw NullPointerException()
      }
      composer.startReusableNode()
      // Inserting means this slot is new, so a node is created, otherwise the existing node is
      // reused.
      if (composer.inserting) {
        composer.createNode(constructor)
      } else {
        composer.useNode()
      }
      val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
      ComposeUpdater.set(composer, backdropPolicy, setMeasurePolicy)
      val setCompositionLocalMap = ComposeUiNode.SetResolvedCompositionLocals
      ComposeUpdater.set(composer, localMap, setCompositionLocalMap)
      val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
      // The key hash is written only on insert or when it differs from the remembered one, which
      // avoids redundant node updates.
      if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
        composer.updateRememberedValue(compositeKeyHash)
        composer.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
      }
      val setModifier = ComposeUiNode.SetModifier
      ComposeUpdater.set(composer, backdropMaterialized, setModifier)
      // The overlay is the backdrop's first child, so the panel emitted after it draws on top.
      DialogContent.overlay(onDismiss, composer, 0)
      val panelModifier = modifier.height(552.0.dp).fillMaxWidth(1.0f)
      val panelPolicy = maybeCachedBoxMeasurePolicy(Alignment.BottomCenter, false)
      val panelKeyHash = composer.compoundKeyHash
      val panelLocalMap = composer.currentCompositionLocalMap
      val panelMaterialized = composer.materialize(panelModifier)
      if (composer.applier == null) {
        invalidApplier()
        throw NullPointerException()
      }
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(constructor)
      } else {
        composer.useNode()
      }
      ComposeUpdater.set(composer, panelPolicy, setMeasurePolicy)
      ComposeUpdater.set(composer, panelLocalMap, setCompositionLocalMap)
      // If the node is not inserting and its remembered hash matches, the branch skips the key
      // hash write and finishes here. Otherwise control falls through to write the hash before
      // setting the modifier.
      if (composer.inserting) {
      } else if (composer.rememberedValue() != panelKeyHash) {
      } else {
        ComposeUpdater.set(composer, panelMaterialized, setModifier)
        DialogContent.body(onDismiss, composer, 6)
        // The first endNode closes the panel and the second closes the backdrop, matching the two
        // startReusableNode calls.
        composer.endNode()
        composer.endNode()
        return
      }
      ComposeUpdater.set(composer, panelKeyHash, ComposeUiNode.SetCompositeKeyHash)
      ComposeUpdater.set(composer, panelMaterialized, setModifier)
      DialogContent.body(onDismiss, composer, 6)
      composer.endNode()
      composer.endNode()
    } else {
      composer.skipToGroupEnd()
    }
  }
}
