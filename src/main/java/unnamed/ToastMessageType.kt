package unnamed

/**
 * The fixed messages a game toast shows. Only the campaign-completed message is named by the
 * tree (GiftToast.setCampaignCompletedText); its text is its own name in lower case, as no caller
 * or resource gives another.
 */
enum class ToastMessageType {
    CAMPAIGN_COMPLETED_TOAST_MESSAGE;

    fun text(): String = name.lowercase()
}
