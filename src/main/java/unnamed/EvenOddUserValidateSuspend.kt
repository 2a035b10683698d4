/*
 * Looks up the even-odd service and returns its userValidate result.
 */
package unnamed

internal suspend fun evenOddUserValidateSuspend(): Any {
    val repository = ServiceLocator4.evenOddService()
    return repository.userValidate()
}
