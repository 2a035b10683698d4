/*
 * Draw callback that renders confetti streaks. Each particle is paired by index with a progress
 * fraction from progressStates. The fraction moves the particle from its offset along the (scaleX,
 * scaleY) direction over a travel distance. Each particle is then drawn as a 3-wide gradient line
 * from its head back to a tail. A particle is not drawn if it has no progress entry or if its head
 * is outside the canvas.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ConfettiDrawer implements Function1 {
    public final float startRadius;
    public final float endRadius;
    public final List particles;
    public final SnapshotStateList progressStates;
    public final float scaleX;
    public final float scaleY;

    public ConfettiDrawer(float startRadius, float endRadius, List particles, SnapshotStateList progressStates, float scaleX, float scaleY) {
        this.startRadius = startRadius;
        this.endRadius = endRadius;
        this.particles = particles;
        this.progressStates = progressStates;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        // The canvas size is packed into a long, with the width's float bits in the high 32 bits
        // and the height's in the low 32. The diagonal is their hypotenuse; for example, 300 by
        // 400 gives 500.
        float diagonal = (float) Math.hypot(Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) >> 32)), Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) & 4294967295L)));
        // Travel is the larger radius plus the diagonal, so a fraction of 1 carries the head
        // across the whole canvas plus that radius.
        float travel = Math.max(this.startRadius, this.endRadius) + diagonal;
        Iterator it = this.particles.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = i + 1;
            // Guards the running index against int overflow before it is used to look up progress.
            if (i < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Particle particle = (Particle) next;
            // getOrNull returns null when progressStates is shorter than the particle list, and
            // such particles are skipped for this frame.
            Float progress = (Float) CollectionsKt.getOrNull(this.progressStates, i);
            if (progress != null) {
                float fraction = progress;
                float offsetX = particle.offsetX;
                float scaleX = this.scaleX;
                // The head is the offset plus scale times travel times fraction. Example: offsetX
                // 10, scaleX 0.5, travel 600 and fraction 0.2 give 10 + 60 = 70.
                float headX = scaleX * travel * fraction + offsetX;
                float offsetY = particle.offsetY;
                float scaleY = this.scaleY;
                float headY = scaleY * travel * fraction + offsetY;
                // The tail sits 80 scale-units behind the head, so the streak length is 80 times
                // the length of the scale vector.
                float tailX = headX - scaleX * 80.0f;
                float tailY = headY - scaleY * 80.0f;
                // Only particles whose head is still inside the canvas are drawn
                if (0.0f <= headX && headX <= Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) >> 32)) && 0.0f <= headY
                        && headY <= Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) & 4294967295L))) {
                    // The gradient runs from the base color at 60% alpha, through the base color
                    // at 25% alpha, to the end color.
                    androidx.compose.ui.graphics.Color[] colorValueArr = new androidx.compose.ui.graphics.Color[3];
                    long baseColor = ColorValue.BASE_COLOR;
                    long strongColor = ComposeBridges.colorWithAlpha(0.6f, baseColor);
                    colorValueArr[0] = ComposeBridges.boxColor(strongColor);
                    long weakColor = ComposeBridges.colorWithAlpha(0.25f, baseColor);
                    colorValueArr[1] = ComposeBridges.boxColor(weakColor);
                    long endColor = ColorValue.END_COLOR;
                    colorValueArr[2] = ComposeBridges.boxColor(endColor);
                    List colors = kotlin.collections.CollectionsKt.listOf(colorValueArr);
                    // Points use the same packing as the size: x bits in the high half, y bits in
                    // the low half. The gradient starts at the head so the strongest color leads.
                    long gradientStart = (long) Float.floatToRawIntBits(headX) << 32 | Float.floatToRawIntBits(headY) & 4294967295L;
                    long gradientEnd = (long) Float.floatToRawIntBits(tailX) << 32 | Float.floatToRawIntBits(tailY) & 4294967295L;
                    androidx.compose.ui.graphics.LinearGradient shader = ComposeBridges.linearGradient(colors, gradientStart, gradientEnd, 0);
                    long lineStart = (long) Float.floatToRawIntBits(headX) << 32 | Float.floatToRawIntBits(headY) & 4294967295L;
                    long tailXBits = Float.floatToRawIntBits(tailX);
                    // Draws the line from the head to the tail with width 3.0f, using the gradient
                    // as its brush.
                    DrawScope.M0(drawScope, shader, lineStart, Float.floatToRawIntBits(tailY) & 4294967295L | tailXBits << 32, 3.0f, 0.0f, 480);
                }
            }
            i = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
