/*
 * Puts the share-code label for the given code into the loading state, passing refreshBalance
 * through unchanged.
 */
package unnamed

suspend fun editCodeSuspendLambda(viewModel: PersonalCodeViewModel, code:CodeState,
                                  refreshBalance: Boolean){
    viewModel.updateShareCodeLabel(code.code,refreshBalance,
        CodeButtonState.Loading)
}
