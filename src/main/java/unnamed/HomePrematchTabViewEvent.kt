/*
 * Analytics event with a fixed name that reports a view of the home prematch tab. Its only custom
 * metric is sport_type, taken from sportType.
 */
package unnamed

import com.elnetia.core.injection.opentelemetry.PageMeta
import kotlin.collections.HashMap

class HomePrematchTabViewEvent(
    val sportType: String,
    override val pageMeta: PageMeta,
) : AnalyticsEvent2 {


    override val name: String
        get() = "home__prematch_tab__view"


    override fun createCustomMetrics(): HashMap<String, Any> {
        return hashMapOf("sport_type" to sportType)
    }

    /**
     * Equality and hashing both use sportType and pageMeta, so two events for the same sport but
     * with different page metadata are distinct.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomePrematchTabViewEvent) return false

        if (sportType != other.sportType) return false
        if (pageMeta != other.pageMeta) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sportType.hashCode()
        result = 31 * result + pageMeta.hashCode()
        return result
    }

    override fun toString(): String {
        return "HomePrematchTabViewEvent(" +
            "sportType=$sportType, " +
            "pageMeta=$pageMeta" +
            ")"
    }
}
