package unnamed;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;
import android.os.Handler;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * OpenGL ES 1.x renderer that draws a textured cube backdrop and a set of models, animating them
 * through stage-specific rotations. configure stores model ids, texture ids, scale and z position
 * on the two sub-renderers, and reloads them at once only if onSurfaceCreated has already captured
 * a GL handle. Each onDrawFrame rebuilds the projection and camera for the current phase. It then
 * turns the scene by angle_x until angle_x reaches that stage's target, runs a second rotation
 * through angle_x_two, and reports the stage number to the listener once. onSurfaceChanged records
 * the surface size that every frame's viewport uses.
 */
public final class SceneRenderer implements GLSurfaceView.Renderer {

    /**
     * Cube renderer; its faceDistance comes from configure and is overwritten with 0.8 when
     * angle_x hits 80.
     */
    public final CubeTextureRenderer backdrop;
    /**
     * Model renderer; its scale comes from configure and is overwritten with 1.2 when angle_x hits
     * 80.
     */
    public final ModelRenderer sceneObjects;

    public final Context context;
    public final ChatFragment listener;

    /**
     * Current stage; while null, onDrawFrame sets up no matrices and only runs the two draw calls.
     */
    public Stage phase;

    /**
     * Start angle of the first rotation. A stage ends only when angle_x equals its target exactly
     * (0 or 30), so angle_y must divide the distance: with step 2, 142 reaches 30 after 56 frames
     * and 0 after 71. With step 4 it reaches 30 after 28 frames but skips past 0, and with step 0
     * it never moves.
     */
    public int angle_x = 142;
    // step subtracted from angle_x on every animated frame
    public int angle_y = 0;
    /**
     * Set to 1 by the first countdown frame, so a stage can only report after it has animated at
     * least once. It is cleared when the stage reports, so a finished stage reports once.
     */
    public int isAngle = 0;
    /**
     * Angle of the second rotation, raised by 5 per frame once the first rotation is at its
     * target; this class never resets it, so a value of 90 left by one stage can make the next
     * stage report on its first frame at target.
     */
    public int angle_x_two = 0;
    /**
     * Axis of the first rotation as x, y, z components; glRotatef normalizes it, so only its
     * direction matters.
     */
    public int mat_1 = -15, mat_2 = 106, mat_3 = 45;
    /**
     * Surface size, starting at 1 so the per-frame aspect is 1.0 before onSurfaceChanged runs.
     */
    public int w = 1, h = 1;
    /**
     * Captured in onSurfaceCreated; while it is null, configure only stores values and does no GL
     * work.
     */
    public GL10 gl;

    public SceneRenderer(Context ctx, ChatFragment listener) {
        backdrop = new CubeTextureRenderer(ctx);

        new Handler();

        sceneObjects = new ModelRenderer(ctx);
        this.context = ctx;
        this.listener = listener;
    }

    public final void configure(int[] modelIds, int[] textureResIds, Float scale, Float zPosition) {
        // cache scale + z position on the renderer components that use them
        sceneObjects.scale = scale;
        backdrop.faceDistance = zPosition;

        sceneObjects.modelIds = modelIds;
        backdrop.faceResIds = textureResIds;

        // Before the surface exists there is no GL handle, so the new ids are only stored on the
        // sub-renderers.
        if (gl == null) {
            return;
        }

        // Texturing is enabled again before the reload, and textures are reloaded before faces,
        // then models are reloaded before they are loaded.
        gl.glEnable(GL10.GL_TEXTURE_2D);
        // reload textures & models
        backdrop.reloadTextures(context, textureResIds);
        backdrop.loadFaces(context);

        sceneObjects.reloadModels(context, modelIds);
        sceneObjects.loadModels(context);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        if (phase != null) {
            switch (phase) {
                case ORTHOGONAL:
                    // Each stage rebuilds the viewport and a 25° projection from w and h,
                    // replacing the 45° projection set in onSurfaceChanged, and turns depth
                    // testing back on.
                    gl.glViewport(0, 0, w, h);
                    gl.glMatrixMode(GL10.GL_PROJECTION);
                    gl.glLoadIdentity();
                    GLU.gluPerspective(gl, 25.0f, (float) w / h, 0.2f, 100.0f);
                    gl.glMatrixMode(GL10.GL_MODELVIEW);
                    gl.glEnable(GL10.GL_BLEND);
                    gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
                    gl.glEnable(GL10.GL_DEPTH_TEST);
                    gl.glDepthFunc(GL10.GL_LEQUAL);
                    gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);
                    gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
                    gl.glLoadIdentity();
                    // The camera sits slightly left of centre, 5 units out, looking at the origin;
                    // the scene is then pushed 4 units back.
                    GLU.gluLookAt(gl, -0.4f, 0.0f, 5.0f,
                            0.0f, 0.0f, 0.0f,
                            0.0f, 1.0f, 0.0f);
                    gl.glTranslatef(0.0f, 0.0f, -4.0f);
                    // Target 0: the scene turns only while angle_x is nonzero, and on the first
                    // frame at 0 stage 1 is reported if the countdown ran.
                    if (angle_x == 0) {
                        // done → notify listener
                        if (isAngle == 1) {
                            listener.onStageFinished(1, true);
                            isAngle = 0;
                        }
                    } else {
                        gl.glRotatef(angle_x, mat_1, mat_2, mat_3);
                        angle_x -= angle_y;
                        isAngle = 1;
                    }
                    break;

                case CRAWLING:
                    gl.glViewport(0, 0, w, h);
                    gl.glMatrixMode(GL10.GL_PROJECTION);
                    gl.glLoadIdentity();
                    GLU.gluPerspective(gl, 25.0f, (float) w / h, 0.2f, 100.0f);
                    gl.glMatrixMode(GL10.GL_MODELVIEW);
                    gl.glEnable(GL10.GL_BLEND);
                    gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
                    gl.glEnable(GL10.GL_DEPTH_TEST);
                    gl.glDepthFunc(GL10.GL_LEQUAL);
                    gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);
                    gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
                    gl.glLoadIdentity();
                    GLU.gluLookAt(gl, -0.4f, 0.0f, 5.0f,
                            0.0f, 0.0f, 0.0f,
                            0.0f, 1.0f, 0.0f);
                    gl.glTranslatef(0.0f, 0.0f, -4.0f);
                    // Target 30: once reached, the scene stays turned by angle_x_two about the y
                    // axis; counting up from 0 it reaches 90 after 18 frames, and stage 2 is
                    // reported on that frame.
                    if (angle_x == 30) {
                        gl.glRotatef(angle_x_two, 0, 30, 0);
                        if (angle_x_two < 90) {
                            angle_x_two += 5;
                        }
                        if (isAngle == 1 && angle_x_two >= 90) {
                            listener.onStageFinished(2, true);
                            isAngle = 0;
                        }
                    } else {
                        gl.glRotatef(angle_x, mat_1, mat_2, mat_3);
                        angle_x -= angle_y;
                        isAngle = 1;
                    }
                    break;

                case UP:
                    gl.glViewport(0, 0, w, h);
                    gl.glMatrixMode(GL10.GL_PROJECTION);
                    gl.glLoadIdentity();
                    GLU.gluPerspective(gl, 25.0f, (float) w / h, 0.2f, 100.0f);
                    gl.glMatrixMode(GL10.GL_MODELVIEW);
                    gl.glEnable(GL10.GL_BLEND);
                    gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
                    gl.glEnable(GL10.GL_DEPTH_TEST);
                    gl.glDepthFunc(GL10.GL_LEQUAL);
                    gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);
                    gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
                    gl.glLoadIdentity();
                    GLU.gluLookAt(gl, -0.4f, 0.0f, 5.0f,
                            0.0f, 0.0f, 0.0f,
                            0.0f, 1.0f, 0.0f);
                    gl.glTranslatef(0.0f, 0.0f, -4.0f);
                    // Target 0, then a turn about the x axis up to 180, which takes 36 frames when
                    // counting from 0, before stage 3 is reported.
                    if (angle_x == 0) {
                        gl.glRotatef(angle_x_two, 60, 0, 0);
                        if (angle_x_two < 180) {
                            angle_x_two += 5;
                        }
                        if (isAngle == 1 && angle_x_two >= 180) {
                            listener.onStageFinished(3, true);
                            isAngle = 0;
                        }
                    } else {
                        gl.glRotatef(angle_x, mat_1, mat_2, mat_3);
                        angle_x -= angle_y;
                        isAngle = 1;
                    }
                    break;

                case CRAWLING_UP:
                    gl.glViewport(0, 0, w, h);
                    gl.glMatrixMode(GL10.GL_PROJECTION);
                    gl.glLoadIdentity();
                    GLU.gluPerspective(gl, 25.0f, (float) w / h, 0.2f, 100.0f);
                    gl.glMatrixMode(GL10.GL_MODELVIEW);
                    gl.glEnable(GL10.GL_BLEND);
                    gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
                    gl.glEnable(GL10.GL_DEPTH_TEST);
                    gl.glDepthFunc(GL10.GL_LEQUAL);
                    gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);
                    gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
                    gl.glLoadIdentity();
                    GLU.gluLookAt(gl, -0.4f, 0.0f, 5.0f,
                            0.0f, 0.0f, 0.0f,
                            0.0f, 1.0f, 0.0f);
                    gl.glTranslatef(0.0f, 0.0f, -4.0f);
                    // Same as CRAWLING but about the negative y axis, reporting stage 4.
                    if (angle_x == 30) {
                        gl.glRotatef(angle_x_two, 0, -30, 0);
                        if (angle_x_two < 90) {
                            angle_x_two += 5;
                        }
                        if (isAngle == 1 && angle_x_two >= 90) {
                            listener.onStageFinished(4, true);
                            isAngle = 0;
                        }
                    } else {
                        gl.glRotatef(angle_x, mat_1, mat_2, mat_3);
                        angle_x -= angle_y;
                        isAngle = 1;
                    }
                    break;

                case UPSIDE_DOWN:
                    gl.glViewport(0, 0, w, h);
                    gl.glMatrixMode(GL10.GL_PROJECTION);
                    gl.glLoadIdentity();
                    GLU.gluPerspective(gl, 25.0f, (float) w / h, 0.2f, 100.0f);
                    gl.glMatrixMode(GL10.GL_MODELVIEW);
                    gl.glEnable(GL10.GL_BLEND);
                    gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
                    gl.glEnable(GL10.GL_DEPTH_TEST);
                    gl.glDepthFunc(GL10.GL_LEQUAL);
                    gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);
                    gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
                    gl.glLoadIdentity();
                    GLU.gluLookAt(gl, -0.4f, 0.0f, 5.0f,
                            0.0f, 0.0f, 0.0f,
                            0.0f, 1.0f, 0.0f);
                    gl.glTranslatef(0.0f, 0.0f, -4.0f);
                    // Target 30, then a turn about the x axis up to 90, reporting stage 5.
                    if (angle_x == 30) {
                        gl.glRotatef(angle_x_two, 30, 0, 0);
                        if (angle_x_two < 90) {
                            angle_x_two += 5;
                        }
                        if (isAngle == 1 && angle_x_two >= 90) {
                            listener.onStageFinished(5, true);
                            isAngle = 0;
                        }
                    } else {
                        gl.glRotatef(angle_x, mat_1, mat_2, mat_3);
                        angle_x -= angle_y;
                        isAngle = 1;
                    }
                    break;

                case USUAL:
                    gl.glViewport(0, 0, w, h);
                    gl.glMatrixMode(GL10.GL_PROJECTION);
                    gl.glLoadIdentity();
                    GLU.gluPerspective(gl, 25.0f, (float) w / h, 0.2f, 100.0f);
                    gl.glMatrixMode(GL10.GL_MODELVIEW);
                    gl.glEnable(GL10.GL_BLEND);
                    gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
                    gl.glEnable(GL10.GL_DEPTH_TEST);
                    gl.glDepthFunc(GL10.GL_LEQUAL);
                    gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);
                    gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
                    gl.glLoadIdentity();
                    GLU.gluLookAt(gl, -0.4f, 0.0f, 5.0f,
                            0.0f, 0.0f, 0.0f,
                            0.0f, 1.0f, 0.0f);
                    gl.glTranslatef(0.0f, 0.0f, -4.0f);
                    // Target 30, then a turn about the negative x axis up to 90, reporting stage
                    // 6.
                    if (angle_x == 30) {
                        gl.glRotatef(angle_x_two, -30, 0, 0);
                        if (angle_x_two < 90) {
                            angle_x_two += 5;
                        }
                        if (isAngle == 1 && angle_x_two >= 90) {
                            listener.onStageFinished(6, true);
                            isAngle = 0;
                        }
                    } else {
                        gl.glRotatef(angle_x, mat_1, mat_2, mat_3);
                        angle_x -= angle_y;
                        isAngle = 1;
                    }
                    break;

                // Fixed pose with a square aspect, a near plane of 0.1, depth testing off and a
                // constant 142° turn; angle_x does not change and nothing is reported.
                case INITIAL:
                    gl.glViewport(0, 0, w, h);
                    gl.glMatrixMode(GL10.GL_PROJECTION);
                    gl.glLoadIdentity();
                    GLU.gluPerspective(gl, 25.0f, 1.0f, 0.1f, 20.0f);
                    gl.glMatrixMode(GL10.GL_MODELVIEW);
                    gl.glLoadIdentity();

                    gl.glEnable(GL10.GL_BLEND);
                    gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

                    gl.glDisable(GL10.GL_DEPTH_TEST);
                    gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
                    gl.glLoadIdentity();

                    GLU.gluLookAt(gl, -0.0f, 0.0f, 5.0f,
                            0.0f, 0.0f, 0.0f,
                            0.0f, 1.0f, 0.0f);
                    gl.glTranslatef(0.0f, 0.0f, -4.0f);

                    // The axis here has a y component of -106, opposite in sign to mat_2.
                    gl.glRotatef(142.0f, -15.0f, -106.0f, 45.0f);
                    break;
            }
        }

        // Runs on any frame where angle_x is exactly 80, for example after 31 frames at step 2
        // from 142. The values set by configure are replaced and stay replaced after angle_x moves
        // on.
        if (angle_x == 80) {
            backdrop.faceDistance = 0.8f;
            sceneObjects.scale = 1.2f;
        }

        Stage currentPhase = phase;
        Context appContext = context;

        // The backdrop is drawn before the models, and both receive the phase; only the models
        // also receive angle_x.
        backdrop.drawCube(gl, appContext, currentPhase);
        sceneObjects.drawModels(gl, appContext, currentPhase, angle_x);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        w = width;
        h = height;

        // A zero height is raised to 1 only for the aspect and viewport here; h keeps the raw
        // value.
        int viewportHeight = (height == 0) ? 1 : height;
        float aspect = (float) width / viewportHeight;

        gl.glViewport(0, 0, width, viewportHeight);

        // projection
        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glLoadIdentity();
        GLU.gluPerspective(gl, 45.0f, aspect, 0.2f, 10.0f);

        // state toggles
        gl.glEnable(GL10.GL_BLEND);
        gl.glShadeModel(GL10.GL_SMOOTH);
        gl.glDisable(GL10.GL_DITHER);
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        // Depth testing starts off; every stage except INITIAL turns it back on each frame.
        gl.glDisable(GL10.GL_DEPTH_TEST);

        // modelview identity
        gl.glMatrixMode(GL10.GL_MODELVIEW);
        gl.glLoadIdentity();
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig eglConfig) {
        // Storing the handle lets later configure calls reload textures and models right away.
        this.gl = gl;

        // Textures and models are created before texturing is enabled for the first frame.
        backdrop.createTextures(gl);
        sceneObjects.initModels(gl);

        gl.glEnable(GL10.GL_TEXTURE_2D);
    }
}
