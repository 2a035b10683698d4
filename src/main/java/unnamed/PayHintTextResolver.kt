package unnamed

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.data.CMSRequest
import com.elnetia.android.data.CMSResponse
import com.dorrimex.android.core.model.pocket.common.PayHintData
import kotlinx.coroutines.flow.first

/**
 * Resolves payHint description lines with CMS support.
 * 
 * Resolution priority:
 * 1. IF descriptionLinesCMS is not empty:
 *    - Fetch all present from CMS in a single batch
 *    - Use fetched description (fallback to default if missing)
 * 2. ELSE (descriptionLinesCMS is empty):
 *    - Use descriptionLines (raw static strings from backend)
 */
class PayHintTextResolver(
    private val cmsGateway: CmsCardSource,
    private val localeProvider: AccountInfo2
) {

    /**
     * Loads description lines for a specific payment method.
     *
     * @param methodId The payment method ID to load hints for
     * @param allHints All available payment hints from the order template
     * @return List of resolved description lines, or a failure if the CMS request failed
     */
    suspend fun loadDescriptionLines(
        methodId: String,
        allHints: List<PayHintData>
    ): Result<List<String>> {
        // Filter hints for this specific method
        val relevantHints = allHints.filter { it.methodId == methodId }
        
        // No hint for this method yields an empty list rather than a failure.
        if (relevantHints.isEmpty()) {
            return Result.success(emptyList())
        }

        // 1. Get raw static strings from all relevant hints
        val rawStaticLines = relevantHints.flatMap { it.descriptionLines ?: emptyList() }

        // 2. Collect all CMS items
        val allCmsItems = relevantHints.flatMap { it.descriptionLinesCMS ?: emptyList() }
        
        // 3. IF descriptionLinesCMS is not empty: fetch from CMS
        if (allCmsItems.isNotEmpty()) {
            // When any hint has CMS lines, the static lines of every hint are ignored, even hints
            // that have no CMS lines.
            return fetchDescriptionsFromCMS(allCmsItems)
        }

        // 4. ELSE: use descriptionLines (raw static strings)
        return Result.success(rawStaticLines)
    }

    /**
     * Fetches CMS descriptions in a single batch and returns resolved strings.
     * 
     * Resolution strategy:
     * 1. Fetch description (by cms_page/cms_key) from CMS
     * 2. If CMS returns result, use it
     * 3. If CMS returns nothing, use default
     */
    private suspend fun fetchDescriptionsFromCMS(
        items: List<PayHintData.DescriptionLineCMS>
    ): Result<List<String>> {
        val languageCode = localeProvider.getLanguageCode()
        
        // Create single batch request with all lookups (descriptions only)
        val requests = items.map { item ->
            CMSRequest(
                key = item.key,
                page = item.page,
                language = languageCode
            )
        }
        
        // Loading emissions are skipped, so this suspends until the first Success or Error
        // arrives.
        val cmsResult = cmsGateway.fetchCmsCards(requests).first { it !is Results.Loading }
        if (cmsResult is Results.Failure) {
            return Result.failure(cmsResult.throwable)
        }
        // Any result other than Error or Loading is taken to be a Success holding a list of
        // CMSResponse.
        val cmsData = (cmsResult as Results.Success<*>).data as List<CMSResponse>
        
        // Match results back to original items
        return Result.success(items.map { item ->
            // 1. Try to fetch description from CMS
            val cmsEntry = cmsData.firstOrNull { cms ->
                cms.page == item.page && cms.key == item.key
            }
            
            // A null value, or no entry for the item, falls back to item.default.
            val fetchedDescription = cmsEntry?.value
            
            // 2. Use fetched description if available, otherwise use default
            fetchedDescription ?: item.default
        })
    }
}
