/*
 * Suspends on userValidate from the service returned by ServiceLocator4 and returns its result.
 */
package unnamed

class UserValidateCoroutine : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val repo = ServiceLocator4.spinDaBottleService()
        return repo.userValidate()
    }
}
