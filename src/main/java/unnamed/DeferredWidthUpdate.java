/*
 * Applies a stored fraction to an AnimationHost when run as its listener. The host's frame is set
 * from the composition's start and end frames through FrameMath.lerp, and the result is cast to
 * int. The host and the fraction are fixed at construction, and a queued copy carries both
 * unchanged.
 */
package unnamed;

public final class DeferredWidthUpdate implements AnimationHost.Listener {
    public final float fraction;
    public final AnimationHost owner;

    public DeferredWidthUpdate(AnimationHost animationHost, float fraction) {
        this.owner = animationHost;
        this.fraction = fraction;
    }

    @Override
    public final void run() {
        AnimationHost animationHost = this.owner;
        AnimationComposition composition = animationHost.composition;
        float fraction = this.fraction;
        // no composition yet: queue this update until one is set
        if (composition == null) {
            animationHost.pendingTasks.add(new DeferredWidthUpdate(animationHost, fraction));
            return;
        }
        animationHost.setFrame((int) FrameMath.lerp(composition.startFrame, composition.endFrame, fraction));
    }
}
