/*
 * Adds a fruit image to the fragment's panel and starts its animations. It starts the rotator and
 * path mover from the FruitMap when present, then calls AnimatedFragment.animateFruit when the
 * fragment has animations enabled.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.widget.ImageView;

import com.velravio.fruithunt.utils.objects.FruitMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FruitAnimationStarter implements Function0 {
    public final AnimatedFragment controller;
    public final ImageView fruitView;
    public final FruitMap fruitMap;

    public FruitAnimationStarter(AnimatedFragment controller, ImageView fruitView, FruitMap fruitMap) {
        this.controller = controller;
        this.fruitView = fruitView;
        this.fruitMap = fruitMap;
    }

    @Override
    public final Object invoke() {
        AnimatedFragment controller = this.controller;
        LayoutBindings bindings = controller.getBinding();
        ImageView view = this.fruitView;
        // With no binding the view is not added, yet the animators below still start.
        if (bindings != null) {
            bindings.panel.addView(view);
        }
        FruitMap fruitmap = this.fruitMap;
        ObjectAnimator rotator = fruitmap.getRotator();
        if (rotator != null) {
            rotator.start();
        }
        ObjectAnimator mover = fruitmap.getPathMover();
        if (mover != null) {
            mover.start();
        }
        if (controller.animationsEnabled) {
            // animateFruit runs last, after the view is added and both animators have started.
            AnimatedFragment.animateFruit(controller, view, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
