/*
 * Draws a screen inside a box-size scope: an optional remotely loaded image with an overlay, and
 * over them a scrolling column that holds a label and a row of controls. The class is a composable
 * lambda, so invoke receives the scope, composer and change flags, then either emits the whole
 * tree or skips to the group end. Sizes come from the scope's max width and height. visibleState
 * feeds both the scroll modifier and the controls, and a remembered StateToggle over that state is
 * passed to the controls together with onClick.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.Arrangement

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import android.content.Context

import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.materialize

class AvatarLoadingComposable(
    val imageUrl: String,
    val visibleState: ValueState,
    val label: String,
    val onClick: () -> Unit
) : androidx.compose.runtime.internal.ComposableLambda {

    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = scopeArg as BoxSizeScope
        val composer = composerArg as androidx.compose.runtime.Composer
        var changed = changedArg as Int
        // The bits under mask 6 hold what the caller knows about scope; when they are 0,
        // composer.changed(scope) decides, adding 4 if scope differs from the last composition and
        // 2 if it does not.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(scope)) 4 else 2
        }
        // The body is skipped only when the flags under mask 0x13 equal 18 and the composer is
        // skipping; otherwise the whole tree is emitted again.
        if (((changed and 0x13) != 18 || !composer.skipping)) {
            // Sizes are scaled against a 500-wide reference layout.
            val widthScale = scope.maxWidth() / 500.0f
            // Unlike widthScale, heightScale multiplies maxHeight by a fixed factor, and it is
            // only passed on to Controls.
            val heightScale = scope.maxHeight() * 0.033333335f
            val base = androidx.compose.ui.Modifier.Companion
            // The image and the overlay share this modifier: full width, 95% of the height, pinned
            // to the top centre of the box.
            val imageModifier = scope.align(
                base.fillMaxWidth(1.0f).fillMaxHeight(0.95f),
                androidx.compose.ui.Alignment.TopCenter
            )
            val url = imageUrl
            // The two branches open replace groups with different keys, so switching between a
            // blank and a non-blank URL replaces the image slots rather than reusing them; the
            // single endReplaceGroup closes whichever group was opened.
            if (!url.isBlank()) {
                composer.startReplaceGroup(558939851)
                // The request is built from the Context held in LocalContext, with the URL as its
                // data.
                val request = ImageLoadRequest.Builder(composer.consume(LocalContext) as Context)
                request.data = url
                ImageComposables.asyncImage(
                    request.build(),
                    null,
                    imageModifier,
                    ImageScales.Values.imageScale,
                    null,
                    0.0f,
                    null,
                    null,
                    null,
                    composer,
                    3120,
                    2032
                )
            } else {
                composer.startReplaceGroup(552576450)
            }
            composer.endReplaceGroup()
            // The overlay is emitted after the image in the same box and with the same bounds, so
            // it is drawn on top of it.
            BackdropOverlay.show(imageModifier, composer, 0)
            val fillMaxSize = base.fillMaxSize(1.0f)
            val scrollState = ScrollSupport.rememberState(composer)
            val state = visibleState
            // visibleState.value is cast to Boolean here and again for Controls; a non-Boolean
            // value throws ClassCastException.
            val columnModifier = ScrollSupport.scroll(fillMaxSize, scrollState, state.value as Boolean, 12)
            val columnPolicy = columnMeasurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val nodeModifier = composer.materialize(columnModifier)
            val create = UiNodes.Setters.create
            // Nodes cannot be emitted without an applier, so invalidApplier is called and a
            // NullPointerException is thrown if it is missing.
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            // startReusableNode pairs with the endNode after Controls; on first insertion a new
            // column node is created, and otherwise the existing node is reused and only its
            // setters run.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(create)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The composite key hash is remembered in the slot table and pushed to the node only
            // on insertion or when it differs, so an unchanged hash costs no node update.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composer, nodeModifier, ComposeUiNode.SetModifier)
            // The label's height follows the width: with maxWidth 1000, widthScale is 2 and the
            // label is 720 dp tall.
            AvatarContent.Label(
                0,
                composer,
                base.fillMaxWidth(1.0f).height((360.0f * widthScale).dp),
                label
            )
            // Control sizes use the same widthScale; at widthScale 2 they give width 280, padding
            // 64, height 120 and corner 48.
            val controlWidth = widthScale * 140.0f
            val controlPadding = widthScale * 32.0f
            val controlHeight = 60.0f * widthScale
            val controlCorner = widthScale * 24.0f
            val isVisible = state.value as Boolean
            // The StateToggle is created once, when the slot still holds Composer.Empty, and the
            // same instance is handed to Controls on every later recomposition.
            var toggle = composer.rememberedValue()
            if (toggle == androidx.compose.runtime.Composer.Empty) {
                toggle = StateToggle(state)
                composer.updateRememberedValue(toggle)
            }
            AvatarContent.Controls(
                controlWidth,
                heightScale,
                controlPadding,
                controlHeight,
                controlPadding,
                controlCorner,
                isVisible,
                toggle as Function0<*>,
                onClick,
                composer,
                12582912
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
