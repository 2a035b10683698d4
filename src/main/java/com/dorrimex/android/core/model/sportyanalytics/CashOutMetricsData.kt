package com.dorrimex.android.core.model.sportyanalytics

/**
 * One entry of Metrics.metrics (cash-out analytics).
 * No caller in the tree reads a field of it, so it declares none.
 */
class CashOutMetricsData
