/*
 * Converts between payment codes, statuses and alerts, and builds request data from a source's
 * key, platform and channel.
 */
package unnamed

/**
 * Null and unknown codes such as 5 fall back to PayBill.
 */
fun toState(integer: Int?): StatusType = when(integer) {
    0 -> StatusType.PayBill
    1 -> StatusType.Ussd
    else -> StatusType.PayBill
}


fun buildRequest(
    source: RequestSource,
    key: String = source.defaultKey(),
    config: String? = null
): RequestData = RequestData(
    paymentKey = key,
    platform = source.platform(),
    channel = source.channel(),
    configVersion = config
)

fun toResultKind(status: StatusType): PaymentAlert = when(status) {
    StatusType.PayBill -> PaymentAlert.GoPayBillAlert
    StatusType.Ussd -> PaymentAlert.CallUssdAlert
}
