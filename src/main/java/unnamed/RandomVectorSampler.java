/*
 * Resolves position specs to concrete points and draws randomised rotation speeds, with one Random
 * behind every draw. resolvePosition keeps absolute specs, scales relative ones by the canvas size
 * and picks a random point between the resolved ends of a range; computeJitter spreads a speed
 * around its base value.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import java.util.Random;

public final class RandomVectorSampler extends AbstractProducer {
    public final Random random;
    public final SamplerSource source;
    public final float spread;
    public float lastX = 0.0f;
    public float lastY = 0.0f;

    public final PositionSpec.Absolute resolvePosition(PositionSpec positionSpec, CanvasSize canvasSize) {
        if (positionSpec instanceof PositionSpec.Absolute) {
            PositionSpec.Absolute absolute = (PositionSpec.Absolute) positionSpec;
            return new PositionSpec.Absolute(absolute.x, absolute.y);
        }
        if (positionSpec instanceof PositionSpec.Relative) {
            PositionSpec.Relative relative = (PositionSpec.Relative) positionSpec;
            // Example: relative (0.5, 0.25) on an 800 by 400 canvas gives absolute (400, 100).
            return new PositionSpec.Absolute(((float) relative.x) * canvasSize.width, ((float) relative.y) * canvasSize.height);
        }
        if (!(positionSpec instanceof PositionSpec.Between)) {
            throw new NoWhenBranchMatchedException();
        }
        PositionSpec.Between between = (PositionSpec.Between) positionSpec;
        // Ends are resolved recursively, so they may be any spec, nested ranges included.
        PositionSpec.Absolute min = resolvePosition(between.min, canvasSize);
        PositionSpec.Absolute max = resolvePosition(between.max, canvasSize);
        // x and y use separate random draws, so the point need not lie on the line between the
        // ends.
        return new PositionSpec.Absolute(FloatMath.interpolate(max.x, min.x, this.random.nextFloat(), min.x), FloatMath.interpolate(max.y, min.y, this.random.nextFloat(), min.y));
    }

    public final float computeJitter(RotationConfig rotationConfig) {
        if (!rotationConfig.enabled) {
            return 0.0f;
        }
        // random factor in [-1, 1)
        float factor = this.random.nextFloat() * 2.0f - 1.0f;
        float speed = rotationConfig.speed;
        // Example: speed 10, variance 0.2 and factor -0.5 give 0.2*10*-0.5+10 = 9.
        return rotationConfig.variance * speed * factor + speed;
    }

    public RandomVectorSampler(SamplerSource source, float f) {
        Random random = new Random();
        source.getClass();
        this.source = source;
        this.spread = f;
        this.random = random;
    }
}
