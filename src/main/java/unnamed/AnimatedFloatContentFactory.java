/*
 * Keeps a float keyframe source for later use and, when asked for content, returns a
 * RoundedCornersModifier built from the drawable, the context and this factory. The constructor
 * does not store its string argument.
 */
package unnamed;
import android.graphics.drawable.AnimationDrawable;

public final class AnimatedFloatContentFactory implements ContentFactory {
    public final SerialEncoder<Float, Float> floatAnimation;

    public AnimatedFloatContentFactory(String str, FloatKeyframeSource floatKeyframeSource) {
        this.floatAnimation = floatKeyframeSource;
    }

    @Override
    public final AnimationContent createContent(AnimationDrawable lottieDrawable, AnimationComposition baseLayer, AnimationContext context) {
        return new RoundedCornersModifier(lottieDrawable, context, this);
    }
}
