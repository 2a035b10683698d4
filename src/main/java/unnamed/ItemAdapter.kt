package unnamed

/**
 * androidx.compose.runtime.State starts from a default ManageCustomCodeUiState.
 */
class ItemAdapter(
    val service: CustomCodeService, val countryManager: CountryManager,
    val accountInfo: AccountInfo2,
) : StateViewModel<ManageCustomCodeUiState>(ManageCustomCodeUiState())
