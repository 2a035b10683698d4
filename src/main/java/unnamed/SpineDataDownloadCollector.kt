/*
 * Downloads a spine asset archive through the fragment's spine repository. The URL comes from
 * CMSUpdate.findValue, which is given a key and a default URL, and the repository's download
 * result is returned.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import android.content.Context

class SpineDataDownloadCollector(private val fragment: SportyKickFragment, private val context: Context) {

    suspend fun run(): Any? {
        val spineRepository = fragment.spineRepository()
        val zipUrl = CMSUpdate.findValue(
            "militao_sporty_kick_v1:sg_sporty_kick",
            "https://assets.example/common/main/res/45d6148d5ec06babed25fbf0b2198465.zip")
        return spineRepository.download(context, zipUrl, "militao_sporty_kick_v1")
    }
}
