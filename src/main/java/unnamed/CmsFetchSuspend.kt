/*
 * Starts fetching CMS file URLs in a new IO scope with CmsFetchErrorHandler in its context. The
 * try only covers launching, since launch returns at once and the job runs later.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun cmsFetchSuspend(repository: CmsRepositoryImpl2, filesNameList: ArrayList<String>, onComplete: (ArrayList<File>) -> Unit) {
    val callback = CmsFilesCallback(repository, ArrayList<File>(), onComplete)
    val errorHandler = CmsFetchErrorHandler(callback, repository, filesNameList)
    try {
        CoroutineScope(Dispatchers.IO + errorHandler).launch {
            fetchCmsFileUrls(callback, repository, filesNameList)
        }
    } catch (e: Exception) {
    }
}
