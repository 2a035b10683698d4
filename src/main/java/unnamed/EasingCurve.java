/*
 * Interface for curves that give a start value, a finished flag and a value for input t.
 */
package unnamed;

public interface EasingCurve {
    public float getStartValue();

    public boolean isFinished();

    public float getInterpolation(float t);
}
