/*
 * Advances the point once per compute call, which receives the current time and the elapsed dt.
 * Each axis moves by its speed times dt in its current direction and is then clamped into bounds.
 * nextFlipTimeX and nextFlipTimeY hold each axis's own deadline for a timed turn. The latest
 * DataStep is kept in state and replaced on every call.
 */
package unnamed;

import android.graphics.RectF;

/**
 * Moves a point inside the bounds, each axis driven by its own AxisMotion. An axis
 * turns when its timer runs out or when the next step would leave the bounds.
 */
public final class BouncingMotion extends DeltaTracker<DataStep> {
    public final AxisMotion horizontalMotion;
    public final AxisMotion verticalMotion;
    public final RectF bounds;

    /**
     * Both deadlines start at 0, so on the first compute an axis with a positive interval turns at
     * once for any positive time.
     */
    public long nextFlipTimeX = 0;
    public long nextFlipTimeY = 0;

    public DataStep state;

    public BouncingMotion(AxisMotion horizontalMotion, AxisMotion verticalMotion, RectF bounds) {
        this.horizontalMotion = horizontalMotion;
        // A null vertical motion is replaced by an AxisMotion built from zeros and a
        // DefaultFlipper, so verticalMotion is never null after construction.
        this.verticalMotion = verticalMotion != null ? verticalMotion : new AxisMotion(0f, 0, 0, 0f, new AxisMotion.DefaultFlipper());
        this.bounds = bounds;
        float startX = horizontalMotion.start;
        // The initial edge test uses a quarter of the size. For width 400, a right edge of 400 and
        // a start of 350, 350 + 100 > 400 reports the right edge as near.
        float halfW = bounds.width() * 0.25f;
        float startY = this.verticalMotion.start;
        float halfH = bounds.height() * 0.25f;
        long time = System.currentTimeMillis();
        float startCenterX = horizontalMotion.start;
        float startCenterY = this.verticalMotion.start;
        // The starting directions come from each flipper, given a previous direction of 0 and the
        // near-edge flags computed above.
        this.state = new DataStep(
                time,
                startCenterX,
                startCenterY,
                horizontalMotion.flipper.nextDirection(
                        0,
                        startX + halfW > bounds.right,
                        startX - halfW < bounds.left),
                this.verticalMotion.flipper.nextDirection(
                        0,
                        startY + halfH > bounds.bottom,
                        startY - halfH < bounds.top));
    }

    @Override
    public final DataStep compute(long time, long dt) {
        float centerX = state.centerX;
        float centerY = state.centerY;
        int dx = state.dirX;
        int dy = state.dirY;

        float speedX = horizontalMotion.speed * (float) dt;
        long intervalMaxX = horizontalMotion.interval;
        long intervalMinX = horizontalMotion.maxExtraSeconds;
        // A zero or negative step leaves this axis untouched, including its direction and its flip
        // deadline.
        if (speedX > 0) {
            boolean bumpRight = centerX + speedX > bounds.right;
            boolean bumpLeft = centerX - speedX < bounds.left;
            // A timed turn needs a positive interval, but hitting an edge turns the axis whatever
            // the timer says, and both cases reset the deadline.
            if ((intervalMaxX > 0 && time > nextFlipTimeX) || bumpRight || bumpLeft) {
                dx = horizontalMotion.flipper.nextDirection(dx, bumpRight, bumpLeft);
                // nextInt excludes its bound, so the +1 lets the extra reach maxExtraSeconds. With
                // interval 2000 and maxExtraSeconds 3, the next turn falls between 2000 and 5000
                // after time.
                long intervalExtra = horizontalMotion.random.nextInt((int) intervalMinX + 1);
                nextFlipTimeX = time + intervalMaxX + (1000 * intervalExtra);
            }
            // The move uses the direction just chosen. The clamp then keeps the center within
            // left..right even when the chosen direction still points outward.
            centerX += dx * speedX;
            centerX = Math.min(centerX, bounds.right);
            centerX = Math.max(centerX, bounds.left);
        }

        float speedY = verticalMotion.speed * (float) dt;
        long intervalMaxY = verticalMotion.interval;
        long intervalMinY = verticalMotion.maxExtraSeconds;
        if (speedY > 0) {
            boolean bumpBottom = centerY + speedY > bounds.bottom;
            boolean bumpTop = centerY - speedY < bounds.top;
            if ((intervalMaxY > 0 && time > nextFlipTimeY) || bumpBottom || bumpTop) {
                dy = verticalMotion.flipper.nextDirection(dy, bumpBottom, bumpTop);
                long intervalExtra = verticalMotion.random.nextInt((int) intervalMinY + 1);
                nextFlipTimeY = time + intervalMaxY + (1000 * intervalExtra);
            }
            centerY += dy * speedY;
            centerY = Math.min(centerY, bounds.bottom);
            centerY = Math.max(centerY, bounds.top);
        }

        state = new DataStep(time, centerX, centerY, dx, dy);
        return state;
    }
}
