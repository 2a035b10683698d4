/*
 * Advances a star field by one step per call. It counts the stars marked as shooting and moves
 * every star. When no star is shooting, it may restart at most one ordinary star from a start
 * point. Shooting stars fade and slow near the edges and are replaced once spent, and ordinary
 * stars that leave the area wrap back in. Positions are two floats packed into one long, and each
 * updated star is written back with set so the snapshot list records the change.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ParticleUpdater implements Function1 {
    public final SnapshotStateList stars;
    public final androidx.compose.runtime.MutableFloatState width;
    public final androidx.compose.runtime.MutableFloatState height;

    public ParticleUpdater(SnapshotStateList stars, androidx.compose.runtime.MutableFloatState width, androidx.compose.runtime.MutableFloatState height) {
        this.stars = stars;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object frameTime) {
        SnapshotStateList stars = this.stars;
        int i = 0;
        int shootingCount;
        // The first pass counts stars with isShooting set; the overflow branch fires only if the
        // count wraps past Integer.MAX_VALUE.
        if (stars == null || !stars.isEmpty()) {
            ListIterator iterator = stars.listIterator();
            shootingCount = 0;
            while (true) {
                SnapshotListIterator listIterator = (SnapshotListIterator) iterator;
                if (!listIterator.hasNext()) {
                    break;
                }
                if (((Star) listIterator.next()).isShooting && ++shootingCount < 0) {
                    kotlin.collections.CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        } else {
            shootingCount = 0;
        }
        // The size is read once; the loop only replaces elements with set, so indices stay valid.
        int size = stars.size();
        int respawned = 0;
        for (; i < size; i++) {
            Star star = (Star) stars.get(i);
            long position = star.position;
            float life = star.life;
            boolean shooting = star.isShooting;
            float speed = star.speed;
            // Every star moves left by 0.32 × speed and down by 1.1 × speed; with speed 10, a star
            // at (500, 100) goes to (496.8, 111).
            float x = Float.intBitsToFloat((int) (position >> 32)) - 0.32F * speed;
            float y = 1.1F * speed + Float.intBitsToFloat((int) (star.position & 0xffffffffL));
            // x is packed into the high 32 bits, y into the low 32 bits
            long moved = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            androidx.compose.runtime.MutableFloatState width = this.width;
            androidx.compose.runtime.MutableFloatState height = this.height;
            // Only a non-shooting star can restart, and only while no star is shooting and none
            // has restarted in this call. respawned joins the count, so at most one restart
            // happens per call, each eligible star having a 0.0007 chance.
            if (!shooting && shootingCount + respawned < 1) {
                ValueMapper5.Source source = ValueMapper5.source;
                FloatRandom random = ValueMapper5.random;
                if (random.nextFloat() < 0.0007F) {
                    long start;
                    // When source is active, the start is a random x across the width at y = -20;
                    // otherwise it is x = width + 20 with a random y in the top 30% of the height.
                    if (source.getActive()) {
                        float fraction = random.nextFloat();
                        start = (long) Float.floatToRawIntBits(width.getFloatValue() * fraction) << 32
                                | Float.floatToRawIntBits(-20.0F) & 0xffffffffL;
                    } else {
                        float startX = width.getFloatValue() + 20.0F;
                        float fraction = random.nextFloat();
                        float startY = height.getFloatValue() * 0.3F * fraction;
                        long xBits = Float.floatToRawIntBits(startX);
                        start = Float.floatToRawIntBits(startY) & 0xffffffffL | xBits << 32;
                    }
                    // With width 1000 the step is 20, so the restarted star gets a value in [15,
                    // 35). It also gets a trail holding only its start point, life 1, and a second
                    // random value in [0.01, 0.02).
                    float speedStep = width.getFloatValue() / 50.0F;
                    stars.set(i,
                            Star.copy$default(star, start, random.nextFloat() * speedStep + speedStep * 0.75F,
                            kotlin.collections.CollectionsKt.mutableListOf(new androidx.compose.ui.geometry.Offset[]{ComposeBridges3.boxOffset(start)}),
                            1.0F, random.nextFloat() * 0.01F + 0.01F, 34));
                    // The restarted star skips the movement below for this call.
                    respawned++;
                    continue;
                }
            }
            if (shooting) {
                List head = kotlin.collections.CollectionsKt.listOf(ComposeBridges3.boxOffset(moved));
                // The trail keeps the 8 most recent points, including the new head, and drops
                // older ones.
                ArrayList trail = (ArrayList) CollectionsKt.toMutableList(CollectionsKt.takeLast(CollectionsKt.plus(star.trail, head), 8));
                // With height 800 the margin is 200, so fading starts once y passes 600 or x drops
                // below 200. Life falls by fadeStep per call and stops at 0.
                float margin = height.getFloatValue() * 0.25F;
                if (Float.intBitsToFloat((int) (moved & 0xffffffffL)) > height.getFloatValue() - margin
                        || Float.intBitsToFloat((int) (moved >> 32)) < margin) {
                    life -= star.fadeStep;
                    if (life < 0.0F) {
                        life = 0.0F;
                    }
                }
                // Below full life, speed shrinks by 2% per call, so a fading star also slows.
                if (life < 1.0F) {
                    speed *= 0.98F;
                }
                stars.set(i, Star.copy$default(star, moved, speed, trail, life, 0.0F, 170));
                if (life <= 0.0F) {
                    // A spent star is replaced by a new non-shooting star. Its size is 0.5–1.5 ×
                    // width/300 and its speed 0.75–1.75 × width/50; with width 1200 that is 2–6
                    // and 18–42.
                    float baseSize = width.getFloatValue() / 300.0F;
                    float baseSpeed = width.getFloatValue() / 50.0F;
                    ValueMapper5.Source source = ValueMapper5.source;
                    FloatRandom random;
                    long start;
                    if (source.getActive()) {
                        random = ValueMapper5.random;
                        float fraction = random.nextFloat();
                        start = (long) Float.floatToRawIntBits(width.getFloatValue() * fraction) << 32
                                | Float.floatToRawIntBits(-20.0F) & 0xffffffffL;
                    } else {
                        float startX = width.getFloatValue() + 20.0F;
                        random = ValueMapper5.random;
                        float fraction = random.nextFloat();
                        float startY = height.getFloatValue() * 0.3F * fraction;
                        long xBits = Float.floatToRawIntBits(startX);
                        start = Float.floatToRawIntBits(startY) & 0xffffffffL | xBits << 32;
                    }
                    float newSize = baseSize * 0.5F + random.nextFloat() * baseSize;
                    float newSpeed = baseSpeed * 0.75F + random.nextFloat() * baseSpeed;
                    ArrayList<androidx.compose.ui.geometry.Offset> newTrail = new ArrayList<>();
                    long color = ColorValues.fromLong(source.getActive() ? 4294964965L : 4293259519L);
                    stars.set(i, new Star(start, newSize, newSpeed, false, newTrail, color, 1.0F, 0.015F));
                }
            } else {
                // Ordinary stars wrap once they pass 20 units below the height or 20 units left of
                // zero.
                if (Float.intBitsToFloat((int) (moved & 0xffffffffL)) > height.getFloatValue() + 20.0F
                        || Float.intBitsToFloat((int) (moved >> 32)) < -20.0F) {
                    // Wrapped stars re-enter at y = -10 over a random x when source is active;
                    // otherwise they re-enter at x = width + 10 with a random y over the full
                    // height.
                    if (ValueMapper5.source.getActive()) {
                        float fraction = ValueMapper5.random.nextFloat();
                        moved = (long) Float.floatToRawIntBits(width.getFloatValue() * fraction) << 32
                                | Float.floatToRawIntBits(-10.0F) & 0xffffffffL;
                    } else {
                        float startX = width.getFloatValue() + 10.0F;
                        float fraction = ValueMapper5.random.nextFloat();
                        float startY = height.getFloatValue() * fraction;
                        long xBits = Float.floatToRawIntBits(startX);
                        moved = Float.floatToRawIntBits(startY) & 0xffffffffL | xBits << 32;
                    }
                }
                // The moved or wrapped position is written back for every ordinary star.
                stars.set(i, Star.copy$default(star, moved, 0.0F, null, 0.0F, 0.0F, 254));
            }
        }
        return Unit.INSTANCE;
    }
}
