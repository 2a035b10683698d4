/*
 * Downloads a spine bundle for the fragment's hero and publishes the atlas, skeleton and optional
 * json files into the fragment's state holders and the banner. It then applies them through the
 * banner or through the fragment's initSpine, depending on heroVersion. downloadSpineData runs the
 * download on the IO dispatcher and makes at most two attempts, pausing 500 ms after each failed
 * one. Failures end silently without raising.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SpineDownloadCoroutine(
    private val spineName: String,
    private val fragment: SportyHeroFragment,
    private val highRes: Boolean,
    private val context: Context
) {

    suspend fun downloadSpineData() {
        var attempt = 0
        val maxAttempts = 2
        var success = false
        // The loop ends on the first success or after two failed attempts; an exception anywhere
        // in the body counts as a failed attempt.
        while (attempt < maxAttempts && !success) {
            // set when the spine was loaded but applying it failed; still waits once before finishing
            var applyFailed = false
            try {
                // A heroVersion of 3.0 or lower selects the first pair of bundles and anything
                // above 3.0 selects the second; highRes then picks within the pair.
                val spineUrl =   if (fragment.heroVersion<=3.0) (
                        if (!highRes) "https://cdn.example/common/main/res/98f0586368b4e4c0222d9f3378f1c8e6.zip"
                        else "https://cdn.example/common/main/res/521d7fc4c657fefe0fdf5b4eab47df50.zip"
                        )
                        else
                            (if(highRes) "https://cdn.example/common/main/res/145e1eae64c1628b44306fbae6d557e2.zip"
                            else "https://cdn.example/common/main/res/49c40a9ce8daf61a08f0b099ecbac924.zip")
                val cacheKey = BetUiUtils.defaultInstance.resolveUrl(spineName, spineUrl)

                val result = withContext(Dispatchers.IO) {
                    fragment.getViewModel().downloadSpine(context, cacheKey,"hero_fuggu")
                }
                if (result != null) {
                    val atlas = result.atlasPath
                    val skeleton =  result.skeletonPath
                    val match = result.jsonPath

                    // Atlas and skeleton paths are required; the json path is optional and is only
                    // published if its file exists.
                    if (!atlas.isNullOrBlank() && !skeleton.isNullOrBlank()) {
                        val atlasFile = File(atlas)
                        val skeletonFile = File(skeleton)
                        val json = if (match != null) File(match) else null

                        if (atlasFile.exists() && skeletonFile.exists()) {

                            fragment.atlasFileState.value = atlasFile
                            fragment.skeletonFileState.value = skeletonFile
                            (fragment.binding as BetSlipFragment?)?.multiPlyBanner?.setAtlasName(atlasFile)
                            (fragment.binding as BetSlipFragment?)?.multiPlyBanner?.setSkeletonName(skeletonFile)

                            json?.takeIf { it.exists() }?.let {
                                fragment.jsonFileState.value = it
                            }

                            // success is set before applying, so a failure while applying never
                            // starts a new download.
                            success = true
                            try {
                                if (fragment.heroVersion<=3.0){
                                    (fragment.binding as BetSlipFragment?)?.multiPlyBanner?.setAssets()
                                    (fragment.binding as BetSlipFragment?)?.multiPlyBanner?.setSpine()
                                }
                                else{
                                    fragment.view?.let {
                                        fragment.initSpine(it)
                                    }
                                }
                            } catch (e: Exception) {
                                applyFailed = true
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // failed attempt, retried after the delay below
            }
            // When applyFailed and success are both true, this still delays once, and then the
            // loop exits because success is true.
            if (!success || applyFailed) {
                attempt++
                delay(500)
            }
        }
    }

}
