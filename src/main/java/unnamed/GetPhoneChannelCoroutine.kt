/*
 * Forwards the stored phone number to the repository API's getPhoneChannel and returns its result.
 */
package unnamed

class GetPhoneChannelCoroutine(
    private val repository: PocketRepositoryImpl,
    private val phoneNumber: String
) {
    suspend operator fun invoke() = repository.api.getPhoneChannel(phoneNumber)
}
