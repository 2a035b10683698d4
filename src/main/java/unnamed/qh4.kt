package unnamed

data class BioAuthVerificationUiState(
    val cryptoObject: ViewModelLookup.CryptoObject? = null,
    val verifiedDateInMillis: Long = 0L,
    val verifiedSuccess: Boolean = false,
)
