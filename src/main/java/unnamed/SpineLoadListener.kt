package unnamed

import androidx.compose.runtime.MutableState
import com.esotericsoftware.spine.android.SpineController
import com.velravio.piggybash.presentation.component.StableFrameSpineView

/**
 * AnimationListener that marks the Spine player as loaded and continues on the spine view.
 */
class SpineLoadListener(
    val spinState: androidx.compose.runtime.MutableState<Boolean>,
    val loadedFlag: GameScope,
    val endedFlag: GameScope,
    val spineViewHolder: DialogHolder,
    val animationHolder: DialogHolder,
) : SpineController.OnInitialized {
    /**
     * Callback function to be executed when the spine animation load is finished.
     */
    override fun onInitialized(spine: SpineController) {
        // Set before the posted work runs, so the loaded state is visible at once.
        loadedFlag.value = true
        val spineView = spineViewHolder.value as StableFrameSpineView?
            ?: throw UninitializedPropertyAccessException("lateinit property spineView has not been initialized")
        // The rest of the handling is posted to the view's thread and runs after this callback
        // returns.
        spineView.post {
            handleSpineLoaded(
                spinState,
                endedFlag,
                loadedFlag,
                spineViewHolder,
                animationHolder,
            )
        }
    }
}
