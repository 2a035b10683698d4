/*
 * Reads the stored avatar url and frame flag from preferences into the view model's state, then
 * wires the remote default-frames config and the selected frame index into AvatarFrameTransform.
 * The output goes through Flow2 with AvatarFilterTransform and then FlowMap with
 * ChangeAvatarFrameCollector, and is launched in viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.dorrimex.android.core.model.config.bo.BOConfigParamDto
import com.dorrimex.android.core.model.config.bo.enums.BOConfigAppId
import com.dorrimex.android.core.model.config.bo.enums.BOConfigNamespace
import com.elnetia.android.user.avatar.AvatarFilterTransform
import com.elnetia.android.user.avatar.AvatarFrameTransform
import com.elnetia.android.user.avatar.ChangeAvatarViewModel
import kotlinx.coroutines.flow.launchIn

/**
 * Coroutine started with [ChangeAvatarViewModel]: restores the saved avatar url and
 * frame flag, then collects the default frames config in the view model scope.
 */
class ChangeAvatarInitCoroutine(
    private val viewModel: ChangeAvatarViewModel,
) {
    suspend operator fun invoke() {
        // A missing url key yields an empty string, which still goes through buildAltUrl.
        val raw = viewModel.avatarRepository.localDataSource.preferences.getString("key_avatar_url", "")
        val parsed = viewModel.urlBuilder.buildAltUrl(raw)
        // The frame flag counts as applied when it was never saved.
        val flag = viewModel.avatarRepository.localDataSource.preferences.getBoolean("key_avatar_frame_applied", true)
        viewModel.frameApplied.value = flag
        viewModel.avatarUrl.value = parsed

        val commonFrameParam = BOConfigParamDto(
            BOConfigAppId.COMMON,
            BOConfigNamespace.APPLICATION,
            "default_frames_v2",
        )
        // Only the single default-frames parameter is requested.
        val configFlow = viewModel.configRepository.getConfigs(listOf(commonFrameParam))

        val framesFlow = CombinedFlowCollector(
            configFlow,
            viewModel.avatarRepository.frameDataSource.selectedFrameIndex().asFlow(-1),
            AvatarFrameTransform(commonFrameParam, viewModel),
        )
        val handledFramesFlow = Flow2(framesFlow, AvatarFilterTransform())

        // launchIn returns at once, so initCompleted is set before any config arrives; collection
        // runs until viewModelScope is cancelled.
        FlowMap(handledFramesFlow, ChangeAvatarFrameCollector(viewModel)).launchIn(viewModel.viewModelScope)
        viewModel.initCompleted.value = true
    }
}
