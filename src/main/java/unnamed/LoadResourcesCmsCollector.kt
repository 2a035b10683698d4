package unnamed

import com.velravio.newcms.CMSResource

/**
 * The body is empty, so a loaded result is neither stored nor emitted here.
 */
class LoadResourcesCmsCollector {
    // Each loaded result is passed on unchanged; nothing is done with it here
    suspend fun onCmsLoaded(result: CMSResource) {
    }
}
