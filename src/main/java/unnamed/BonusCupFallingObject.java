/*
 * Immutable snapshot of one falling body. It holds an id, a BallType, center and velocity vectors,
 * a radius and half extents, a BodyState, a collision cooldown and a flag for having bounced off
 * the cup edge. Value equality, hashing and toString cover all ten fields, so two snapshots built
 * from the same numbers compare equal and hash alike.
 */
package unnamed;

public final class BonusCupFallingObject {
    public final long id;

    public final BallType type;

    public final BonusCupVec2 center;

    public final BonusCupVec2 velocity;

    /**
     * Holds both a radius and separate half width and half height. Each is compared and hashed on
     * its own, so snapshots that differ in any one of them are unequal.
     */
    public final float radius;
    public final float halfWidth;
    public final float halfHeight;

    public final BodyState state;

    public final float collisionCooldownSeconds;
    public final boolean hasBouncedOffCupEdge;

    public BonusCupFallingObject(
            long id,
            BallType type,
            BonusCupVec2 center,
            BonusCupVec2 velocity,
            float radius,
            float halfWidth,
            float halfHeight,
            BodyState state,
            float collisionCooldownSeconds,
            boolean hasBouncedOffCupEdge) {

        this.id = id;
        this.type = type;
        this.center = center;
        this.velocity = velocity;
        this.radius = radius;
        this.halfWidth = halfWidth;
        this.halfHeight = halfHeight;
        this.state = state;
        this.collisionCooldownSeconds = collisionCooldownSeconds;
        this.hasBouncedOffCupEdge = hasBouncedOffCupEdge;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof BonusCupFallingObject)) return false;

        BonusCupFallingObject other = (BonusCupFallingObject) o;

        // Floats are compared with Float.compare rather than ==, so NaN equals NaN and 0.0f
        // differs from -0.0f, matching what Float.hashCode produces. type and state are compared
        // by reference. center, velocity, type and state must be non-null, or equals and hashCode
        // throw NullPointerException.
        return id == other.id
                && type == other.type
                && center.equals(other.center)
                && velocity.equals(other.velocity)
                && Float.compare(radius, other.radius) == 0
                && Float.compare(halfWidth, other.halfWidth) == 0
                && Float.compare(halfHeight, other.halfHeight) == 0
                && state == other.state
                && Float.compare(collisionCooldownSeconds, other.collisionCooldownSeconds) == 0
                && hasBouncedOffCupEdge == other.hasBouncedOffCupEdge;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the multiplier 31. For example, id 1 starts
        // the result at 1, and the next step gives 31 * 1 + type.hashCode().
        int result = Long.hashCode(id);
        result = 31 * result + type.hashCode();
        result = 31 * result + center.hashCode();
        result = 31 * result + velocity.hashCode();
        result = 31 * result + Float.hashCode(radius);
        result = 31 * result + Float.hashCode(halfWidth);
        result = 31 * result + Float.hashCode(halfHeight);
        result = 31 * result + state.hashCode();
        result = 31 * result + Float.hashCode(collisionCooldownSeconds);
        result = 31 * result + Boolean.hashCode(hasBouncedOffCupEdge);

        return result;
    }

    @Override
    public String toString() {
        return "BonusCupFallingObject(" +
                "id=" + id + ", " +
                "type=" + type + ", " +
                "center=" + center + ", " +
                "velocity=" + velocity + ", " +
                "radius=" + radius + ", " +
                "halfWidth=" + halfWidth + ", " +
                "halfHeight=" + halfHeight + ", " +
                "state=" + state + ", " +
                "collisionCooldownSeconds=" + collisionCooldownSeconds + ", " +
                "hasBouncedOffCupEdge=" + hasBouncedOffCupEdge +
                ')';
    }
}
