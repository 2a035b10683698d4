/*
 * Value object for a comet. Its start position and delay vary, while length 100.0 and duration
 * 2700 are fixed and appear as constants in equals, hashCode and toString.
 */
package unnamed;

public final class Comet {
    public final float initialX;
    public final float initialY;
    public final int delay;

    public Comet(float initialX, float initialY, int delay) {
        this.initialX = initialX;
        this.initialY = initialY;
        this.delay = delay;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof Comet)) {
                return false;
            }
            Comet other = (Comet) o;
            // The fixed length always matches, so equality rests on initialX, initialY and delay.
            // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f.
            return java.lang.Float.compare(this.initialX, other.initialX) == 0 &&
                   java.lang.Float.compare(this.initialY, other.initialY) == 0 &&
                   java.lang.Float.compare(100.0f, 100.0f) == 0 &&
                   this.delay == other.delay;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based hash over x, y, the fixed length, delay and the fixed duration, so
        // comets that are equal always hash alike.
        int result = java.lang.Float.hashCode(this.initialX);
        int result2 = ((result * 31) + java.lang.Float.hashCode(this.initialY)) * 31;
        int result3 = result2 + java.lang.Float.hashCode(100.0f);
        int result4 = ((result3 * 31) + Integer.hashCode(this.delay)) * 31;
        return result4 + Integer.hashCode(2700);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Comet(initialX=");
        sb.append(this.initialX);
        sb.append(", initialY=");
        sb.append(this.initialY);
        sb.append(", length=100.0, delay=");
        sb.append(this.delay);
        sb.append(", duration=2700)");
        return sb.toString();
    }
}
