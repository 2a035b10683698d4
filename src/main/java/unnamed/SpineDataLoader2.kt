package unnamed

import android.content.Context

/**
 * Loads one Spine file from folder and fileName under the default asset root.
 */
class SpineDataLoader2(
    private val fragment: SportyCarFragment,
    private val context: Context,
    private val folder: String,
    private val fileName: String,
    private val suffix: String
) {
    /**
     * The path is built by joining DEFAULT, folder and fileName; suffix is passed on separately.
     */
    suspend fun load() =
        fragment.spineRepository.loadSpineFile(
            context,
            SpineAssetPaths.join(SpineAssetPaths.DEFAULT, folder, fileName),
            suffix
        )
}
