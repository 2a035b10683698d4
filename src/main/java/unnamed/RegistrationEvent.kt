/*
 * Closed set of registration flow events; the two data classes carry the facial recognition data
 * or login helper needed to act on them.
 */
package unnamed

sealed class RegistrationEvent : BindingSource {
    data object LaunchOtp : RegistrationEvent()
    data class LaunchFacialRecognition(val data: FacialRecognitionData) : RegistrationEvent()
    data object ExitRegistration : RegistrationEvent()
    data class RegisterComplete(val loginInfo: IAccountHelperLogin) : RegistrationEvent()
}
