/*
 * Family of oscillators that each map motion progress onto one view property. The base constructor
 * resets the type, target, variation and point list it inherits from OscillatorBase. Most
 * subclasses write getValue(progress) straight to a property such as alpha, elevation, rotation,
 * scale or translation. CustomOscillator passes the value through a custom attribute set with
 * setCustom. ProgressOscillator sets progress directly on a MotionLayout, or on other views
 * through reflection.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public abstract class ViewOscillator extends OscillatorBase {
    public ViewOscillator() {

        this.type = 0;
        this.target = null;
        this.variation = 0;
        this.points = new ArrayList();
    }

    /**
     * Implementations compute the oscillated value for this progress and write it to the given
     * view.
     */
    public abstract void apply(View view, float progress);

    public static final class AlphaOscillator extends ViewOscillator {
        @Override
        public final void apply(View view, float progress) {
            view.setAlpha(getValue(progress));
        }
    }

    public static final class CustomOscillator extends ViewOscillator {
        /**
         * Supplied by setCustom and passed, along with the view and the value buffer, to
         * CustomAttributes.apply.
         */
        public androidx.constraintlayout.widget.a constraintSet;

        /**
         * One-element buffer reused on every call, so apply allocates no array. Its contents are
         * overwritten on each call.
         */
        public final float[] values = new float[1];

        @Override
        public final void apply(View view, float progress) {
            float newValue = getValue(progress);
            float[] fArr = this.values;
            fArr[0] = newValue;
            CustomAttributes.apply(this.constraintSet, view, fArr);
        }

        @Override
        public final void setCustom(androidx.constraintlayout.widget.a custom) {
            this.constraintSet = custom;
        }
    }

    public static final class ElevationOscillator extends ViewOscillator {
        @Override
        public final void apply(View view, float progress) {
            view.setElevation(getValue(progress));
        }
    }

    /**
     * Accepts any view and leaves it unchanged.
     */
    public static final class NoOpOscillator extends ViewOscillator {
        @Override
        public final void apply(View view, float progress) {
        }
    }

    public static final class ProgressOscillator extends ViewOscillator {
        /**
         * Set once a view's class has no public setProgress(float). From then on this oscillator
         * skips every view that is not a MotionLayout without looking again, even for a view of
         * another class.
         */
        public boolean reflectionFailed;

        @Override
        public final void apply(View view, float progress) {
            Method method;
            // A MotionLayout is handled directly, without reflection and without checking the
            // failure flag.
            if (view instanceof MotionLayout) {
                ((MotionLayout) view).setProgress(getValue(progress));
                return;
            }
            if (this.reflectionFailed) {
                return;
            }
            try {
                // Looks up setProgress(float) on the view's runtime class on every call. getMethod
                // finds only public methods, inherited ones included.
                method = view.getClass().getMethod("setProgress", Float.TYPE);
            } catch (NoSuchMethodException e) {
                this.reflectionFailed = true;
                method = null;
            }
            if (method != null) {
                try {
                    // Access and invocation failures are logged and then swallowed. Unlike a
                    // missing method, they leave the flag unset, so the call is tried again next
                    // time.
                    method.invoke(view, Float.valueOf(getValue(progress)));
                } catch (IllegalAccessException e2) {
                    Log.e("ViewOscillator", "unable to setProgress", e2);
                } catch (InvocationTargetException e3) {
                    Log.e("ViewOscillator", "unable to setProgress", e3);
                }
            }
        }
    }

    public static final class RotationOscillator extends ViewOscillator {
        @Override
        public final void apply(View view, float progress) {
            // View.setRotation takes the value as degrees about the view's pivot.
            view.setRotation(getValue(progress));
        }
    }

    public static final class RotationXOscillator extends ViewOscillator {
        @Override
        public final void apply(View view, float progress) {
            view.setRotationX(getValue(progress));
        }
    }

    public static final class RotationYOscillator extends ViewOscillator {
        @Override
        public final void apply(View view, float progress) {
            view.setRotationY(getValue(progress));
        }
    }

    public static final class ScaleXOscillator extends ViewOscillator {
        @Override
        public final void apply(View view, float progress) {
            view.setScaleX(getValue(progress));
        }
    }

    public static final class ScaleYOscillator extends ViewOscillator {
        @Override
        public final void apply(View view, float progress) {
            view.setScaleY(getValue(progress));
        }
    }

    public static final class TranslationXOscillator extends ViewOscillator {
        @Override
        public final void apply(View view, float progress) {
            // View.setTranslationX takes the value as pixels added to the view's layout position.
            view.setTranslationX(getValue(progress));
        }
    }

    public static final class TranslationYOscillator extends ViewOscillator {
        @Override
        public final void apply(View view, float progress) {
            view.setTranslationY(getValue(progress));
        }
    }

    public static final class TranslationZOscillator extends ViewOscillator {
        @Override
        public final void apply(View view, float progress) {
            // View.setTranslationZ adds to the view's elevation to give its final Z.
            view.setTranslationZ(getValue(progress));
        }
    }
}
