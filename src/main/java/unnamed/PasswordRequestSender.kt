/*
 * Forwards a password to PasswordService.setPassword from a suspending call.
 */
package unnamed

class PasswordRequestSender(val api: PasswordService) {
    suspend fun sendPassword(password: String) = api.setPassword(password)
}
