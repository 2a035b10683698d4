package unnamed

import com.elnetia.android.data.CMSResponse
import kotlinx.coroutines.flow.FlowCollector

class GetCmsRawValuesCoroutine(
    private val repository: CMSRepositoryImpl,
    private val locale: String,
    private val pageUri: String?,
    private val pageType: String,
) : suspend (kotlinx.coroutines.flow.FlowCollector<List<CMSResponse>>) -> Unit {

    /**
     * Emits up to twice: cached values, if present, and then the fresh remote result.
     */
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<List<CMSResponse>>) {
        val languageDataSource = repository.languageDataSource
        // emit cached values first, then refresh from remote
        val caches = languageDataSource.getCachedResponses(locale).getOrNull()
        if (caches != null) {
            collector.emit(CMSRepositoryImpl.filterResponses(pageType, caches))
        }
        // A null pageUri is sent as an empty string.
        val response = repository.remoteDataSource.pagedCms(locale, pageUri ?: "")
        val responses = response.keys?.values?.toList()
            ?: error("Query CMS by page result is null.")
        // Tags every entry with the requested locale and drops blank values before they are
        // stored.
        val languageCmsList = responses
            .map { it.copy(locale = locale) }
            .filter { !it.value.isNullOrBlank() }
        // The cache is cleared only after the remote call succeeds, so a failed request leaves the
        // old cache in place.
        languageDataSource.clearCache(locale)
        languageDataSource.saveResponses(languageCmsList)
        collector.emit(CMSRepositoryImpl.filterResponses(pageType, languageCmsList))
    }
}
