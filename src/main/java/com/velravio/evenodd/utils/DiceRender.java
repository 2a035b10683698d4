/*
 * Renders a textured outer cube and inner cube with OpenGL ES 1.0 as a GLSurfaceView renderer,
 * spinning them toward a pose picked by the selected dice number. onSurfaceCreated loads textures
 * and keeps the GL handle, onSurfaceChanged records the surface size, and onDrawFrame rebuilds
 * projection and camera, steps the spin angle and draws both cubes on each frame. Callers steer it
 * through public fields: diceNumber picks the branch, speedDice drives angleDice toward that
 * face's target, and on arrival the listener is told which face landed. setSportyImages swaps cube
 * sizes and images, and pushes new textures only once a GL handle is held.
 */
package com.velravio.evenodd.utils;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;
import android.os.Handler;

import com.velravio.commons.components.DiceCube;
import com.velravio.commons.components.InnerDiceCube;
import com.velravio.evenodd.constants.EvenOddConstant;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class DiceRender implements GLSurfaceView.Renderer {
    /**
     * Receives evenOddAnimCompleteListener(face, false) from the completion branch of faces ONE to
     * SIX; SPORTY never calls it.
     */
    public final EvenOddAnimListener animListener;
    public final Context context;

    /**
     * Current spin angle in degrees, lowered by speedDice each frame; faces ONE and THREE stop at
     * 0, the others at 50. From 142 with speedDice 2, reaching 50 takes (142 - 50) / 2 = 46 frames
     * and reaching 0 takes 71.
     */
    public int angleDice = 142;
    /**
     * Degrees taken off angleDice per frame. At 0 the angle never moves, so the completion branch
     * is reached only if angleDice already holds the target, and then the listener stays silent
     * because listenerCalled is still 0.
     */
    public int speedDice = 0;

    /**
     * Set to 1 on any frame that applied the spin rotation; nothing in this class sets it back to
     * 0, so once a spin lands the listener is called on every following frame.
     */
    public int listenerCalled = 0;

    /**
     * Extra settle rotation in degrees after the spin lands, raised by 5 per frame to 90 (180 for
     * THREE); one counter serves all faces and is not reset here.
     */
    public int fix4 = 0;

    /**
     * Axis for the spin rotation; glRotatef normalizes it, so only its direction matters.
     */
    public int fixX = -15;
    public int fixY = 106;
    public int fixZ = 45;

    /**
     * Selects the onDrawFrame branch; when null, all matrix and state setup is skipped but both
     * cubes are still drawn.
     */
    public EvenOddConstant.DiceNumber diceNumber;

    public final InnerDiceCube innerDiceCube;
    public final DiceCube diceCube;

    /**
     * Textures are not loaded here; that waits for onSurfaceCreated, when a GL context exists.
     */
    public DiceRender(Context context, EvenOddAnimListener animListener) {
        innerDiceCube = new InnerDiceCube(context);
        final Handler handler = new Handler();
        diceCube = new DiceCube(context);
        this.context = context;
        this.animListener = animListener;
    }

    /**
     * Takes effect on the next onDrawFrame.
     */
    public void diceNumberSetter(EvenOddConstant.DiceNumber diceVal) {
        this.diceNumber = diceVal;
    }

    /**
     * Handle kept from onSurfaceCreated; setSportyImages returns early while it is null.
     */
    public GL10 glContext;

    // Surface dimensions
    public int surfaceWidth = 1;
    /**
     * Both start at 1, so the aspect ratio is 1 if a frame draws before onSurfaceChanged records
     * the real size.
     */
    public int surfaceHeight = 1;

    /**
     * Numbered faces rebuild projection, blending and depth state each frame, so their 25-degree,
     * far-100 projection replaces the 45-degree, far-10 one from onSurfaceChanged. The modelview
     * is reset before the camera and spin are applied, so each frame's pose depends only on the
     * current field values.
     */
    @Override
    public void onDrawFrame(GL10 gl) {
        if (diceNumber != null) {
            switch (diceNumber) {
                case ONE:
                    // Viewport and aspect come from the stored size; a 1080 by 1920 surface gives
                    // an aspect of 0.5625.
                    gl.glViewport(0, 0, surfaceWidth, surfaceHeight);
                    gl.glMatrixMode(gl.GL_PROJECTION);
                    gl.glLoadIdentity();
                    GLU.gluPerspective(gl, 25, (float) surfaceWidth / (float) surfaceHeight, 0.2f, 100f);
                    gl.glMatrixMode(gl.GL_MODELVIEW);

                    //Enable and set our blending functions up.
                    gl.glEnable(gl.GL_BLEND);
                    gl.glBlendFunc(gl.GL_SRC_ALPHA, gl.GL_ONE_MINUS_SRC_ALPHA);

                    // Use a depth buffer.
                    gl.glEnable(gl.GL_DEPTH_TEST);
                    gl.glDepthFunc(gl.GL_LEQUAL);

                    //Clear color buffer and setup matrix for the cube.
                    gl.glHint(gl.GL_PERSPECTIVE_CORRECTION_HINT, gl.GL_NICEST);
                    // Depth is cleared every frame because GL_LEQUAL compares against stored
                    // depth; without it, fragments farther than last frame's would be rejected.
                    gl.glClear(gl.GL_COLOR_BUFFER_BIT | gl.GL_DEPTH_BUFFER_BIT);
                    gl.glLoadIdentity();

                    // Camera sits at (0.4, 0, 5) looking at the origin with +Y up, so the cube is
                    // seen slightly from the +X side.
                    GLU.gluLookAt(gl, .4f, 0, 5f, 0, 0, 0, 0, 1, 0);

                    // Moves the cube to z = -4, about 9 units from the camera and well inside the
                    // 0.2 to 100 clip range.
                    gl.glTranslatef(0, 0, -4.0f);

                    // Rotate the cube.
                    if (angleDice != 0) {
                        // The rotation is absolute, not cumulative: the matrix was reset above, so
                        // angleDice alone sets the spin pose each frame.
                        gl.glRotatef(angleDice, fixX, fixY, fixZ);
                        // The stop test is exact equality, so the spin lands only when the start
                        // minus the target is a multiple of speedDice, as 142 to 0 with speed 2.
                        angleDice -= speedDice;
                        listenerCalled = 1;
                    } else {
                        // Face ONE shows with no spin rotation and no settle turn once the angle
                        // reaches 0.
                        if (listenerCalled == 1) {
                            animListener.evenOddAnimCompleteListener(1, false);
                        }
                    }
                    break;
                case TWO:
                    gl.glViewport(0, 0, surfaceWidth, surfaceHeight);
                    gl.glMatrixMode(gl.GL_PROJECTION);
                    gl.glLoadIdentity();
                    GLU.gluPerspective(gl, 25, (float) surfaceWidth / (float) surfaceHeight, 0.2f, 100f);
                    gl.glMatrixMode(gl.GL_MODELVIEW);

                    //Enable and set our blending functions up.
                    gl.glEnable(gl.GL_BLEND);
                    gl.glBlendFunc(gl.GL_SRC_ALPHA, gl.GL_ONE_MINUS_SRC_ALPHA);

                    // Use a depth buffer.
                    gl.glEnable(gl.GL_DEPTH_TEST);
                    gl.glDepthFunc(gl.GL_LEQUAL);

                    //Clear color buffer and setup matrix for the cube.
                    gl.glHint(gl.GL_PERSPECTIVE_CORRECTION_HINT, gl.GL_NICEST);
                    gl.glClear(gl.GL_COLOR_BUFFER_BIT | gl.GL_DEPTH_BUFFER_BIT);
                    gl.glLoadIdentity();

                    GLU.gluLookAt(gl, .4f, 0, 5f, 0, 0, 0, 0, 1, 0);

                    gl.glTranslatef(0, 0, -4.0f);

                    // Rotate the cube.
                    if (angleDice != 50) {
                        // Faces TWO, FOUR, FIVE and SIX stop the spin at 50 degrees and then add a
                        // settle turn about a fixed axis.
                        gl.glRotatef(angleDice, fixX, fixY, fixZ);
                        angleDice -= speedDice;
                        listenerCalled = 1;
                    } else {
                        // Settle turn about +Y; fix4 climbs 0, 5, ... 90, which takes 18 frames
                        // from 0, after which the pose holds.
                        gl.glRotatef(fix4, 0, 30, 0);
                        if (fix4 < 90) {
                            fix4 += 5;
                        }
                        if (listenerCalled == 1) {
                            // Reported on each frame at the target while listenerCalled is 1,
                            // including frames where fix4 is still climbing.
                            animListener.evenOddAnimCompleteListener(2, false);
                        }
                    }
                    break;
                case THREE:
                    gl.glViewport(0, 0, surfaceWidth, surfaceHeight);
                    gl.glMatrixMode(gl.GL_PROJECTION);
                    gl.glLoadIdentity();
                    GLU.gluPerspective(gl, 25, (float) surfaceWidth / (float) surfaceHeight, 0.2f, 100f);
                    gl.glMatrixMode(gl.GL_MODELVIEW);

                    //Enable and set our blending functions up.
                    gl.glEnable(gl.GL_BLEND);
                    gl.glBlendFunc(gl.GL_SRC_ALPHA, gl.GL_ONE_MINUS_SRC_ALPHA);

                    // Use a depth buffer.
                    gl.glEnable(gl.GL_DEPTH_TEST);
                    gl.glDepthFunc(gl.GL_LEQUAL);

                    //Clear color buffer and setup matrix for the cube.
                    gl.glHint(gl.GL_PERSPECTIVE_CORRECTION_HINT, gl.GL_NICEST);
                    gl.glClear(gl.GL_COLOR_BUFFER_BIT | gl.GL_DEPTH_BUFFER_BIT);
                    gl.glLoadIdentity();

                    GLU.gluLookAt(gl, .4f, 0, 5f, 0, 0, 0, 0, 1, 0);

                    gl.glTranslatef(0, 0, -4.0f);

                    // Rotate the cube.
                    if (angleDice != 0) {
                        gl.glRotatef(angleDice, fixX, fixY, fixZ);
                        angleDice -= speedDice;
                        listenerCalled = 1;
                    } else {
                        // Face THREE settles about +X through up to 180 degrees, which takes 36
                        // frames from 0.
                        gl.glRotatef(fix4, 60, 0, 0);
                        if (fix4 < 180) {
                            fix4 += 5;
                        }
                        if (listenerCalled == 1) {
                            animListener.evenOddAnimCompleteListener(3, false);
                        }
                    }
                    break;
                case FOUR:
                    gl.glViewport(0, 0, surfaceWidth, surfaceHeight);
                    gl.glMatrixMode(gl.GL_PROJECTION);
                    gl.glLoadIdentity();
                    GLU.gluPerspective(gl, 25, (float) surfaceWidth / (float) surfaceHeight, 0.2f, 100f);
                    gl.glMatrixMode(gl.GL_MODELVIEW);

                    //Enable and set our blending functions up.
                    gl.glEnable(gl.GL_BLEND);
                    gl.glBlendFunc(gl.GL_SRC_ALPHA, gl.GL_ONE_MINUS_SRC_ALPHA);

                    // Use a depth buffer.
                    gl.glEnable(gl.GL_DEPTH_TEST);
                    gl.glDepthFunc(gl.GL_LEQUAL);

                    //Clear color buffer and setup matrix for the cube.
                    gl.glHint(gl.GL_PERSPECTIVE_CORRECTION_HINT, gl.GL_NICEST);
                    gl.glClear(gl.GL_COLOR_BUFFER_BIT | gl.GL_DEPTH_BUFFER_BIT);
                    gl.glLoadIdentity();

                    GLU.gluLookAt(gl, .4f, 0, 5f, 0, 0, 0, 0, 1, 0);

                    gl.glTranslatef(0, 0, -4.0f);

                    // Rotate the cube.
                    if (angleDice != 50) {
                        gl.glRotatef(angleDice, fixX, fixY, fixZ);
                        angleDice -= speedDice;
                        listenerCalled = 1;
                    } else {
                        // Same as TWO but about -Y, so the settle turn runs the other way.
                        gl.glRotatef(fix4, 0, -30, 0);
                        if (fix4 < 90) {
                            fix4 += 5;
                        }
                        if (listenerCalled == 1) {
                            animListener.evenOddAnimCompleteListener(4, false);
                        }
                    }
                    break;
                case FIVE:
                    gl.glViewport(0, 0, surfaceWidth, surfaceHeight);
                    gl.glMatrixMode(gl.GL_PROJECTION);
                    gl.glLoadIdentity();
                    GLU.gluPerspective(gl, 25, (float) surfaceWidth / (float) surfaceHeight, 0.2f, 100f);
                    gl.glMatrixMode(gl.GL_MODELVIEW);

                    //Enable and set our blending functions up.
                    gl.glEnable(gl.GL_BLEND);
                    gl.glBlendFunc(gl.GL_SRC_ALPHA, gl.GL_ONE_MINUS_SRC_ALPHA);

                    // Use a depth buffer.
                    gl.glEnable(gl.GL_DEPTH_TEST);
                    gl.glDepthFunc(gl.GL_LEQUAL);

                    //Clear color buffer and setup matrix for the cube.
                    gl.glHint(gl.GL_PERSPECTIVE_CORRECTION_HINT, gl.GL_NICEST);
                    gl.glClear(gl.GL_COLOR_BUFFER_BIT | gl.GL_DEPTH_BUFFER_BIT);
                    gl.glLoadIdentity();

                    GLU.gluLookAt(gl, .4f, 0, 5f, 0, 0, 0, 0, 1, 0);

                    gl.glTranslatef(0, 0, -4.0f);

                    // Rotate the cube.
                    if (angleDice != 50) {
                        gl.glRotatef(angleDice, fixX, fixY, fixZ);
                        angleDice -= speedDice;
                        listenerCalled = 1;
                    } else {
                        // Settle turn about +X, up to 90 degrees.
                        gl.glRotatef(fix4, 30, 0, 0);
                        if (fix4 < 90) {
                            fix4 += 5;
                        }
                        if (listenerCalled == 1) {
                            animListener.evenOddAnimCompleteListener(5, false);
                        }
                    }
                    break;
                case SIX:
                    gl.glViewport(0, 0, surfaceWidth, surfaceHeight);
                    gl.glMatrixMode(gl.GL_PROJECTION);
                    gl.glLoadIdentity();
                    GLU.gluPerspective(gl, 25, (float) surfaceWidth / (float) surfaceHeight, 0.2f, 100f);
                    gl.glMatrixMode(gl.GL_MODELVIEW);

                    //Enable and set our blending functions up.
                    gl.glEnable(gl.GL_BLEND);
                    gl.glBlendFunc(gl.GL_SRC_ALPHA, gl.GL_ONE_MINUS_SRC_ALPHA);

                    // Use a depth buffer.
                    gl.glEnable(gl.GL_DEPTH_TEST);
                    gl.glDepthFunc(gl.GL_LEQUAL);

                    //Clear color buffer and setup matrix for the cube.
                    gl.glHint(gl.GL_PERSPECTIVE_CORRECTION_HINT, gl.GL_NICEST);
                    gl.glClear(gl.GL_COLOR_BUFFER_BIT | gl.GL_DEPTH_BUFFER_BIT);
                    gl.glLoadIdentity();

                    GLU.gluLookAt(gl, .4f, 0, 5f, 0, 0, 0, 0, 1, 0);

                    gl.glTranslatef(0, 0, -4.0f);

                    // Rotate the cube.
                    if (angleDice != 50) {
                        gl.glRotatef(angleDice, fixX, fixY, fixZ);
                        angleDice -= speedDice;
                        listenerCalled = 1;
                    } else {
                        // Settle turn about -X, mirroring FIVE.
                        gl.glRotatef(fix4, -30, 0, 0);
                        if (fix4 < 90) {
                            fix4 += 5;
                        }
                        if (listenerCalled == 1) {
                            animListener.evenOddAnimCompleteListener(6, false);
                        }
                    }
                    break;
                case SPORTY:
                    // Static pose with no spin step and no listener call: a fixed square aspect of
                    // 1.0 regardless of surface size, a 0.1 to 200 clip range, depth testing off
                    // and alpha testing on.
                    gl.glViewport(0, 0, surfaceWidth, surfaceHeight);
                    gl.glMatrixMode(gl.GL_PROJECTION);
                    gl.glLoadIdentity();
                    GLU.gluPerspective(gl, 25, 1.0f, 0.1f, 200f);
                    gl.glMatrixMode(gl.GL_MODELVIEW);
                    gl.glLoadIdentity();

                    gl.glEnable(gl.GL_BLEND);
                    gl.glBlendFunc(gl.GL_SRC_ALPHA, gl.GL_ONE_MINUS_SRC_ALPHA);
                    gl.glDisable(gl.GL_DEPTH_TEST);
                    gl.glClearDepthf(1.0f);
                    gl.glClear(gl.GL_DEPTH_BUFFER_BIT);

                    gl.glEnable(gl.GL_ALPHA_TEST);
                    gl.glClear(gl.GL_COLOR_BUFFER_BIT | gl.GL_DEPTH_BUFFER_BIT);

                    gl.glLoadIdentity();

                    // Camera is centred at x = 0 here, unlike the numbered faces, and the fixed
                    // rotation below uses axis (-15, -106, 45) rather than fixX, fixY and fixZ.
                    GLU.gluLookAt(gl, 0f, 0, 5f, 0, 0, 0, 0, 1, 0);

                    gl.glTranslatef(0, 0, -4.0f);


                    // Rotate the cube to a fixed pose.
                    gl.glRotatef(142, -15, -106, 45);

                    break;
                default:
                    break;
            }
        }

        // Checked for every face, including SPORTY and null: when angleDice equals 120 (from 142
        // at speed 2, after 11 frames) the cubes switch to half sizes 0.8 inner and 1.2 outer, and
        // keep them until setSportyImages sets others.
        if (angleDice == 120) {
            innerDiceCube.cubeHalfSize = 0.8f;
            diceCube.cubeHalfSize = 1.2f;

        }

        // Both cubes draw on every frame, even when diceNumber is null; the outer cube also gets
        // the current angleDice.
        innerDiceCube.draw(gl, context, diceNumber);
        diceCube.draw(gl, context, diceNumber, angleDice);

    }

    /**
     * Records the size for onDrawFrame; the projection set here lasts only until a numbered or
     * SPORTY frame rebuilds its own.
     */
    @Override
    public void onSurfaceChanged(GL10 gl, int w, int h) {
        surfaceWidth = w;
        surfaceHeight = h;

        // Keeps the aspect division below from dividing by zero.
        if (h == 0) {
            h = 1;
        }
        final float aspectRatio = (float) w / (float) h;

        gl.glViewport(0, 0, w, h);
        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glLoadIdentity();
        GLU.gluPerspective(gl, 45.0f, aspectRatio, 0.2f, 10.0f);

        gl.glMatrixMode(GL10.GL_MODELVIEW);
        gl.glLoadIdentity();
    }

    /**
     * Keeps gl for later use by setSportyImages and loads both cubes' textures before 2D texturing
     * is enabled.
     */
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        gl.glClearDepthf(1.0f);
        glContext = gl;

        innerDiceCube.loadTexture(gl);
        diceCube.loadTexture(gl);

        gl.glEnable(GL10.GL_TEXTURE_2D);

    }

    /**
     * Sizes and image resource arrays are stored on both cubes at once; the texture reload and
     * setDiceImages run only after onSurfaceCreated has set glContext.
     */
    public void setSportyImages(int[] diceImageFileIDs, int[] innerImageFileIDs, Float cubeHalfSize, Float innerCubeHalfSize) {

        diceCube.cubeHalfSize = cubeHalfSize;
        innerDiceCube.cubeHalfSize = innerCubeHalfSize;


        diceCube.imageFileIDs = diceImageFileIDs;
        innerDiceCube.imageFileIDs = innerImageFileIDs;

        // Before onSurfaceCreated there is no handle, so only the fields change.
        if (glContext == null) {
            return;
        }
        // Enables 2D texturing on the kept handle before each cube runs updateTexture and then
        // setDiceImages, inner cube first.
        glContext.glEnable(GL10.GL_TEXTURE_2D);

        innerDiceCube.updateTexture(context, innerImageFileIDs);
        innerDiceCube.setDiceImages(context);
        diceCube.updateTexture(context, diceImageFileIDs);
        diceCube.setDiceImages(context);
    }

}
