/*
 * Holds the animation state of a loading indicator and exposes it through two animatable
 * properties. Setting FRACTION_PROPERTY stores animationFraction and recomputes
 * indicatorState.rotation from that value, activeIndex and morphFraction. Setting
 * MORPH_FRACTION_PROPERTY goes through setMorphFraction, which copies the value into
 * indicatorState and blends its color from spec.d. Both paths dereference indicatorState, and the
 * color path also uses spec, so these must be set before either property is animated; the drawable
 * is invalidated only when one is attached.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.util.Property;

import com.google.android.material.loadingindicator.LoadingIndicatorSpec;

public final class LoadingIndicatorAnimator {

  // Derives the indicator rotation from the overall animation fraction.
  public static final Property<LoadingIndicatorAnimator, Float> FRACTION_PROPERTY =
      new Property<LoadingIndicatorAnimator, Float>(Float.class, "animationFraction") {
        @Override
        public final Float get(LoadingIndicatorAnimator object) {
          return object.animationFraction;
        }

        @Override
        public final void set(LoadingIndicatorAnimator object, Float value) {
          // Quantizes the fraction into steps of 1/650: a value of 0.5 becomes 325 and then 0.5
          // again, while 0.0007 truncates to 0.
          int fraction = (int) ((object.animationFraction = value) * 650.0F);
          float indexOffset = object.activeIndex - 1;
          float morphOffset = object.morphFraction - indexOffset;
          float progress = fraction / 650.0F;
          // A fraction of exactly 1 wraps to 0, so the end of one cycle draws the same rotation as
          // the start of the next.
          float cycleProgress = progress == 1.0F ? 0.0F : progress;
          // Example: activeIndex 2, morphFraction 1.3 and fraction 0.5 give indexOffset 1 and
          // morphOffset 0.3, so (27 + 25 + 140) % 360 = 192 degrees.
          object.indicatorState.rotation =
              (morphOffset * 90.0F + (cycleProgress * 50.0F + indexOffset * 140.0F)) % 360.0F;

          Drawable drawable = object.drawable;
          if (drawable != null) drawable.invalidateSelf();
        }
      };

  /**
   * Animates morphFraction through setMorphFraction, so every step also updates the blended color.
   */
  public static final FloatValueProperty MORPH_FRACTION_PROPERTY =
      new FloatValueProperty(0) {
        @Override
        public final float getValue(Object object) {
          return ((LoadingIndicatorAnimator) object).morphFraction;
        }

        @Override
        public final void setValue(Object object, float value) {
          ((LoadingIndicatorAnimator) object).setMorphFraction(value);
        }
      };

  public int activeIndex;
  public float animationFraction;
  public float morphFraction;
  public ObjectAnimator animator;
  public SpinnerDelegate spinnerDelegate;
  public LoadingIndicatorSpec spec;
  public IndicatorDrawable drawable;
  public LoadingIndicatorDrawer.Keyframe indicatorState;

  /**
   * Sets the morph fraction and blends the indicator color between the current and the next
   * spec color.
   *
   * @param value The morph fraction to set.
   */
  public final void setMorphFraction(float value) {
    this.morphFraction = value;
    LoadingIndicatorDrawer.Keyframe state = this.indicatorState;
    state.morphFraction = value;

    // Color slots advance one per active index; the integer part of the morph value selects the
    // slot pair.
    int indexUnsafe = (activeIndex - 1);
    int[] colors = spec.d;
    int startIndex = indexUnsafe % colors.length;
    // The end slot wraps to 0, so with 3 colors and start slot 2 the blend runs from colors[2]
    // toward colors[0].
    int endIndex = (startIndex + 1) % colors.length;
    int start = colors[startIndex];
    int end = colors[endIndex];
    // Only the part of the morph value past the current index counts, clamped to 0..1: with index
    // 2 a value of 2.25 blends 25% of the way toward the end color, and a value of 3.4 stays at
    // the end color.
    float fraction = MathUtils.clamp(value - indexUnsafe, 0f, 1f);
    state.color = androidx.core.graphics.ColorUtils.blendARGB(start, end, fraction);

    Drawable drawable = this.drawable;
    if (drawable != null) drawable.invalidateSelf();
  }
}
