/*
 * Suspending loader that fetches user details through the repository's service.
 */
package unnamed

class StackerUserDetailsLoader(
    val repository: StackerRepository,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = repository.service.getUserDetails()
}
