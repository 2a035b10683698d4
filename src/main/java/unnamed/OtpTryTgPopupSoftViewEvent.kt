/*
 * An analytics event whose name defaults to a fixed popup-view key.
 */
package unnamed

data class OtpTryTgPopupSoftViewEvent(
    override val name: String = "otp__try_tg_popup_soft__view"
) : AnalyticsEvent2
