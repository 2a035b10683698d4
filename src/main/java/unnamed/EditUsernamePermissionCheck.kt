/*
 * Asks the saved state handle whether the username may be edited. A successful answer becomes the
 * availability status in the state flow, and a failure is sent as a Failed side effect.
 */
package unnamed

import kotlinx.coroutines.flow.update

class EditUsernamePermissionCheck(

    private val viewModel: InputValidationState
) {

    suspend operator fun invoke() {
        val result = viewModel.savedStateHandle.checkEditPermission()

        if (result.isSuccess) {

            val permission = result.getOrThrow()

            // update retries the copy against the current value, so concurrent changes to other
            // fields are kept.
            viewModel.state.update {

                when (permission) {
                    UsernameCheckResult.Blocked -> it.copy(availabilityStatus = UsernameStatus.Blocked)
                    UsernameCheckResult.AllowEdit -> it.copy(availabilityStatus = UsernameStatus.AllowEdit)
                    is UsernameCheckResult.WarnEmptyCodes -> it.copy(
                        availabilityStatus = UsernameStatus.WarnEmptyCodeDeletion,
                        emptyCodeCount = permission.count
                    )
                }
            }
        }

        if (result.isFailure) {
            viewModel.sendSideEffect(EditUsernameEffect.Failed)
        }
    }
}
