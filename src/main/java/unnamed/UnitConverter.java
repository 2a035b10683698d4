/*
 * Converts lengths between em and dp, in both directions.
 */
package unnamed;

public interface UnitConverter {
    float convertFromEm(float em);

    float convertToEm(float dp);
}
