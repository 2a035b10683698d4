/*
 * Supplies an OutcomeBreakdown to whoever asks for one.
 */
package unnamed;

public interface OutcomeBreakdownSource {
    OutcomeBreakdown getBreakdown();
}
