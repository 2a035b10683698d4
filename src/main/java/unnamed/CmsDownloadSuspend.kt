/*
 * Starts the CMS download in a new IO scope, passing cmsDir and onComplete through an
 * AccumulatingCallback, and returns without waiting for the download.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun cmsDownloadSuspend(repository: CmsRepositoryImpl2, urlsMap: HashMap<String, String>, cmsDir: ArrayList<File>, onComplete: (ArrayList<File>) -> Unit) {
    val callback = AccumulatingCallback(cmsDir, onComplete)
    try {
        CoroutineScope(Dispatchers.IO).launch { downloadCmsFiles(urlsMap, callback, repository) }
    } catch (e: Exception) {
    }
}
