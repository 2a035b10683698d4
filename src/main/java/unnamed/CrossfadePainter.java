/*
 * Paints a crossfade from one painter to another over a fixed duration, timed from the first draw
 * with a TimeMark. Each draw divides elapsed time by duration and clamps the result to 0..1. It
 * draws the source, faded according to reverse, then the target at progress times the overall
 * alpha, and increments an int state until progress reaches 1. Both painters are scaled through
 * sizeLerp and centered in the draw area. Once finished, only the target is drawn and the source
 * reference is dropped.
 */
package unnamed;

import kotlin.time.TimeMark;

public final class CrossfadePainter extends ok00 {
    /**
     * Overall alpha set through a; it scales the target's fade and caps the source's alpha.
     */
    public float alpha6;
    public final ujb sizeLerp;
    public final ok00 toPainter;
    public ok00 fromPainter;
    public Density2 colorFilter4;
    /**
     * Largest width and largest height of the two painters, or the unspecified marker when either
     * size is unknown.
     */
    public final long intrinsicSizeValue;

    public final kotlin.time.i clock;
    /**
     * Null until the first draw, so the fade starts when drawing begins rather than at
     * construction.
     */
    public TimeMark startMark;
    public final long duration;
    /**
     * Once true, j draws only the target and no longer reads the clock.
     */
    public boolean finished;
    /**
     * When true the source fades out while the target fades in; when false the source stays at
     * full alpha underneath.
     */
    public final boolean reverse;

    /**
     * Counter that j increments on every unfinished frame.
     */
    public final ProgressSink frameState;

    public CrossfadePainter(
            ok00 from, ok00 to, ujb sizeLerp, long duration, boolean reverse) {
        super();
        this.clock = kotlin.time.i.a.a_4;
        this.toPainter = to;
        this.sizeLerp = sizeLerp;
        this.duration = duration;
        this.reverse = reverse;
        frameState = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
        alpha6 = 1.0f;
        fromPainter = from;
        // A null painter counts as 0L, a zero size rather than the unspecified marker, so it
        // simply loses every max. For example, null and 100x50 give 100x50.
        long sizeA = from != null ? from.i() : 0L;
        long sizeB = (to != null ? to.i() : 0L);
        // 9205357640488583168L marks an unspecified size
        long maxSize = 9205357640488583168L;
        if (sizeA != 9205357640488583168L && sizeB != 9205357640488583168L) {
            // both sizes are known: take the larger width and height, packed into one long
            float wa = Float.intBitsToFloat((int) (sizeA >> 32));
            float ha = Float.intBitsToFloat((int) (sizeA & 0xFFFFFFFFL));
            float wb = Float.intBitsToFloat((int) (sizeB >> 32));
            float hb = Float.intBitsToFloat((int) (sizeB & 0xFFFFFFFFL));
            float mw = Math.max(wa, wb);
            float mh = Math.max(ha, hb);
            // Example: 100x40 and 60x80 give 100x80. The height bits are masked so a sign-extended
            // int cannot overwrite the width half.
            maxSize = ((long) Float.floatToRawIntBits(mw) << 32) | ((long) Float.floatToRawIntBits(mh) & 0xFFFFFFFFL);
        }
        this.intrinsicSizeValue = maxSize;
    }

    @Override
    public final boolean a(float alpha) {
        this.alpha6 = alpha;
        return true;
    }

    @Override
    public final boolean b(Density2 colorFilter) {
        this.colorFilter4 = colorFilter;
        return true;
    }

    @Override
    public final long i() {
        return intrinsicSizeValue;
    }

    @Override
    public final void j(androidx.compose.ui.graphics.drawscope.DrawScope drawScope) {
        float floatJustNow;
        ok00 painter2 = this.fromPainter;
        ok00 painter1 = this.toPainter;
        // After completion only the target is drawn, at the overall alpha.
        if (this.finished) {
            drawPainter(drawScope, painter1, this.alpha6);
            return;
        }
        TimeMark mark = this.startMark;
        // The clock is first read on the first draw, so time before the painter is shown does not
        // count toward the fade.
        if (mark == null) {
            mark = this.clock.a();
            this.startMark = mark;
        }
        // Both values go through the same conversion before the float division. If elapsed
        // converts to 150 and duration to 300, progress is 0.5; ratios above 1 are clamped just
        // below.
        float f = (float) kotlin.time.b.e(mark.a())
                / (float) kotlin.time.b.e(this.duration) ;
        float progress = f;
        float progress1 = kotlin.ranges.RangesKt.coerceIn(progress, 0.0f, 1.0f) ;
        // With alpha6 1.0 and progress 0.5 the target draws at 0.5, and in reverse mode the source
        // draws at 1.0 minus 0.5, so together they sum to alpha6.
        float alpha2 =progress1  * this.alpha6;
        float preCross = this.reverse ? this.alpha6 - alpha2 : this.alpha6;
        // Completion uses the unclamped ratio, so finished becomes true on the first frame at or
        // past the duration.
        if (f >= 1.0f) {
            floatJustNow = f;
        } else {
            floatJustNow = 0.0f;
        }
        this.finished = floatJustNow != 0.0f;
        // The source is drawn first so the target lies on top of it.
        drawPainter(drawScope, painter2, preCross);
        drawPainter(drawScope, painter1, alpha2);
        if (this.finished) {
            // Dropping the source releases it, and later frames take the finished branch anyway.
            this.fromPainter = null;
        } else {
            // bump the state so another frame gets drawn
            ProgressSinkImpl state = (ProgressSinkImpl) this.frameState;
            int n = state.D();
           state.m(n +1);
        }
    }

    /**
     * Draws one painter scaled through sizeLerp and centered in the draw scope; null painters and
     * non-positive alpha draw nothing.
     */
    public final void drawPainter(
            androidx.compose.ui.graphics.drawscope.DrawScope drawScope, ok00 painter, float alpha) {
        if (painter == null || alpha <= 0.0f) {
            return;
        }
        long dstSize = ComposeBridges2.getSize(drawScope);
        long painterSize = painter.i();
        long drawSize;
        if (!(painterSize == 9205357640488583168L) && !SizeValue.isEmpty(painterSize)
                && !(dstSize == 9205357640488583168L) && !SizeValue.isEmpty(dstSize)) {
            // Scaling needs both sizes known and non-empty; otherwise the painter is drawn at the
            // full destination size.
            drawSize = FloatPairMath.scale(painterSize, this.sizeLerp.a(painterSize, dstSize));
        } else {
            drawSize = dstSize;
        }
        // Without a usable destination size there is nothing to center against, so the painter is
        // drawn with no offset.
        if ((dstSize == 9205357640488583168L) || SizeValue.isEmpty(dstSize)) {
            painter.g(drawScope, drawSize, alpha, this.colorFilter4);
            return;
        }
        // center the scaled painter inside the available area
        float w0 = Float.intBitsToFloat((int) (dstSize >> 32));
        float h0 = Float.intBitsToFloat((int) (dstSize & 0xFFFFFFFFL));
        float w1 = Float.intBitsToFloat((int) (drawSize >> 32));
        float h1 = Float.intBitsToFloat((int) (drawSize & 0xFFFFFFFFL));
        // Example: a 200x100 area with a 100x100 drawn size gives left 50 and top 0.
        float left = (w0 - w1) / 2.0f;
        float top = (h0 - h1) / 2.0f;
        drawScope.getDrawContext().a.e(left, top, left, top);
        // The finally block applies the same offsets negated, so a painter that throws cannot
        // leave the draw context shifted for later drawing.
        try {
            painter.g(drawScope, drawSize, alpha, this.colorFilter4);
        } finally {
            qk6 transform = drawScope.getDrawContext().a;
            transform.e(-left, -top, -left, -top);
        }
    }
}
