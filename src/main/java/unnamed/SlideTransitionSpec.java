/*
 * Builds the animated-content transform for a slide-and-fade switch. The value in the target's
 * SlideState picks which side uses a fixed zero offset and which uses the direction-based offset.
 * Both slides use the slideInStart spec. The fade in uses slideInEnd, the fade out uses
 * slideOutStart, and the size change uses slideOutEnd.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlideTransitionSpec implements Function1 {
    /**
     * Used for the entering slide and the exiting slide alike, whatever its name says.
     */
    public final AnimationSpec3 slideInStart;
    public final AnimationSpec3 slideInEnd;
    public final AnimationSpec3 slideOutStart;
    public final int slideDirection;
    /**
     * Used only for the size spec, not for any slide-out.
     */
    public final AnimationSpec3 slideOutEnd;

    public SlideTransitionSpec(AnimationSpec3 animationSpec3, AnimationSpec3 animationSpec32, AnimationSpec3 animationSpec33, int i, AnimationSpec3 animationSpec34) {
        this.slideInStart = animationSpec3;
        this.slideInEnd = animationSpec32;
        this.slideOutStart = animationSpec33;
        this.slideDirection = i;
        this.slideOutEnd = animationSpec34;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.animation.AnimatedContentTransitionScope dVar = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
        // Read from the scope's a() value cast to SlideState; only a value of 1 selects the first
        // arrangement.
        int state = ((SlideState) dVar.a()).a;
        AnimationSpec3 slideInStart = this.slideInStart;
        AnimationSpec3 slideInEnd = this.slideInEnd;
        AnimationSpec3 slideOutStart = this.slideOutStart;
        int slideDirection = this.slideDirection;
        // When the value is 1, the entering content pairs FixedSlideOffset(0) with a fade in, and
        // the exiting content pairs a fade out with DirectionalSlideOffset(slideDirection). Any
        // other value swaps the two offsets between entering and exiting.
        yjb contentTransform = state == 1
                ? androidx.compose.animation.AnimatedContentKt.togetherWith(androidx.compose.animation.f.p(slideInStart, new FixedSlideOffset(0))
                .b(ComposeBridges.fadeIn(slideInEnd, 2)),
                ComposeBridges.fadeOut(slideOutStart, 2).b(androidx.compose.animation.f.t(slideInStart, new DirectionalSlideOffset(slideDirection))))
                : androidx.compose.animation.AnimatedContentKt.togetherWith(androidx.compose.animation.f.p(slideInStart, new DirectionalSlideOffset(slideDirection))
                .b(ComposeBridges.fadeIn(slideInEnd, 2)),
                androidx.compose.animation.f.t(slideInStart, new FixedSlideOffset(0)).b(ComposeBridges.fadeOut(slideOutStart, 2)));
        SizeAnimationSpecProvider sizeSpec = new SizeAnimationSpecProvider(this.slideOutEnd);
        // The transform is combined with a zya0 built from true and the size spec provider.
        return dVar.b(contentTransform, new zya0(true, sizeSpec));
    }
}
