/*
 * Stores the caller's context and language code, and hands file fetching to cmsFetchSuspend on a
 * background IO coroutine. The companion resolves the app's private cms folder, creating it when
 * missing.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CmsRepositoryImpl2 : CmsPagesService {
    private var context: Context? = null
    /**
     * Stays en until setLanguageCode is called.
     */
    private var languageCode: String = "en"

    override fun setLanguageCode(languageCode: String) {
        this.languageCode = languageCode
    }

    companion object {
        @JvmStatic
        fun getCmsDirectory(context: Context): File {
            val cmsDir = File(context.filesDir, "cms")
            if (!cmsDir.exists()) {
                cmsDir.mkdirs()
            }
            return cmsDir
        }
    }

    override fun fetchCmsFiles(
        filesNameList: ArrayList<String>,
        onComplete: (ArrayList<File>) -> Unit,
        context: Context
    ) {
        // Replaced on every call.
        this.context = context
        try {
            // fetchCmsFiles returns without waiting, so results arrive only through onComplete.
            CoroutineScope(Dispatchers.IO).launch {
                cmsFetchSuspend(this@CmsRepositoryImpl2, filesNameList, onComplete)
            }
        } catch (e: Exception) {
        }
    }
}
