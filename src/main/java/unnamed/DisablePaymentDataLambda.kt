/*
 * Loads hints through the view model's user session; on a successful, non-null result it stores
 * them and posts the matching hint.
 */
package unnamed

class DisablePaymentDataLambda(private val viewModel: CommonMobileMoneyWithdrawViewModel){

    suspend operator fun invoke(){
        val result = viewModel.userSession.load()

        if(result is ResultWrapper2.Success) {
            val hints = result.data as List<HintV2>?
            if (hints != null) {
                viewModel.hints = hints
                viewModel.postMatchingHint()
            }
        }
    }

}
