/*
 * A deferred task that sets a drawable's maximum frame from a progress fraction. It waits until
 * the drawable has a composition before doing so.
 */
package unnamed;

public final class ScrollAnimationTask
implements CompositionDrawable.PendingTask {
public final CompositionDrawable drawable;
public final float progress;

public ScrollAnimationTask(CompositionDrawable drawable, float progress) {
this.drawable = drawable;
this.progress = progress;
}

@Override
public final void run() {
CompositionDrawable drawable = this.drawable;
AnimationComposition animationComposition = drawable.composition;
float progress = this.progress;
if (animationComposition == null) {
// Retried once a composition has been set
drawable.pendingTasks.add(new ScrollAnimationTask(drawable, progress));
return;
}
FrameAnimator animator = drawable.animator;
// The frame comes from lerp over the composition's start and end frames, with progress as the
// third argument.
float maxFrame = MathUtils2.lerp(animationComposition.startFrame, animationComposition.endFrame, progress);
// Only the maximum changes. The animator's current minimum frame is passed back as it is.
animator.setMinAndMaxFrames(animator.minFrame, maxFrame);
}
}
