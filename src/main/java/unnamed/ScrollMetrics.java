/*
 * Extends ModifierDecorator with getters for a long duration and two float fractions, start and
 * end.
 */
package unnamed;

public interface ScrollMetrics extends ModifierDecorator {
    long getDuration();

    float getStartFraction();

    float getEndFraction();
}
