package unnamed

/**
 * Sends a clicked link key to the terms or privacy callback; any other key is ignored.
 */
class TermsPrivacyClickHandler(
    private val onTermsClick: () -> Unit,
    private val onPrivacyClick: () -> Unit,
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        when (value) {
            "TERMS_AND_CONDITIONS" -> onTermsClick()
            "PRIVACY_POLICY" -> onPrivacyClick()
        }
    }
}
