/*
 * Draws a full-screen dismissable overlay holding a close button and a 552dp-high modal. At
 * composition it reads the host View's parent. If that parent is a WindowHost, its window goes
 * into a remembered ParentWindowDismiss callback, which is recorded as a side effect. A full-size,
 * center-aligned box handles taps with onDismiss and no indication. It contains CloseButton and
 * then a full-width, top-centered inner box that holds ModalContainer. Both boxes are emitted
 * directly through the Composer, and their start and end calls nest: outer start, inner start,
 * inner end, outer end.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp

class ParentWindowEffect(
    private val onDismiss: () -> Unit
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the low two bits of changed equal 2 and the composer is skipping. For
        // example, changed=2 skips, while changed=0 or 3 recomposes.
        if (!((changed and 0b11) != 0b10 || !composer.skipping)) {
            composer.skipToGroupEnd()
            return
        }

        val view = composer.consume(LocalView) as View
        val parent = view.parent
        // The window is null when the view has no parent or the parent is not a WindowHost.
        val parentWindow = if (parent != null) (parent as? WindowHost)?.window else null

        // The callback is rebuilt on first composition or when the parent window changes, so the
        // side effect always uses the current window.
        val changedWindow = composer.changed(parentWindow)
        var dismissCallback = composer.rememberedValue()
        if (changedWindow || dismissCallback == Composer.Empty) {
            dismissCallback = ParentWindowDismiss(parentWindow, 2)
            composer.updateRememberedValue(dismissCallback)
        }
        val dismissAction = dismissCallback as () -> Unit
        // Runs after every successful composition
        composer.recordSideEffect(dismissAction)

        val fillSize = Modifier.Companion.fillMaxSize(1.0f)
        val interaction = composer.rememberedValue()
        // Reuses the remembered value when present; otherwise InteractionSourceFactory builds one
        // from the composer.
        val interactionSource = (if (interaction == Composer.Empty) {
            InteractionSourceFactory.create(composer)
        } else {
            interaction
        }) as ClickInteractionSource

        // With indication null, a tap anywhere on the full-size box calls onDismiss without a
        // visual press effect.
        val clickable = fillSize.clickable(interactionSource = interactionSource, indication = null, onClick = onDismiss)

        val box = BoxLayout.boxMeasurePolicy(LayoutAlignment.Center, false)
        // The hash is stored and applied below only when inserting or when it changed since the
        // last composition.
        val hash1 = composer.currentCompositeKeyHashCode.hashCode()
        val localMap1 = composer.currentCompositionLocalMap
        val modifier1 = composer.materialize(clickable)

        if (composer.applier == null) {
            invalidApplier()
            throw KotlinNothingValueException()
        } else {
            // Outer box node; the children emitted before the matching endNode become its content.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }

            ComposeUpdater.set(composer, box, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap1, ComposeUiNode.SetResolvedCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != hash1) {
                composer.updateRememberedValue(hash1)
                composer.apply(hash1, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composer, modifier1, ComposeUiNode.SetModifier)

            // The close button is the outer box's first child, so it is drawn beneath the modal
            // box that follows.
            ButtonComposables.CloseButton(onDismiss, composer, 0)

            // The modal area has a fixed height of 552dp and full width, with content aligned to
            // the top center.
            val modalHeight = Modifier.Companion.height(552.dp)
            val modalModifier = modalHeight.fillMaxWidth(1.0f)
            val box2 = BoxLayout.boxMeasurePolicy(LayoutAlignment.TopCenter, false)
            val hash2 = composer.currentCompositeKeyHashCode.hashCode()
            val localMap2 = composer.currentCompositionLocalMap
            val modifier2 = composer.materialize(modalModifier)

            if (composer.applier == null) {
                invalidApplier()
                throw KotlinNothingValueException()
            } else {
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }

                ComposeUpdater.set(composer, box2, ComposeUiNode.SetMeasurePolicy)
                ComposeUpdater.set(composer, localMap2, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != hash2) {
                    composer.updateRememberedValue(hash2)
                    composer.apply(hash2, ComposeUiNode.SetCompositeKeyHash)
                }
                ComposeUpdater.set(composer, modifier2, ComposeUiNode.SetModifier)

                // The last argument, 6, is the changed-flags value handed to ModalContainer.
                ButtonComposables.ModalContainer(onDismiss, composer, 6)

                // Closes the inner box first; swapping this with the outer endNode would break the
                // node nesting.
                composer.endNode()
            }

            composer.endNode()
        }
    }
}
