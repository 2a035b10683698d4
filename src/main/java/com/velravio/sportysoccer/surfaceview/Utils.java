/*
 * Holds the drawable id tables and collision rectangles used by the soccer scene. It also has
 * static helpers that decode scaled bitmaps, test circle and rectangle overlaps, turn a drag into
 * an angle and turn a fling into a bounded speed. Bitmaps are first measured with a bounds-only
 * decode, then decoded with a power-of-two sample size and scaled to the exact size asked for.
 * Collision tests walk the collision rectangles of two elements and return the first overlap found
 * as a CollisionData.
 */
package com.velravio.sportysoccer.surfaceview;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;

import com.velravio.aggregator.R;
import com.velravio.sportysoccer.surfaceview.generator.DataTarget;

import java.util.ArrayList;
import java.util.List;

public class Utils {

    /**
     * Indices matching the two entries of goalkeeperResIds.
     */
    public static final int GOALKEEPER_RES_ID_NORMAL = 0;
    public static final int GOALKEEPER_RES_ID_STOP = 1;
    public static final int[] ballResIds = {
            R.drawable.sg_ball_0,
            R.drawable.sg_ball_1,
            R.drawable.sg_ball_2,
            R.drawable.sg_ball_3,
    };

    public static final int[] redTargetResIds;
    public static final int[] silverTargetResIds;
    public static final int[] goldTargetResIds;
    public static final int[] goalkeeperResIds;
    public static final RectF[] goalkeeperCollisionAreas;

    static {
        // Each target set has ten frames: frame 0, then drawables 1 to 4 each listed twice so each
        // fills two consecutive frames, and the shared transparent drawable last.
        int resId_target_transparent = R.drawable.sg_target_transparent;

        redTargetResIds = new int[]{
                R.drawable.sg_target_red_0,
                R.drawable.sg_target_red_1, R.drawable.sg_target_red_1,
                R.drawable.sg_target_red_2, R.drawable.sg_target_red_2,
                R.drawable.sg_target_red_3, R.drawable.sg_target_red_3,
                R.drawable.sg_target_red_4, R.drawable.sg_target_red_4,
                resId_target_transparent
        };
        silverTargetResIds = new int[]{
                R.drawable.sg_target_silver_0,
                R.drawable.sg_target_silver_1, R.drawable.sg_target_silver_1,
                R.drawable.sg_target_silver_2, R.drawable.sg_target_silver_2,
                R.drawable.sg_target_silver_3, R.drawable.sg_target_silver_3,
                R.drawable.sg_target_silver_4, R.drawable.sg_target_silver_4,
                resId_target_transparent
        };
        goldTargetResIds = new int[]{
                R.drawable.sg_target_gold_0,
                R.drawable.sg_target_gold_1, R.drawable.sg_target_gold_1,
                R.drawable.sg_target_gold_2, R.drawable.sg_target_gold_2,
                R.drawable.sg_target_gold_3, R.drawable.sg_target_gold_3,
                R.drawable.sg_target_gold_4, R.drawable.sg_target_gold_4,
                resId_target_transparent
        };

        goalkeeperResIds = new int[]{
                R.drawable.sg_goalkeeper_0,
                R.drawable.sg_goalkeeper_1
        };
        // Fractions between 0 and 1: a wide lower rectangle and a narrow upper one, both centered
        // horizontally.
        goalkeeperCollisionAreas = new RectF[]{
                new RectF(0.11f, 0.27f, 0.89f, 0.95f),
                new RectF(0.36f, 0.1f, 0.64f, 0.27f)
        };
    }

    /**
     * Three strips in fractions of 0 to 1, covering the left 3%, the top 4% and the right 3%, with
     * none along the bottom.
     */
    public static final RectF[] wallCollisionAreas = new RectF[]{
            new RectF(0, 0, 0.03f, 1),
            new RectF(0, 0, 1, 0.04f),
            new RectF(0.97f, 0, 1, 1)
    };

    public static final int[] coinResIds = {
            R.drawable.sg_coin_1,
            R.drawable.sg_coin_1,
            R.drawable.sg_coin_2,
            R.drawable.sg_coin_3,
    };

    /**
     * The same coin drawables as coinResIds in a shifted order, with the third one first and
     * listed twice.
     */
    public static final int[] coinResIdsMirrored = {
            R.drawable.sg_coin_3,
            R.drawable.sg_coin_3,
            R.drawable.sg_coin_1,
            R.drawable.sg_coin_2,
    };

    /**
     * Fills outWidth and outHeight without allocating pixels; callers use them for aspect ratios
     * and sample sizes.
     */
    public static BitmapFactory.Options decodeBounds(Resources res, int resId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;

        try {
            BitmapFactory.decodeResource(res, resId, options);
        } catch (OutOfMemoryError e) {
            // the bounds stay unset when decoding runs out of memory
        }

        return options;
    }

    public static Bitmap decodeScaledBitmap(Resources res, int resId, int width, int height, BitmapFactory.Options options) {
        if (options == null) {
            options = Utils.decodeBounds(res, resId);
        }

        final BitmapFactory.Options decodedBounds = Utils.decodeBounds(res, resId);

        final int outHeight = decodedBounds.outHeight;
        final int outWidth = decodedBounds.outWidth;
        int sampleSize = 1;

        // E.g. a 1000×800 drawable asked for at 200×200 has halves of 500×400; the loop doubles to
        // 2, then to 4 since 250 and 200 are still at least 200, then stops, so the decode yields
        // 250×200.
        if (outHeight > height || outWidth > width) {
            final int halfHeight = outHeight / 2;
            final int halfWidth = outWidth / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / sampleSize) >= height
                    && (halfWidth / sampleSize) >= width) {
                sampleSize *= 2;
            }
        }

        // The options object is changed in place, so a caller that passes one, as
        // decodeScaledBitmaps does for every id, has inSampleSize and inJustDecodeBounds
        // overwritten on each call.
        options.inSampleSize = sampleSize;
        options.inJustDecodeBounds = false;
        Bitmap decodeBitmap = BitmapFactory.decodeResource(res, resId, options);
        // The final scale forces the exact size asked for, so the aspect ratio holds only if the
        // caller computed it.
        return Bitmap.createScaledBitmap(decodeBitmap, width, height, true);
    }

    /**
     * Decodes every id at the same size and keeps the input order; an empty id array gives an
     * empty array.
     */
    public static Bitmap[] decodeScaledBitmaps(Resources res, int[] resIds, int width, int height, BitmapFactory.Options options) {
        List<Bitmap> result = new ArrayList<>();

        for (int resId : resIds) {
            result.add(Utils.decodeScaledBitmap(res, resId, width, height, options));
        }

        return result.toArray(new Bitmap[0]);
    }

    /**
     * Touching circles, where the distance equals r1 + r2, count as a hit. Each axis is handled on
     * its own: e.g. x1 = 0, r1 = 10, x2 = 15, r2 = 10 overlap by 5, giving collision x 7.5, the
     * middle of the overlap.
     */
    public static CollisionData isCollisionCircle(float x1, float y1, float r1,
                                                  float x2, float y2, float r2) {
        float distance = (float) Math.sqrt(Math.pow(x1 - x2, 2) + Math.pow(y1 - y2, 2));

        if (distance <= r2 + r1) {

            float collisionX = x1 < x2
                    ? x1 + r1 - (r2 + r1 - distance) * 0.5f
                    : x1 - r1 + (r2 + r1 - distance) * 0.5f;
            float collisionY = y1 < y2
                    ? y1 + r1 - (r2 + r1 - distance) * 0.5f
                    : y1 - r1 + (r2 + r1 - distance) * 0.5f;

            return new CollisionData(collisionX, collisionY);
        }

        return new CollisionData();
    }

    /**
     * Each rectangle is tested as a circle at its center with half its width as radius, so its
     * height is ignored; pairs are checked in array order and the first hit is returned.
     */
    public static CollisionData findBmpCollision(ElementBmp a, ElementBmp b) {
        for (RectF rectA : a.getCollisionArea()) {
            for (RectF rectB : b.getCollisionArea()) {
                CollisionData collisionData = isCollisionCircle(
                        rectA.centerX(), rectA.centerY(), rectA.width() * 0.5f,
                        rectB.centerX(), rectB.centerY(), rectB.width() * 0.5f
                );

                if (collisionData.isCollision()) return collisionData;
            }
        }

        return new CollisionData();
    }

    public static CollisionData findElementCollision(Element element, ElementBmp elementBmp) {

        // A null element on either side means no collision.
        if (element == null || elementBmp == null) return new CollisionData();

        for (RectF elementRect : element.getCollisionArea()) {
            for (RectF elementBmpRect : elementBmp.getCollisionArea()) {

                float elementBmpX = elementBmpRect.centerX();
                float elementBmpY = elementBmpRect.centerY();
                float elementBmpSize = elementBmpRect.width() * 0.5f;

                // closest point of the rectangle to the circle's center
                float elementX = elementBmpX < elementRect.left
                        ? elementRect.left
                        : elementBmpX > elementRect.right ? elementRect.right : elementBmpX;
                float elementY = elementBmpY < elementRect.top
                        ? elementRect.top
                        : elementBmpY > elementRect.bottom ? elementRect.bottom : elementBmpY;

                // With radius 0 the clamped point is a hit when it lies inside the circle, and
                // that point, not the midpoint from isCollisionCircle, is returned.
                CollisionData collisionData = isCollisionCircle(
                        elementX, elementY, 0,
                        elementBmpX, elementBmpY, elementBmpSize
                );

                if (collisionData.isCollision()) {
                    return new CollisionData(elementX, elementY);
                }
            }
        }

        return new CollisionData();
    }

    /**
     * Returns degrees with 0 pointing left, 90 up (negative y), 180 right and 270 down, going
     * clockwise on screen; e.g. dx = −1, dy = −1 gives 45, and equal points give 0.
     */
    public static float calculateAngle(float startX, float startY, float endX, float endY) {
        float dx = endX - startX;
        float dy = endY - startY;

        if (dx == 0 && dy == 0) return 0;
        if (dx == 0) return dy < 0 ? 90 : 270;
        if (dy == 0) return dx < 0 ? 0 : 180;

        // The factor turns radians into degrees; this is the angle from the vertical, which each
        // quadrant case maps to the final value.
        float angle = (float) (Math.atan(Math.abs(dx) / Math.abs(dy)) * 57.29577951308232);

        if (dx < 0 && dy < 0) return 90 - angle;
        if (dx > 0 && dy < 0) return angle + 90;
        if (dx < 0 && dy > 0) return 270 + angle;
        return 270 - angle;
    }

    /**
     * Divides the size of the fling speed by 1000 and clamps it to the bounds; e.g. −2500 becomes
     * 2.5 before clamping. If the minimum exceeds the maximum, the maximum is returned.
     */
    public static float convertGestureVelocityYToVelocity(float velocityY, float minVelocity, float maxVelocity) {
        return Math.min(
                Math.max(Math.abs(velocityY) / 1000f, minVelocity),
                maxVelocity
        );
    }

    /**
     * Grows with the log of 1 + velocity, normalized by the limit: velocity 0 gives 0, and with a
     * limit of 1000 a velocity of 9 gives exactly 1.
     */
    public static float getDistanceScale(float velocity, float limitDistanceValue) {
        return (float) (Math.log(1.0f + velocity) / Math.log((1 + 0.009f * limitDistanceValue)));
    }

    /**
     * Only a count of exactly 10 gives 3; any other count gives 2.
     */
    public static int getCoinRound(int bombCount) {
        return bombCount == 10 ? 3 : 2;
    }

    /**
     * Keeps the target's center and returns a new DataTarget whose size is multiplied by 2.5.
     */
    public static DataTarget getEasyModeTarget(DataTarget target) {
        return new DataTarget(
                target.getCenterX(),
                target.getCenterY(),
                target.getSize() * 2.5f
        );
    }

    /**
     * Result of a collision test; the no-argument form means no hit, at point (0, 0).
     */
    public static class CollisionData {

        public final float x;
        public final float y;
        public final boolean collision;

        public CollisionData() {
            this(0, 0, false);
        }

        public CollisionData(float x, float y) {
            this(x, y, true);
        }

        public CollisionData(float x, float y, boolean collision) {
            this.x = x;
            this.y = y;
            this.collision = collision;
        }

        public float getX() {
            return x;
        }

        public float getY() {
            return y;
        }

        public boolean isCollision() {
            return collision;
        }

    }

}
