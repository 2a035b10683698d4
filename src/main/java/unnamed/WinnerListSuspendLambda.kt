/*
 * Returns a suspend handler that hands each response and the captured list id to the view model.
 */
package unnamed

import com.elnetia.android.data.BaseResponse

fun WinnerListSuspendLambda(viewModel: SocialNetworkSuggestedViewModel, listId: Long): suspend (BaseResponse) -> Unit = { result: BaseResponse ->
        viewModel.updateSuggestedUsers(result, listId)
    }
