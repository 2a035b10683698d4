/*
 * Abstract base for AnalyticsComponent with no members of its own.
 */
package unnamed;

public abstract class AnalyticsBridge implements AnalyticsComponent {}
