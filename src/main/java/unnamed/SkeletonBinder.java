package unnamed;

public final class SkeletonBinder implements SpineEventListener {
    public final StateHolder skeletonState;
    public final boolean useFuguSkin;
    public final FloatHolder timing;
    public final boolean loop;

    public SkeletonBinder(StateHolder skeletonState, boolean useFuguSkin, FloatHolder timing, boolean loop) {
        this.skeletonState = skeletonState;
        this.useFuguSkin = useFuguSkin;
        this.timing = timing;
        this.loop = loop;
    }

    @Override
    public final void onSpineEvent(com.esotericsoftware.spine.android.b spineEvent) {
        // The event is stored first, and the skin is then applied to the value read back from
        // skeletonState, with a null check.
        this.skeletonState.setValue(spineEvent);
        // useFuguSkin chooses between the "SB_fugu" and "SB" skins.
        if (this.useFuguSkin) {
            com.esotericsoftware.spine.android.b current = (com.esotericsoftware.spine.android.b) this.skeletonState.getValue();
            if (current != null) {
                current.b().setSkin("SB_fugu");
            }
        } else {
            com.esotericsoftware.spine.android.b current2 = (com.esotericsoftware.spine.android.b) this.skeletonState.getValue();
            if (current2 != null) {
                current2.b().setSkin("SB");
            }
        }
        SkeletonModel skeleton = spineEvent.b();
        float value = this.timing.value;
        // The same timing value scales both axes, keeping the aspect ratio.
        skeleton.scaleY = value;
        skeleton.scaleX = value;
        spineEvent.a().m(0, "idle-sb", this.loop);
    }
}
