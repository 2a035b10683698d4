/*
 * Chooses the renderer's input format when a surface probe returns a result. YUV is chosen only
 * when the probe's options are enabled and the result is YUV capable, otherwise DEFAULT. After
 * GlUtils checks on the GL thread flag and the EGL context, it reconfigures the current surface
 * only when the format changes.
 */
package unnamed;

public final class DecodeModeListener implements SurfaceRequestHolder.ResultListener {
    public final TaskOwner owner;
    public final SurfaceRequestHolder probe;

    public DecodeModeListener(TaskOwner owner, SurfaceRequestHolder probe) {
        this.owner = owner;
        this.probe = probe;
    }

    @Override
    public final void onResult(SurfaceRequestHolder.Result result) {
        final GlUtils.InputFormat decodeMode = probe.options.isEnabled() && result.isYuvCapable()
                ? GlUtils.InputFormat.YUV
                : GlUtils.InputFormat.DEFAULT;

        final FrameRenderer target = owner.renderer;
        GlUtils.checkState(target.glThread, true);
        GlUtils.checkNotNull(target.eglContext);

        if (target.inputFormat != decodeMode) {
            target.inputFormat = decodeMode;
            target.reconfigure(target.currentSurface);
        }
    }
}
