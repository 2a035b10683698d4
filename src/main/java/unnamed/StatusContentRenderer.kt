/*
 * Composable body that emits one node filling its parent, drawn with the overlay color at 0.7
 * alpha in the overlay shape. It fills the node according to layout: a loading indicator for
 * Loading, an error message for Error and nothing for Hidden. The node is created on insertion and
 * reused afterwards, with its properties updated in place.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/**
 * Full-size dimmed box that shows the content matching [layout].
 */
public class StatusContentRenderer(
  @JvmField public val layout: ContentState
) : Function3<Any?, Any?, Any?, Any?> {

  public override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
    val composer = composerArg as Composer
    val changed = changedArg as Int
    // For changed 0x10 the masked value is 16, so a skipping composer jumps to the group end; for
    // 0x11 it is 17 and the body runs.
    if (((changed and 0x11) != 16 || !composer.skipping)) {
      val modifier = Modifier.fillMaxSize(1.0f)
        .background(OverlayColors.withAlpha(0.7f, OverlayColors.base), ContentShapes.overlay)
      val measurePolicy = BoxLayouts.measurePolicyFor(BoxAlignment.content, false)
      val keyHash = composer.compoundKeyHash.hashCode()
      val localMap = composer.currentCompositionLocalMap
      val materialized = composer.materialize(modifier)
      val nodeFactory = ComposeNodeOps.nodeFactory
      // Emitting a node needs an applier, so a missing one goes to invalidApplier first.
      if (composer.applier == null) {
        invalidApplier()
      }
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(nodeFactory)
      } else {
        composer.useNode()
      }
      ComposeUpdater.set(composer, measurePolicy, ComposeNodeOps.setMeasurePolicy)
      ComposeUpdater.set(composer, localMap, ComposeNodeOps.setLocalMap)
      val setKeyHash = ComposeNodeOps.setKeyHash
      // The key hash is written only on insertion or when it differs from the remembered one, so
      // an unchanged hash is not applied again.
      if (composer.inserting || composer.rememberedValue() != keyHash) {
        composer.updateRememberedValue(keyHash)
        composer.apply(keyHash, setKeyHash)
      }
      ComposeUpdater.set(composer, materialized, ComposeNodeOps.setModifier)
      val layout = this.layout
      if (layout == ContentState.Loading) {
        composer.startReplaceGroup(2055997871)
        StatusViews.loadingIndicator(0, composer)
        composer.endReplaceGroup()
      } else if (layout == ContentState.Error) {
        composer.startReplaceGroup(2055999565)
        StatusViews.errorMessage(0, composer)
        composer.endReplaceGroup()
      } else {
        if (layout != ContentState.Hidden) {
          // The replace group is opened and closed before throwing so that group starts and ends
          // stay paired.
          throw run { composer.startReplaceGroup(2055995840); composer.endReplaceGroup(); NoWhenBranchMatchedException() }
        }
        composer.startReplaceGroup(-688471618)
        composer.endReplaceGroup()
      }
      // Closes the node opened by startReusableNode after its children were emitted.
      composer.endNode()
    } else {
      composer.skipToGroupEnd()
    }
    return Unit
  }

}
