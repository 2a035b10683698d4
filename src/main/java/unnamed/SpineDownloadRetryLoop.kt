/*
 * Loads a Spine animation bundle for the current bet theme on the IO dispatcher and, on success,
 * publishes the atlas, skeleton and optional png files into the view model's spine state and
 * multiplier container. The archive requested depends on two flags, low-end device and
 * themeData.isActive. A load counts only when both atlas and skeleton files exist on disk. A
 * thrown exception or missing files lead to a pause and, if an attempt remains, another try.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class SpineDownloadRetryLoop(
    private val viewModel: BaseViewModel4,
    private val themeData: SportyHeroThemeData,
    private val context: Context
) {
    suspend fun run() {
        // Up to two attempts; each failed attempt is followed by a 500 ms pause
        repeat(2) {
            try {
                val result = withContext(Dispatchers.IO) {
                    val repo = viewModel.getSpineRepository()
                    val isLowEndDevice = viewModel.isLowEndDevice()
                    val isWin = themeData.isActive
                    
                    // Each of the four flag combinations passes a different fallback archive
                    // address, together with spineAsset.key, to AssetUrlFormatter.formatUrl.
                    if(isLowEndDevice) {
                        if (isWin) {
                            repo.loadSpineData(
                                context,
                                AssetUrlFormatter.formatUrl(themeData.spineAsset.key, "https://assets.example/common/main/res/521d7fc4c657fefe0fdf5b4eab47df50.zip"),
                                "hero_fuggu"
                            )
                        } else {
                            repo.loadSpineData(
                                context,
                                AssetUrlFormatter.formatUrl(themeData.spineAsset.key, "https://assets.example/common/main/res/98f0586368b4e4c0222d9f3378f1c8e6.zip"),
                                "hero_fuggu"
                            )
                        }
                    } else {
                        if (isWin) {
                            repo.loadSpineData(
                                context,
                                AssetUrlFormatter.formatUrl(themeData.spineAsset.key, "https://assets.example/common/main/res/145e1eae64c1628b44306fbae6d557e2.zip"),
                                "hero_fuggu"
                            )
                        } else {
                            repo.loadSpineData(
                                context,
                                AssetUrlFormatter.formatUrl(themeData.spineAsset.key, "https://assets.example/common/main/res/49c40a9ce8daf61a08f0b099ecbac924.zip"),
                                "hero_fuggu"
                            )
                        }
                    }
                }

                // Blank paths are treated like absent ones, so no File is built from an empty
                // string.
                val atlasPath = result?.atlasFilePath?.takeIf { it.isNotBlank() }
                val skeletonPath = result?.skeletonFilePath?.takeIf { it.isNotBlank() }
                val atlasFile = atlasPath?.let { File(it) }
                val skeletonFile = skeletonPath?.let { File(it) }
                val pngFile = result?.pngFilePath?.takeIf { it.isNotBlank() }?.let { File(it) }

                // Only atlas and skeleton are required; a missing png still counts as success.
                if (atlasFile?.exists() == true && skeletonFile?.exists() == true) {
                    // If the bet config changed while loading, this result is stale and is
                    // dropped; because repeat is inline, this return leaves run entirely, with no
                    // retry.
                    if (viewModel.getBetConfig() != themeData) {
                        return
                    }
                    viewModel.spineStates.atlas.value = atlasFile
                    viewModel.spineStates.skeleton.value = skeletonFile
                    pngFile?.takeIf { it.exists() }?.let {
                        viewModel.spineStates.png.value = it
                    }
                    viewModel.multiplierContainer?.setAtlasName(atlasFile)
                    viewModel.multiplierContainer?.setSkeletonName(skeletonFile)
                    // Spine state and container names are set before lastBetConfig is updated to
                    // this theme.
                    BaseViewModel4.syncBetStateFlags(themeData)
                    viewModel.lastBetConfig.value = themeData
                    // Low-end devices also get setAssets followed by setSpine.
                    if (viewModel.isLowEndDevice()) {
                        viewModel.multiplierContainer?.setAssets()
                        viewModel.multiplierContainer?.setSpine()
                    }
                    return
                }
            } catch (_: Exception) {
            }
            // Also runs after the second failed attempt, so a run that fails twice waits about
            // 1000 ms in total.
            delay(500)
        }
    }
}
