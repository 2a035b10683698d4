/*
 * Lets callers hand over only a response, because the view model and page size are fixed at
 * construction and reused on every call.
 */
package unnamed

import com.elnetia.android.data.BaseResponse

/**
 * Passes each response together with [pageSize] to
 * [SocialNetworkSuggestedViewModel.updateSuggestedUsers].
 */
class SuggestedListLoader(
    private val viewModel: SocialNetworkSuggestedViewModel,
    private val pageSize: Long,
) {
    suspend operator fun invoke(source: BaseResponse<List<SuggestedUser>>) {
        viewModel.updateSuggestedUsers(source, pageSize)
    }
}
