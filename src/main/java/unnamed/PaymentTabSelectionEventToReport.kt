/*
 * Holds the tab name carried by a payment tab selection event.
 */
package unnamed

data class PaymentTabSelectionEventToReport(val tabName: String)
