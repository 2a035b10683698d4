/*
 * Resets the repository's shared state to Default, then asks the repository to load CMS data for
 * the given app.
 */
package unnamed

class CmsInitTask(private val repo: RealtimeCMSRepoImpl) {
    private val state = repo.state

    suspend fun initCMS(appName: String){
        state.value = IdDataState.Default
        
        repo.loadCms(appName)
    }
}
