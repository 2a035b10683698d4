package unnamed

suspend fun CheckIs2FAEnableUseCase.invokeCheck(): Result2<Boolean> {
    return repository.fetchTwoFactorStatus().mapSuccess(TwoFactorEnabledSelector()).also { result ->
        if (result is Result2.Success) {
            // Only a success updates the stored flag; failures leave it unchanged.
            accountRepository.setTwoFactorAuthEnabled(result.value)
        }
    }
}
