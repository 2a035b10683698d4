/*
 * Wraps an event name and a caller-supplied metrics map as an AnalyticsEvent2, with value-style
 * equality over name, metrics and page meta.
 */
package unnamed

import com.elnetia.core.injection.opentelemetry.PageMeta
import java.util.HashMap

/**
 * AnalyticsEvent that can provide metrics and metadata.
 */
public class TrackingEventWithMetrics(
    private val eventName: String,
    private val metrics: HashMap<String, Any>,
) : AnalyticsEvent2 {
    public override val name: String
        get() = eventName

    /**
     * Created once per instance at construction, so two events compare equal only if their
     * PageMeta.Factory.create results are equal.
     */
    public override val pageMeta: PageMeta? = PageMeta.Factory.create()

    /**
     * Returns the very map passed to the constructor, so later changes by the caller show up in
     * the event.
     */
    public override fun createCustomMetrics(): HashMap<String, Any> {
        return metrics
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrackingEventWithMetrics) return false

        if (eventName != other.eventName) return false
        if (metrics != other.metrics) return false
        if (pageMeta != other.pageMeta) return false

        return true
    }

    override fun hashCode(): Int {
        var result = eventName.hashCode()
        result = 31 * result + metrics.hashCode()
        result = 31 * result + (pageMeta?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TrackingEventWithMetrics(name=$eventName, metrics=$metrics, pageMeta=$pageMeta)"
    }
}
