/*
 * Renders a staged 3D animation on a GLSurfaceView: each frame positions the camera for the
 * current stage, then draws a textured cube backdrop and then the models. In stages 0 to 5 the
 * scene rotates by angle, which drops by angleStep every frame until it equals that stage's
 * target. After that a stage-specific tilt grows by 5 per frame up to a cap, and the listener is
 * told once that the stage finished. The fields angle, tilt and pending carry this progress from
 * one frame to the next. configure loads GL resources only after onSurfaceCreated has stored the
 * GL handle.
 */
package unnamed;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;
import android.os.Handler;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class SceneRenderer2 implements GLSurfaceView.Renderer {
    /**
     * Current rotation in degrees, starting at 142. Each rotating frame subtracts angleStep, and
     * stages compare it for exact equality with their target of 0 or 50; with angleStep 2 it
     * reaches 50 after 46 frames and 0 after 71.
     */
    public int angle;
    /**
     * Degrees removed from angle per rotating frame. A stage reports only when angle lands exactly
     * on its target, so from 142 a step of 2 reaches both 50 and 0, while a step of 3 reaches
     * neither.
     */
    public int angleStep;
    /**
     * Rotation axis used while angle is still moving toward a target; the fixed final stage
     * rotates about the same axis with its Y component negated.
     */
    public int axisX;
    public int axisY;
    public int axisZ;
    public final CubeTextureRenderer backdrop;
    public final Context context;
    /**
     * GL handle captured in onSurfaceCreated; configure checks it to decide whether resources can
     * be loaded yet.
     */
    public GL10 gl;
    /**
     * Receives onStageComplete with the stage ordinal plus one, once per arrival at a stage's
     * target.
     */
    public final EvenOddFragment listener;
    public final ModelRenderer model;
    /**
     * Set to 1 once a rotation step has run. It is cleared when the stage reports, so a stage
     * reports once when its target is reached.
     */
    public int pending;
    /**
     * Selects the camera and rotation branch in onDrawFrame by ordinal; while null no viewport or
     * camera setup runs, but backdrop and model are still drawn.
     */
    public Stage stage;
    /**
     * Extra rotation applied once a stage's target angle is reached, grown by 5 per frame up to
     * 90, or up to 180 in stage 2. Nothing in this class resets it, so a later stage continues
     * from whatever value an earlier one left.
     */
    public int tilt;
    /**
     * Surface size recorded by onSurfaceChanged and reused for the viewport and aspect ratio in
     * every staged frame.
     */
    public int viewHeight;
    public int viewWidth;

    /**
     * Starts at angle 142 about axis (-15, 106, 45), with a 1 by 1 viewport until the surface
     * reports its size.
     */
    public SceneRenderer2(Context context, EvenOddFragment listener) {
        CubeTextureRenderer cubeTextureRenderer = new CubeTextureRenderer(context);
        new Handler();
        ModelRenderer modelRenderer = new ModelRenderer(context);
        this.angle = 142;
        this.axisX = -15;
        this.axisY = 106;
        this.axisZ = 45;
        this.viewWidth = 1;
        this.viewHeight = 1;
        this.backdrop = cubeTextureRenderer;
        this.model = modelRenderer;
        this.context = context;
        this.listener = listener;
    }

    /**
     * Scale and face distance take effect at once and must be non-null because they are unboxed.
     * Textures and models are loaded only when a GL handle exists; if called earlier, the method
     * only stores the ids and values.
     */
    public final void configure(int[] modelIds, int[] faceResIds, Float scale, Float faceDistance) {
        float floatValue = scale.floatValue();
        ModelRenderer modelRenderer = this.model;
        modelRenderer.scale = floatValue;
        float floatValue2 = faceDistance.floatValue();
        CubeTextureRenderer cubeTextureRenderer = this.backdrop;
        cubeTextureRenderer.faceDistance = floatValue2;
        modelRenderer.modelIds = modelIds;
        cubeTextureRenderer.faceResIds = faceResIds;
        GL10 surfaceGl = this.gl;
        if (surfaceGl == null) {
            return;
        }
        // Reloads the cube textures and faces, then loads and prepares the models, using the
        // arrays just stored on the two renderers.
        surfaceGl.glEnable(3553);
        cubeTextureRenderer.reloadTextures(this.context, faceResIds);
        cubeTextureRenderer.loadFaces(this.context);
        modelRenderer.loadModels(this.context, modelIds);
        modelRenderer.prepare(this.context);
    }

    @Override // android.opengl.GLSurfaceView.Renderer
    public final void onDrawFrame(GL10 gl) {
        // Each staged case rebuilds the projection from the stored view size, clears, and places
        // the camera before choosing between rotating and holding at the target.
        Stage stage = this.stage;
        if (stage != null) {
            switch (stage.ordinal()) {
                case 0:
                    gl.glViewport(0, 0, this.viewWidth, this.viewHeight);
                    gl.glMatrixMode(5889);
                    gl.glLoadIdentity();
                    GLU.gluPerspective(gl, 25.0f, (float) this.viewWidth / this.viewHeight, 0.2f, 100.0f);
                    gl.glMatrixMode(5888);
                    gl.glEnable(3042);
                    gl.glBlendFunc(770, 771);
                    gl.glEnable(2929);
                    gl.glDepthFunc(515);
                    gl.glHint(3152, 4354);
                    gl.glClear(16640);
                    gl.glLoadIdentity();
                    GLU.gluLookAt(gl, 0.4f, 0.0f, 5.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f);
                    gl.glTranslatef(0.0f, 0.0f, -4.0f);
                    // Stage 0 targets angle 0 and adds no tilt. While angle is non-zero the scene
                    // rotates and pending is set; the first frame at 0 reports stage 1 and clears
                    // pending.
                    if (this.angle == 0) {
                        if (this.pending == 1) {
                            this.listener.onStageComplete(1, false);
                            this.pending = 0;
                        }
                    } else {
                        gl.glRotatef(this.angle, this.axisX, this.axisY, this.axisZ);
                        this.angle -= this.angleStep;
                        this.pending = 1;
                    }
                    break;
                case 1:
                    gl.glViewport(0, 0, this.viewWidth, this.viewHeight);
                    gl.glMatrixMode(5889);
                    gl.glLoadIdentity();
                    GLU.gluPerspective(gl, 25.0f, (float) this.viewWidth / this.viewHeight, 0.2f, 100.0f);
                    gl.glMatrixMode(5888);
                    gl.glEnable(3042);
                    gl.glBlendFunc(770, 771);
                    gl.glEnable(2929);
                    gl.glDepthFunc(515);
                    gl.glHint(3152, 4354);
                    gl.glClear(16640);
                    gl.glLoadIdentity();
                    GLU.gluLookAt(gl, 0.4f, 0.0f, 5.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f);
                    gl.glTranslatef(0.0f, 0.0f, -4.0f);
                    // Stage 1 holds at angle 50 and from then on tilts about the Y axis, adding 5
                    // per frame until tilt reaches 90; starting from 0 that takes 18 frames. The
                    // report for stage 2 fires on the first held frame, not when the tilt
                    // finishes.
                    if (this.angle == 50) {
                        gl.glRotatef(this.tilt, 0.0f, 30.0f, 0.0f);
                        int tilt = this.tilt;
                        if (tilt < 90) {
                            this.tilt = tilt + 5;
                        }
                        if (this.pending == 1) {
                            this.listener.onStageComplete(2, false);
                            this.pending = 0;
                        }
                    } else {
                        gl.glRotatef(this.angle, this.axisX, this.axisY, this.axisZ);
                        this.angle -= this.angleStep;
                        this.pending = 1;
                    }
                    break;
                case 2:
                    gl.glViewport(0, 0, this.viewWidth, this.viewHeight);
                    gl.glMatrixMode(5889);
                    gl.glLoadIdentity();
                    GLU.gluPerspective(gl, 25.0f, (float) this.viewWidth / this.viewHeight, 0.2f, 100.0f);
                    gl.glMatrixMode(5888);
                    gl.glEnable(3042);
                    gl.glBlendFunc(770, 771);
                    gl.glEnable(2929);
                    gl.glDepthFunc(515);
                    gl.glHint(3152, 4354);
                    gl.glClear(16640);
                    gl.glLoadIdentity();
                    GLU.gluLookAt(gl, 0.4f, 0.0f, 5.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f);
                    gl.glTranslatef(0.0f, 0.0f, -4.0f);
                    // Stage 2 holds at angle 0 and tilts about the X axis up to 180, so if stage 1
                    // left tilt at 90 it needs 18 more frames.
                    if (this.angle == 0) {
                        gl.glRotatef(this.tilt, 60.0f, 0.0f, 0.0f);
                        int tilt = this.tilt;
                        if (tilt < 180) {
                            this.tilt = tilt + 5;
                        }
                        if (this.pending == 1) {
                            this.listener.onStageComplete(3, false);
                            this.pending = 0;
                        }
                    } else {
                        gl.glRotatef(this.angle, this.axisX, this.axisY, this.axisZ);
                        this.angle -= this.angleStep;
                        this.pending = 1;
                    }
                    break;
                case 3:
                    gl.glViewport(0, 0, this.viewWidth, this.viewHeight);
                    gl.glMatrixMode(5889);
                    gl.glLoadIdentity();
                    GLU.gluPerspective(gl, 25.0f, (float) this.viewWidth / this.viewHeight, 0.2f, 100.0f);
                    gl.glMatrixMode(5888);
                    gl.glEnable(3042);
                    gl.glBlendFunc(770, 771);
                    gl.glEnable(2929);
                    gl.glDepthFunc(515);
                    gl.glHint(3152, 4354);
                    gl.glClear(16640);
                    gl.glLoadIdentity();
                    GLU.gluLookAt(gl, 0.4f, 0.0f, 5.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f);
                    gl.glTranslatef(0.0f, 0.0f, -4.0f);
                    // Stages 3, 4 and 5 repeat stage 1's hold at 50 with tilt capped at 90, about
                    // the negative Y, positive X and negative X axes in turn, and report 4, 5 and
                    // 6. Once tilt is already 90 or more, these stages rotate by the carried value
                    // without growing it.
                    if (this.angle == 50) {
                        gl.glRotatef(this.tilt, 0.0f, -30.0f, 0.0f);
                        int tilt = this.tilt;
                        if (tilt < 90) {
                            this.tilt = tilt + 5;
                        }
                        if (this.pending == 1) {
                            this.listener.onStageComplete(4, false);
                            this.pending = 0;
                        }
                    } else {
                        gl.glRotatef(this.angle, this.axisX, this.axisY, this.axisZ);
                        this.angle -= this.angleStep;
                        this.pending = 1;
                    }
                    break;
                case 4:
                    gl.glViewport(0, 0, this.viewWidth, this.viewHeight);
                    gl.glMatrixMode(5889);
                    gl.glLoadIdentity();
                    GLU.gluPerspective(gl, 25.0f, (float) this.viewWidth / this.viewHeight, 0.2f, 100.0f);
                    gl.glMatrixMode(5888);
                    gl.glEnable(3042);
                    gl.glBlendFunc(770, 771);
                    gl.glEnable(2929);
                    gl.glDepthFunc(515);
                    gl.glHint(3152, 4354);
                    gl.glClear(16640);
                    gl.glLoadIdentity();
                    GLU.gluLookAt(gl, 0.4f, 0.0f, 5.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f);
                    gl.glTranslatef(0.0f, 0.0f, -4.0f);
                    if (this.angle == 50) {
                        gl.glRotatef(this.tilt, 30.0f, 0.0f, 0.0f);
                        int tilt = this.tilt;
                        if (tilt < 90) {
                            this.tilt = tilt + 5;
                        }
                        if (this.pending == 1) {
                            this.listener.onStageComplete(5, false);
                            this.pending = 0;
                        }
                    } else {
                        gl.glRotatef(this.angle, this.axisX, this.axisY, this.axisZ);
                        this.angle -= this.angleStep;
                        this.pending = 1;
                    }
                    break;
                case 5:
                    gl.glViewport(0, 0, this.viewWidth, this.viewHeight);
                    gl.glMatrixMode(5889);
                    gl.glLoadIdentity();
                    GLU.gluPerspective(gl, 25.0f, (float) this.viewWidth / this.viewHeight, 0.2f, 100.0f);
                    gl.glMatrixMode(5888);
                    gl.glEnable(3042);
                    gl.glBlendFunc(770, 771);
                    gl.glEnable(2929);
                    gl.glDepthFunc(515);
                    gl.glHint(3152, 4354);
                    gl.glClear(16640);
                    gl.glLoadIdentity();
                    GLU.gluLookAt(gl, 0.4f, 0.0f, 5.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f);
                    gl.glTranslatef(0.0f, 0.0f, -4.0f);
                    if (this.angle == 50) {
                        gl.glRotatef(this.tilt, -30.0f, 0.0f, 0.0f);
                        int tilt = this.tilt;
                        if (tilt < 90) {
                            this.tilt = tilt + 5;
                        }
                        if (this.pending == 1) {
                            this.listener.onStageComplete(6, false);
                            this.pending = 0;
                        }
                    } else {
                        gl.glRotatef(this.angle, this.axisX, this.axisY, this.axisZ);
                        this.angle -= this.angleStep;
                        this.pending = 1;
                    }
                    break;
                case 6:
                    // Stage 6 uses a fixed aspect ratio of 1 and a wider depth range, disables a
                    // capability the other stages enable, and draws at a fixed orientation. It
                    // leaves angle, tilt and pending unchanged and reports nothing.
                    gl.glViewport(0, 0, this.viewWidth, this.viewHeight);
                    gl.glMatrixMode(5889);
                    gl.glLoadIdentity();
                    GLU.gluPerspective(gl, 25.0f, 1.0f, 0.1f, 200.0f);
                    gl.glMatrixMode(5888);
                    gl.glLoadIdentity();
                    gl.glEnable(3042);
                    gl.glBlendFunc(770, 771);
                    gl.glDisable(2929);
                    gl.glClearDepthf(1.0f);
                    gl.glClear(256);
                    gl.glEnable(3008);
                    gl.glClear(16640);
                    gl.glLoadIdentity();
                    GLU.gluLookAt(gl, 0.0f, 0.0f, 5.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f);
                    gl.glTranslatef(0.0f, 0.0f, -4.0f);
                    // Fixed final orientation
                    gl.glRotatef(142.0f, -15.0f, -106.0f, 45.0f);
                    break;
            }
        }
        // When angle is exactly 120, the backdrop and model sizes are replaced, overriding the
        // values from configure. From 142 with a step of 2, this happens after the eleventh
        // rotating frame.
        if (this.angle == 120) {
            this.backdrop.faceDistance = 0.8f;
            this.model.scale = 1.2f;
        }
        // Both renderers get the stage, and the model also gets the current angle; they draw under
        // the transform set up above.
        this.backdrop.drawCube(gl, this.context, this.stage);
        this.model.draw(gl, this.context, this.stage, this.angle);
    }

    @Override // android.opengl.GLSurfaceView.Renderer
    public final void onSurfaceChanged(GL10 gl, int width, int height) {
        // The raw size is stored for the staged frames before clamping, so the clamp to 1 only
        // guards this method's own aspect division.
        this.viewWidth = width;
        this.viewHeight = height;
        if (height == 0) {
            height = 1;
        }
        float f = (float) width / height;
        gl.glViewport(0, 0, width, height);
        gl.glMatrixMode(5889);
        gl.glLoadIdentity();
        GLU.gluPerspective(gl, 45.0f, f, 0.2f, 10.0f);
        gl.glMatrixMode(5888);
        gl.glLoadIdentity();
    }

    @Override // android.opengl.GLSurfaceView.Renderer
    public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
        gl.glClearDepthf(1.0f);
        this.gl = gl;
        this.backdrop.createTextures(gl);
        this.model.initGl(gl);
        gl.glEnable(3553);
    }
}
