/*
 * Calls userValidate on the rush game API client and returns its result.
 */
package unnamed

import com.velravio.rush.data.RushRepository

suspend fun RushRepository.userValidate() = ApiClient.rushGameApi().userValidate()
