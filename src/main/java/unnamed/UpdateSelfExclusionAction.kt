package unnamed

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.account.international.login.INTLoginViewModel

// ACTION: Updates self-exclusion data in account repository
// Outcome: Success → updates UTC timestamp and self-exclusion type in account; Else → no state change
suspend fun UpdateSelfExclusionAction(viewModel: INTLoginViewModel) {
    // Only a Success changes the account; any other result leaves it untouched.
    val result = viewModel.selfExclusionRepository.getSelfExclusion()
    
    if (result is Results.Success<*>) {
        val exclusion = result.data.selfExclusion
        
        // Each field is written independently, so a missing end date still lets the type be saved.
        exclusion.endDate?.let {
            viewModel.accountRepository.setSelfExclusionUTCTimeStamp(it.toLong())
        }
        
        exclusion.selfExclusionType?.let {
            viewModel.accountRepository.setSelfExclusionType(it)
        }
    }
}
