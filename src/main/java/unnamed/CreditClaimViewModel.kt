package unnamed

class CreditClaimViewModel(
    savedStateHandle: SavedArgsHandle,
) : BaseCoroutineViewModel() {

    /**
     * Nullable, so collectors must handle missing claim data.
     */
    val claimDataArg: kotlinx.coroutines.flow.StateFlow<CreatorCreditClaimData?> =
        savedStateHandle.getStateFlow(
            RouteFactory2.CLAIM_DATA_KEY,
            "arg_creator_credit_claim_data",
        )
}
