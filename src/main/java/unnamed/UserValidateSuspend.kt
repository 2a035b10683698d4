/*
 * Invoking the companion suspends while it gets the API from RedBlackApiClient and returns the
 * userValidate result untyped.
 */
package unnamed

internal class UserValidateSuspend {
    companion object {
        suspend operator fun invoke(): Any? {
            val api = RedBlackApiClient.getApi()
            val result = api.userValidate()
            return result
        }

    }
}
