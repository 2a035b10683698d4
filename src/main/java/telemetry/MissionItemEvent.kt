package telemetry

import androidx.fragment.app.Fragment
import java.math.BigDecimal

/** A tap on a deposit mission's quick-adding amount, as telemetry records it. */
sealed class MissionItemEvent {
    data class Click(
        val amount: BigDecimal? = null,
        val requestCode: String? = null,
        val sharedGroup: String? = null,
    ) : MissionItemEvent()
}

object MissionTelemetryHelper {
    /** The page that a fragment's event comes from: its host's class. */
    @JvmStatic
    fun sourceOf(fragment: Fragment): String = fragment.activity?.javaClass?.simpleName ?: fragment.javaClass.simpleName
}

/** The page whose views telemetry records. */
interface PageComponent {
    val pageName: String
}

class DepositPageComponent(fragment: Fragment) : PageComponent {
    override val pageName: String = fragment.javaClass.simpleName
}

/** The provider of a payment, as telemetry names it. */
data class PayProviderTelemetry(val name: String) {
    companion object {
        @JvmStatic
        fun from(providerName: String?) = PayProviderTelemetry(providerName.orEmpty())
    }
}

/** The payment pages' analytics events (a deposit made), handed to the app's analytics trackers. */
object DepositTracker {
    @JvmStatic
    fun record(event: String) = unnamed.AnalyticsManager.logEvent(event, emptyMap<String, Any>(), false)
}

/** A payment made on a page, as telemetry records it: the page (href), the method and the amount. */
sealed class PaymentEvent {
    data class Deposit(
        val href: String? = null,
        val pmethod: String? = null,
        val amount: String? = null,
    ) : PaymentEvent()
}

fun TelemetryLogger.logEvent(event: Any) = log(event)

/** The page that a fragment's event comes from, as telemetry names it. */
fun pageHref(fragment: Fragment): String = MissionTelemetryHelper.sourceOf(fragment)
