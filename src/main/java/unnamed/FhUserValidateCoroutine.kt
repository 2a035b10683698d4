/*
 * Calls userValidate on the service from ServiceLocator4 and returns its result.
 */
package unnamed

suspend fun FhUserValidateCoroutine() = ServiceLocator4.fruitHuntService().userValidate()
