/*
 * Analytics event for a deposit page button click, named by its default.
 */
package unnamed

data class DepositPageBtnClickEvent(override val name: String = "deposit_page__btn__click") : AnalyticsEvent2
