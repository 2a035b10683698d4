package unnamed

internal data class AddNewAccountUiStatus(
    val nextProgressButtonUiState: LoadState12 = LoadState12.Idle(false, null),
)
