package unnamed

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
        if ((changed and 6) == 0) {
            changed = changed or if (composer.M(scope)) 4 else 2
        }
        // Skips the whole body when nothing it reads has changed since the last composition.
        if (composer.q(changed and 1, (changed and 0x13) != 18)) {
            // Sizes are scaled against a 500-wide reference layout.
            val widthScale = scope.maxWidth() / 500.0f
            // Same as dividing by 30.
            val heightScale = scope.maxHeight() * 0.033333335f
            val base = androidx.compose.ui.Modifier.Companion
            val imageModifier = scope.align(
                androidx.compose.foundation.layout.j.c(androidx.compose.foundation.layout.j.g(base, 1.0f), 0.95f),
                androidx.compose.ui.Alignment.TopCenter
            )
            val url = imageUrl
            // A blank URL loads no image. Both branches still open a group with its own key, so
            // the group closed by H below is always balanced.
            if (!url.isBlank()) {
                composer.N(558939851)
                val request = ImageLoadRequest.Builder(composer.O(LocalContext) as Context)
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
                composer.N(552576450)
            }
            composer.H()
            BackdropOverlay.show(imageModifier, composer, 0)
            val fillMaxSize = androidx.compose.foundation.layout.j.e(base, 1.0f)
            val scrollState = ScrollSupport.rememberState(composer)
            val state = visibleState
            val columnModifier = ScrollSupport.scroll(fillMaxSize, scrollState, state.value as Boolean, 12)
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, androidx.compose.ui.Alignment.Start, composer, 0)
            val keyHash = composer.m().hashCode()
            val localMap = composer.o()
            val nodeModifier = composer.materialize(columnModifier)
            val create = UiNodes.Setters.create
            // The column node can only be emitted when an applier is present.
            if (composer.k() == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            composer.D()
            // Creates the node on first composition and reuses the existing one on recomposition.
            if (composer.g()) {
                composer.F(create)
            } else {
                composer.p()
            }
            NodeUpdater.set(composer, columnPolicy, UiNodes.Setters.setMeasurePolicy)
            NodeUpdater.set(composer, localMap, UiNodes.Setters.setLocalMap)
            val setKeyHash = UiNodes.Setters.setKeyHash
            // The key hash is written only on creation or when it differs from the stored one.
            if (composer.g() || composer.y() != keyHash) {
                CompositeKeyUpdater.update(keyHash, composer, keyHash, setKeyHash)
            }
            NodeUpdater.set(composer, nodeModifier, UiNodes.Setters.setModifier)
            AvatarContent.Label(
                0,
                composer,
                androidx.compose.foundation.layout.j.i(
                    androidx.compose.foundation.layout.j.g(base, 1.0f),
                    360.0f * widthScale
                ),
                label
            )
            val controlWidth = widthScale * 140.0f
            val controlPadding = widthScale * 32.0f
            val controlHeight = 60.0f * widthScale
            val controlCorner = widthScale * 24.0f
            val isVisible = state.value as Boolean
            // The toggle is remembered in the composition, so one instance is created per position
            // and reused on every recomposition.
            var toggle = composer.y()
            if (toggle == androidx.compose.runtime.Composer.Empty) {
                toggle = StateToggle(state)
                composer.r(toggle)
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
            composer.s()
        } else {
            composer.G()
        }
        return Unit
    }
}
