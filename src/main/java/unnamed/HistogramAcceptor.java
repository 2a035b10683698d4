/*
 * Probes a MetricsRegistry by requesting a histogram named "compatibility-test". If that histogram
 * is neither a ListUpdatable nor of a class whose name contains NoopDoubleHistogram, it is passed
 * with metricName to registry.accept and LoggerHolder2.NO_OP is returned. Otherwise the result
 * comes from fallbackProvider applied to the same registry.
 */
package unnamed;

import java.util.function.Function;

public final class HistogramAcceptor implements HistogramCallback {
    public final Function fallbackProvider;
    public final String metricName;
    public final MetricsAdviceDisabler registry;

    public HistogramAcceptor(final MetricsAdviceDisabler registry, final String metricName, final Function fallbackProvider) {
        this.registry = registry;
        this.metricName = metricName;
        this.fallbackProvider = fallbackProvider;
    }

    @Override // unnamed.HistogramCallback
    public final HistogramResult acceptHistogram(final MetricsRegistry metricsRegistry) {
        final MetricsAware histogram = metricsRegistry.getHistogram("compatibility-test");
        if (!(histogram instanceof ListUpdatable) && !histogram.getClass().getName().contains("NoopDoubleHistogram")) {
            this.registry.accept(this.metricName, histogram);
            return LoggerHolder2.NO_OP;
        }
        return (HistogramResult)this.fallbackProvider.apply(metricsRegistry);
    }
}
