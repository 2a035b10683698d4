/*
 * Fetches the stacker availability check through the repository's API, returned untyped.
 */
package unnamed

class StackerAvailabilityCheck(
    private val repository: StackerRepository
) {
    suspend operator fun invoke(): Any? {
        return repository.getStackersApi().getAvailabilityCheck()
    }
}
