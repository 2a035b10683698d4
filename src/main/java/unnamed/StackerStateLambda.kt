/*
 * Fetches the current round status from the stackers API each time it is invoked.
 */
package unnamed

private class StackerStateLambda(private val stackerRepository: StackerRepository) {
    suspend operator fun invoke() =
        stackerRepository.stackersApi().getRoundStatus()

}
