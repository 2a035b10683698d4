/*
 * Rotation settings where only the enabled flag can vary: it comes from bit 0 of the constructor
 * flags, and the four floats are fixed constants. equals, hashCode and toString cover all five
 * fields, so two instances differ only by enabled.
 */
package unnamed;

public final class RotationConfig {
    public final boolean enabled;
    public final float speed;
    public final float variance;
    public final float multiplier2D;
    public final float multiplier3D;

    public RotationConfig(int flags) {
        // For example, flags 1 or 3 enable rotation, while 0 or 2 leave it off.
        boolean enabled = (flags & 1) != 0;
        this.enabled = enabled;
        this.speed = 1.0F;
        this.variance = 0.5F;
        this.multiplier2D = 8.0F;
        this.multiplier3D = 1.5F;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RotationConfig)) {
            return false;
        }
        RotationConfig config = (RotationConfig) obj;
        if (this.enabled != config.enabled) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.speed, config.speed) != 0) {
            return false;
        }
        if (Float.compare(this.variance, config.variance) != 0) {
            return false;
        }
        if (Float.compare(this.multiplier2D, config.multiplier2D) != 0) {
            return false;
        }
        return Float.compare(this.multiplier3D, config.multiplier3D) == 0;
    }

    @Override
    public final int hashCode() {
        int enabledHash = this.enabled ? 1 : 0;
        // The conditional gives the same value as enabledHash, so this is 31 when enabled and 0
        // when not.
        int result = (enabledHash != 0 ? 1 : enabledHash) * 31;
        // Each step adds the next field's hash to the running total and multiplies by 31; the last
        // field is added without the multiply.
        int speedHash = (Float.hashCode(this.speed) + result) * 31;
        int varianceHash = (Float.hashCode(this.variance) + speedHash) * 31;
        int multiplier2DHash = (Float.hashCode(this.multiplier2D) + varianceHash) * 31;
        return Float.hashCode(this.multiplier3D) + multiplier2DHash;
    }

    @Override
    public final String toString() {
        // For an enabled instance this yields "Rotation(enabled=true, speed=1.0, variance=0.5,
        // multiplier2D=8.0, multiplier3D=1.5)".
        StringBuilder builder = new StringBuilder("Rotation(enabled=");
        builder.append(this.enabled);
        builder.append(", speed=");
        builder.append(this.speed);
        builder.append(", variance=");
        builder.append(this.variance).append(", multiplier2D=").append(this.multiplier2D).append(", multiplier3D=");
        return builder.append(this.multiplier3D).append(")").toString();
    }
}
