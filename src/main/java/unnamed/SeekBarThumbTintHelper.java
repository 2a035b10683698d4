/*
 * Seek bar helper that runs after the parent reads its styled attributes. It sets the bar's thumb
 * from attribute 0 and keeps the drawable from attribute 1 in thumb, tinted by the color list at 2
 * and the mode at 3. drawTickMarks then stamps that kept drawable at each of the max plus one step
 * positions across the padded width. loadFromAttributes must run first, because with no kept
 * drawable drawTickMarks draws nothing.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

public final class SeekBarThumbTintHelper extends AppCompatProgressBarHelper {
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = null;
    /**
     * These flags separate an attribute that was never set from one set to null, so applyTint
     * leaves the drawable's own tint alone unless one of them is true.
     */
    public boolean hasTintList = false;
    public boolean hasTintMode = false;
    public Drawable thumb;

    public final AppCompatSeekBar seekBar;

    public SeekBarThumbTintHelper(AppCompatSeekBar seekBar) {
        super(seekBar);
        this.seekBar = seekBar;
    }

    @Override
    public final void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        super.loadFromAttributes(attributeSet, defStyleAttr);
        AppCompatSeekBar seekBar = this.seekBar;
        Context context = seekBar.getContext();
        int[] attrs = StyleableAttributes.ATTRS_SET_H;
        StyledAttributeReader reader = StyledAttributeReader.obtainStyledAttributesWithDefStyle(context, attributeSet, attrs, defStyleAttr);
        TypedArray typedArray = reader.attributes;
        CommitContentUtils.recordStyledAttributes(seekBar, seekBar.getContext(), attrs, attributeSet, reader.attributes, defStyleAttr);
        Drawable drawable = reader.getCachedDrawable(0);
        if (drawable != null) {
            seekBar.setThumb(drawable);
        }
        Drawable newThumb = reader.getDrawable(1);
        Drawable oldThumb = this.thumb;
        // The old drawable's callback is cleared so it no longer invalidates the seek bar once
        // replaced.
        if (oldThumb != null) {
            oldThumb.setCallback(null);
        }
        this.thumb = newThumb;
        if (newThumb != null) {
            newThumb.setCallback(seekBar);
            newThumb.setLayoutDirection(seekBar.getLayoutDirection());
            if (newThumb.isStateful()) {
                newThumb.setState(seekBar.getDrawableState());
            }
            // This call still uses the tint values from before this load; the call at the end
            // applies the ones read below.
            applyTint();
        }
        seekBar.invalidate();
        if (typedArray.hasValue(3)) {
            this.tintMode = DrawableUtils.parseTintMode(typedArray.getInt(3, -1), this.tintMode);
            this.hasTintMode = true;
        }
        if (typedArray.hasValue(2)) {
            this.tintList = reader.getColorStateList(2);
            this.hasTintList = true;
        }
        reader.recycleAttributes();
        applyTint();
    }

    public final void applyTint() {
        Drawable drawable = this.thumb;
        if (drawable != null) {
            if (this.hasTintList || this.hasTintMode) {
                // mutate gives this drawable its own state, so the tint does not change other
                // drawables that share the same constant state.
                Drawable mutate = drawable.mutate();
                this.thumb = mutate;
                if (this.hasTintList) {
                    mutate.setTintList(this.tintList);
                }
                if (this.hasTintMode) {
                    this.thumb.setTintMode(this.tintMode);
                }
                if (this.thumb.isStateful()) {
                    this.thumb.setState(this.seekBar.getDrawableState());
                }
            }
        }
    }

    public final void drawTickMarks(Canvas canvas) {
        Drawable thumb = this.thumb;
        if (thumb != null) {
            AppCompatSeekBar seekBar = this.seekBar;
            int max = seekBar.getMax();
            if (max > 1) {
                int intrinsicWidth = thumb.getIntrinsicWidth();
                int intrinsicHeight = thumb.getIntrinsicHeight();
                // A negative intrinsic size yields a half-size of 1, a 2 by 2 box; otherwise the
                // box is centered, so 10 by 6 gives bounds -5, -3, 5, 3.
                if (intrinsicWidth >= 0) {
                    intrinsicWidth /= 2;
                } else {
                    intrinsicWidth = 1;
                }
                if (intrinsicHeight < 0) {
                    intrinsicHeight = 1;
                } else {
                    intrinsicHeight /= 2;
                }
                thumb.setBounds(-intrinsicWidth, -intrinsicHeight, intrinsicWidth, intrinsicHeight);
                // Step spacing across the padded width: width 220 with 10 padding on each side and
                // max 4 gives 50, so five marks land at 10, 60, 110, 160 and 210.
                float width = ((float) ((seekBar.getWidth() - seekBar.getPaddingLeft()) - seekBar.getPaddingRight())) / ((float) max);
                int save = canvas.save();
                canvas.translate((float) seekBar.getPaddingLeft(), (float) (seekBar.getHeight() / 2));
                for (int i = 0; i <= max; i++) {
                    thumb.draw(canvas);
                    canvas.translate(width, 0.0f);
                }
                canvas.restoreToCount(save);
            }
        }
    }
}
