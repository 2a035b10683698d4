package unnamed

import com.dorrimex.android.core.model.dateofbirth.DobVerificationRequest

/**
 * Sends the date of birth and its source to the repository for verification and
 * returns the repository's result.
 */
internal suspend fun verifyDob(
    repository: DobVerificationRepository,
    dateOfBirth: String,
    dobSource: String,
): Any? {
    // Arguments are positional, so date of birth must come before source.
    val request = DobVerificationRequest(
        dateOfBirth,
        dobSource,
    )
    // The result is returned untyped, and the caller must cast it.
    return repository.verify(request)
}
