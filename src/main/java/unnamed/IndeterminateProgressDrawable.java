/*
 * Drawable for an indeterminate progress indicator that paints animated segments through a
 * DrawingDelegate. The AnimatorSet2 is linked back to this drawable at construction and owns the
 * segment list that draw reads on each frame. setVisibleInternal starts or cancels that set. When
 * the system animator duration scale is 0 and an IndicatorDrawableState is present, drawing and
 * visibility are handed to that state instead. Otherwise draw first paints the track, either whole
 * or split around the segments, then paints each segment with its alpha.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.google.android.material.progressindicator.CircularProgressIndicatorSpec;
import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

public final class IndeterminateProgressDrawable<S extends IndicatorSpec> extends DrawableBase {
    /**
     * Draws the track ranges and segments, and also supplies the intrinsic width and height.
     */
    public final DrawingDelegate<S> drawingDelegate;
    /**
     * Static fallback used only when animations are off. When it is null, the animated path runs
     * even at scale 0.
     */
    public IndicatorDrawableState indicatorDrawable;
    public AnimatorSet2<ObjectAnimator> animatorSet;

    public IndeterminateProgressDrawable(Context context, IndicatorSpec spec, DrawingDelegate<S> drawingDelegate, AnimatorSet2<ObjectAnimator> animatorSet) {
        super(context, spec);
        this.drawingDelegate = drawingDelegate;
        this.animatorSet = animatorSet;
        // Links the animator set back to this drawable so the set can reach the drawable it
        // animates.
        animatorSet.drawable = this;
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = this.getBounds();
        // Drawing is skipped for empty bounds, when the drawable is invisible, or when the canvas
        // clip is empty; getClipBounds also fills clipBounds.
        if (!bounds.isEmpty() && this.isVisible() && canvas.getClipBounds(this.clipBounds)) {
            DrawingDelegate<S> delegate;
            boolean hiding = true;
            int index = 0;
            // At animator duration scale 0, the fallback is drawn tinted with the first indicator
            // colour and the animated path is skipped.
            if(this.animationScaleReader != null && (AnimationScaleReader.getAnimatorDurationScale(this.context.getContentResolver()) == 0F) && this.indicatorDrawable != null) {
                this.indicatorDrawable.setBounds(this.getBounds());
                this.indicatorDrawable.setTint(this.spec.indicatorColors[index]);
                this.indicatorDrawable.draw(canvas);
                return;
            }
            // Paired with the restore at the end, so any canvas transform applied while drawing
            // does not leak to the caller.
            canvas.save();
            bounds = this.getBounds();
            float fraction = this.getCurrentFraction();
            // Tells the delegate whether a show or hide animation is running; a null animator
            // counts as not running.
            boolean showing = this.showAnimator != null && this.showAnimator.isRunning();
            if (this.hideAnimator == null || !this.hideAnimator.isRunning()) {
                hiding = false;
            }
            this.drawingDelegate.spec.validateSpec();
            this.drawingDelegate.drawIndicator(canvas, bounds, fraction, showing, hiding);
            IndicatorSpec spec = this.spec;
            int indicatorStyle = spec.indicatorStyle;
            int size = this.indicatorSize;
            // The track counts as segmented for any linear spec, or for a circular spec whose s
            // flag is set.
            boolean segmented = spec instanceof LinearProgressIndicatorSpec || spec instanceof CircularProgressIndicatorSpec && ((CircularProgressIndicatorSpec)spec).s;
            // A full track needs segmentation, indicatorStyle 0 and a track that is not skipped;
            // it is then drawn as one range from 0 to 1 before the segments.
            boolean fullTrack = segmented && (indicatorStyle == 0) && !spec.shouldSkipTrack(false);
            Paint paint = this.paint;
            if (fullTrack) {
                delegate = this.drawingDelegate;
                int colorIndex = spec.colorIndex;
                delegate.drawRange(canvas, paint, 0F, 1F, colorIndex, size, 0);
            }
            else if (segmented) {
                // Reads the segments at index 0 and 1, so get(0) throws on an empty list. On a
                // linear track, a first length of 0.3 and a second offset of 0.8 give the ranges
                // 0..0.3 and 0.8..1.
                DrawingDelegate.Segment firstSegment = (DrawingDelegate.Segment) animatorSet.segments.get(index);
                DrawingDelegate.Segment lastSegment = (DrawingDelegate.Segment) ListUtils.getItem(1, animatorSet.segments);
                delegate = this.drawingDelegate;
                float end = 1F;
                if ((delegate instanceof LinearDrawingDelegate)) {
                    delegate.drawRange(canvas, paint, 0F, firstSegment.length, spec.colorIndex, size, indicatorStyle);
                    this.drawingDelegate.drawRange(canvas, paint, lastSegment.offset, end, spec.colorIndex, size, indicatorStyle);
                }
                else {
                    // The circular case rotates by the second segment's rotation and draws a
                    // single range from its offset to 1 plus the first length, which runs past the
                    // end of the circle.
                    canvas.save();
                    canvas.rotate(lastSegment.rotation);
                    this.drawingDelegate.drawRange(canvas, paint, lastSegment.offset, end + firstSegment.length, spec.colorIndex, size, indicatorStyle);
                    canvas.restore();
                }
            }

            // Each segment gets its alpha from getNextFraction before it is drawn. On a segmented
            // track that is not full, each segment after the first also draws a range from the
            // previous segment's offset to this segment's length.
            while(index < this.animatorSet.segments.size()) {
                DrawingDelegate.Segment segment = (DrawingDelegate.Segment) this.animatorSet.segments.get(index);
                segment.alpha = this.getNextFraction();
                this.drawingDelegate.drawSegment(canvas, paint, segment, this.indicatorSize);
                if (index > 0 && !fullTrack && segmented) {
                    DrawingDelegate<S> gapDelegate = this.drawingDelegate;
                    float previousOffset = ((DrawingDelegate.Segment) this.animatorSet.segments.get(index - 1)).offset;
                    float length = segment.length;
                    gapDelegate.drawRange(canvas, paint, previousOffset, length, spec.colorIndex, size, indicatorStyle);
                }
                ++index;
            }
            canvas.restore();
        }
    }

    @Override
    public final int getIntrinsicHeight() {
        // Sizes come from the delegate, so the indicator type decides the drawable's intrinsic
        // dimensions.
        return this.drawingDelegate.getPreferredHeight();
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.drawingDelegate.getPreferredWidth();
    }

    @Override
    public final boolean setVisibleInternal(boolean visible, boolean restart, boolean animate) {
        // The base class applies the change first, and its result is returned unless the fallback
        // takes over.
        boolean changed = super.setVisibleInternal(visible, restart, animate);
        if (this.animationScaleReader != null && (AnimationScaleReader.getAnimatorDurationScale(this.context.getContentResolver()) == 0F) && this.indicatorDrawable != null) {
            return this.indicatorDrawable.setVisible(visible, restart);
        }

        // Whenever isRunning reports false the set is cancelled, before any restart below.
        if(!this.isRunning()) {
            this.animatorSet.cancel();
        }

        // Only a change that makes the drawable visible with animation starts the set; no other
        // combination starts it.
        if (visible && animate) {
            this.animatorSet.start();
        }
        return changed;
    }
}
