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

/**
 * Renders an inner and an outer cube on every frame. diceNumber selects the camera setup and the
 * spin that ends on that face, and the listener is told when that pose is reached.
 */
public class Dice3Render implements GLSurfaceView.Renderer {

    public final Context context;
    public final DiceCube outerDiceCube;
    public final InnerDiceCube innerDiceCube;
    public EvenOddConstant.DiceNumber diceNumber;
    public final EvenOddAnimListener listener;
    /**
     * angleDice drops by speedDice on each spinning frame. With speedDice at 0 it stays at 142 and
     * the spin never ends. The stop checks test for exact equality, so the start value minus the
     * target (0 or 30) must be a multiple of speedDice. For example, 142 to 30 at speed 4 takes 28
     * frames.
     */
    public int angleDice = 142, speedDice = 0;
    /**
     * Becomes 1 after the first spinning frame and is never reset in this class. The listener
     * fires only while it is 1.
     */
    public int listenerCalled = 0;
    /**
     * Degrees of the final turn after the spin stops, raised by 5 per frame: 18 frames to reach 90
     * and 36 to reach 180. It is not reset here, so a later roll starts from the value left by the
     * previous one.
     */
    public int fix4 = 0;
    /**
     * Rotation axis shared by every spinning face.
     */
    public int fixX = -15, fixY = 106, fixZ = 45;

    /**
     * Starts at 1 so the aspect ratio in onDrawFrame has a non-zero divisor even before
     * onSurfaceChanged runs.
     */
    public int viewWidth = 1, viewHeight = 1;
    public GL10 glContext;

    public Dice3Render(Context context, EvenOddAnimListener listener) {
        innerDiceCube = new InnerDiceCube(context);
        new Handler();
        outerDiceCube = new DiceCube(context);
        this.context = context;
        this.listener = listener;
    }

    /**
     * Takes effect on the next frame. A null value skips the per-face camera setup, and the cubes
     * are drawn with whatever matrices are current.
     */
    public void diceNumberSetter(EvenOddConstant.DiceNumber diceNumber) {
        this.diceNumber = diceNumber;
    }

    @Override
    public void onSurfaceCreated(GL10 gl10, EGLConfig eglConfig) {
        // save the OpenGL ES graphics context
        glContext = gl10;
        // Runs on the GL thread with a current context each time the surface is created, so
        // textures are uploaded again whenever the context is rebuilt.
        innerDiceCube.loadTexture(gl10);
        outerDiceCube.loadTexture(gl10);
        gl10.glEnable(GL10.GL_TEXTURE_2D);  //Enable Texture Mapping
    }

    @Override
    public void onSurfaceChanged(GL10 gl10, int width, int height) {
        this.viewWidth = width;
        this.viewHeight = height;
        if (height == 0) {
            height = 1;   // To prevent divide by zero
        }
        float aspectRatio = (float) width / height;

        // Set the viewport (display area) to cover the entire window
        gl10.glViewport(0, 0, width, height);

        // Setup perspective projection, with aspect ratio matches viewport
        gl10.glMatrixMode(GL10.GL_PROJECTION);  // Select projection matrix
        gl10.glLoadIdentity();                  // Reset projection matrix
        // onDrawFrame rebuilds the projection for every listed diceNumber, so this 45-degree
        // projection only applies while diceNumber is null or unmatched.
        GLU.gluPerspective(gl10, 45.0f, aspectRatio, 0.2f, 10.0f);

        gl10.glEnable(GL10.GL_BLEND);
        gl10.glShadeModel(GL10.GL_SMOOTH);
        gl10.glDisable(GL10.GL_DITHER);
        gl10.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        gl10.glDisable(GL10.GL_DEPTH_TEST);

        gl10.glMatrixMode(GL10.GL_MODELVIEW);   // Select model-view matrix
        gl10.glLoadIdentity();                  // Reset
    }

    @Override
    public void onDrawFrame(GL10 gl10) {
        // Each case resets the viewport, projection and modelview on every frame, so no transform
        // carries over from the previous frame.
        if (diceNumber != null) {
            switch (diceNumber) {
                case SPORTY:
                    gl10.glViewport(0, 0, viewWidth, viewHeight);
                    // Use Projection matrix
                    gl10.glMatrixMode(GL10.GL_PROJECTION);
                    gl10.glLoadIdentity();
                    // Set perspective projection
                    GLU.gluPerspective(gl10, 25.0f, 1.0f, 0.1f, 20.0f);

                    // Use Modelview matrix
                    gl10.glMatrixMode(GL10.GL_MODELVIEW);
                    gl10.glLoadIdentity();

                    // Alpha blending
                    gl10.glEnable(GL10.GL_BLEND);
                    gl10.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

                    // Disable the depth test
                    gl10.glDisable(GL10.GL_DEPTH_TEST);
                    // Clear the color and depth buffers
                    gl10.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);

                    // Reset the transformation matrix
                    gl10.glLoadIdentity();

                    // Static pose. angleDice is neither read nor changed here, so the listener is
                    // never called for this value. The aspect is fixed at 1.0 instead of the
                    // view's ratio.
                    GLU.gluLookAt(gl10, -0f, 0f, 5f, 0f, 0f, 0f, 0f, 1f, 0f);
                    // Move the dice away from the camera
                    gl10.glTranslatef(0f, 0f, -4f);

                    // Sporty: fixed orientation
                    gl10.glRotatef(142f, -15f, -106f, 45f);
                    break;
                case ONE:
                    gl10.glViewport(0, 0, viewWidth, viewHeight);
                    // Use Projection matrix
                    gl10.glMatrixMode(GL10.GL_PROJECTION);
                    gl10.glLoadIdentity();
                    // Set perspective projection
                    GLU.gluPerspective(gl10, 25.0f, (float) viewWidth / viewHeight, 0.2f, 100.0f);

                    // Use Modelview matrix
                    gl10.glMatrixMode(GL10.GL_MODELVIEW);

                    // Alpha blending
                    gl10.glEnable(GL10.GL_BLEND);
                    gl10.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

                    // Enable the depth test
                    gl10.glEnable(GL10.GL_DEPTH_TEST);
                    gl10.glDepthFunc(GL10.GL_LEQUAL);

                    gl10.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT,
                            GL10.GL_NICEST);
                    // Clear the color and depth buffers
                    gl10.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);

                    // Reset the transformation matrix
                    gl10.glLoadIdentity();

                    GLU.gluLookAt(gl10, -0.4f, 0f, 5f, 0f, 0f, 0f, 0f, 1f, 0f);
                    // Move the dice away from the camera
                    gl10.glTranslatef(0f, 0f, -4f);

                    // ONE needs no final turn. Once angleDice reaches 0 the cube is drawn
                    // unrotated, and the listener is called again on every later frame.
                    if (angleDice == 0) {
                        if (listenerCalled == 1) {
                            listener.evenOddAnimCompleteListener(1, true);
                        }
                        break;
                    }
                    // The modelview was just reset, so this rotation is absolute for the frame and
                    // does not accumulate.
                    gl10.glRotatef(angleDice, fixX, fixY, fixZ); // Rotate about the vector (fixX, fixY, fixZ)
                    angleDice = angleDice - speedDice;
                    // Marks that the spin has run at least once. If angleDice already equals the
                    // target when this face is selected, the listener depends on the flag left by
                    // an earlier roll.
                    listenerCalled = 1;
                    break;
                case TWO:

                    gl10.glViewport(0, 0, viewWidth, viewHeight);
                    // Use Projection matrix
                    gl10.glMatrixMode(GL10.GL_PROJECTION);
                    gl10.glLoadIdentity();
                    // Set perspective projection
                    GLU.gluPerspective(gl10, 25.0f, (float) viewWidth / viewHeight, 0.2f, 100.0f);

                    // Use Modelview matrix
                    gl10.glMatrixMode(GL10.GL_MODELVIEW);

                    // Alpha blending
                    gl10.glEnable(GL10.GL_BLEND);
                    gl10.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

                    // Enable the depth test
                    gl10.glEnable(GL10.GL_DEPTH_TEST);
                    gl10.glDepthFunc(GL10.GL_LEQUAL);

                    gl10.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT,
                            GL10.GL_NICEST);
                    // Clear the color and depth buffers
                    gl10.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);

                    // Reset the transformation matrix
                    gl10.glLoadIdentity();

                    GLU.gluLookAt(gl10, -0.4f, 0f, 5f, 0f, 0f, 0f, 0f, 1f, 0f);
                    // Move the dice away from the camera
                    gl10.glTranslatef(0f, 0f, -4f);

                    // TWO, FOUR, FIVE and SIX stop the spin at 30, and THREE stops it at 0. Each
                    // then turns about a single axis to show the chosen face.
                    if (angleDice == 30) {
                        gl10.glRotatef(fix4, 0f, 30f, 0f); // Rotate about the y-axis
                        // fix4 is capped at 90 so the pose holds. From then on the listener fires
                        // on each frame.
                        if (fix4 < 90) {
                            fix4 = fix4 + 5;
                        }
                        if (listenerCalled == 1) {
                            if (fix4 >= 90)
                                listener.evenOddAnimCompleteListener(2, true);
                        }
                        break;
                    }
                    gl10.glRotatef(angleDice, fixX, fixY, fixZ); // Rotate about the vector (fixX, fixY, fixZ)
                    angleDice = angleDice - speedDice;
                    listenerCalled = 1;
                    break;
                case THREE:

                    gl10.glViewport(0, 0, viewWidth, viewHeight);
                    // Use Projection matrix
                    gl10.glMatrixMode(GL10.GL_PROJECTION);
                    gl10.glLoadIdentity();
                    // Set perspective projection
                    GLU.gluPerspective(gl10, 25.0f, (float) viewWidth / viewHeight, 0.2f, 100.0f);

                    // Use Modelview matrix
                    gl10.glMatrixMode(GL10.GL_MODELVIEW);

                    // Alpha blending
                    gl10.glEnable(GL10.GL_BLEND);
                    gl10.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

                    // Enable the depth test
                    gl10.glEnable(GL10.GL_DEPTH_TEST);
                    gl10.glDepthFunc(GL10.GL_LEQUAL);

                    gl10.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT,
                            GL10.GL_NICEST);
                    // Clear the color and depth buffers
                    gl10.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);

                    // Reset the transformation matrix
                    gl10.glLoadIdentity();

                    GLU.gluLookAt(gl10, -0.4f, 0f, 5f, 0f, 0f, 0f, 0f, 1f, 0f);
                    // Move the dice away from the camera
                    gl10.glTranslatef(0f, 0f, -4f);

                    if (angleDice == 0) {
                        gl10.glRotatef(fix4, 60f, 0f, 0f); // Rotate about the x-axis
                        // THREE turns a half rotation, so it needs 180 degrees (36 frames).
                        if (fix4 < 180) {
                            fix4 = fix4 + 5;
                        }
                        if (listenerCalled == 1) {
                            if (fix4 >= 180)
                                listener.evenOddAnimCompleteListener(3, true);
                        }
                        break;
                    }
                    gl10.glRotatef(angleDice, fixX, fixY, fixZ); // Rotate about the vector (fixX, fixY, fixZ)
                    angleDice = angleDice - speedDice;
                    listenerCalled = 1;
                    break;
                case FOUR:

                    gl10.glViewport(0, 0, viewWidth, viewHeight);
                    // Use Projection matrix
                    gl10.glMatrixMode(GL10.GL_PROJECTION);
                    gl10.glLoadIdentity();
                    // Set perspective projection
                    GLU.gluPerspective(gl10, 25.0f, (float) viewWidth / viewHeight, 0.2f, 100.0f);

                    // Use Modelview matrix
                    gl10.glMatrixMode(GL10.GL_MODELVIEW);

                    // Alpha blending
                    gl10.glEnable(GL10.GL_BLEND);
                    gl10.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

                    // Enable the depth test
                    gl10.glEnable(GL10.GL_DEPTH_TEST);
                    gl10.glDepthFunc(GL10.GL_LEQUAL);

                    gl10.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT,
                            GL10.GL_NICEST);
                    // Clear the color and depth buffers
                    gl10.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);

                    // Reset the transformation matrix
                    gl10.glLoadIdentity();

                    GLU.gluLookAt(gl10, -0.4f, 0f, 5f, 0f, 0f, 0f, 0f, 1f, 0f);
                    // Move the dice away from the camera
                    gl10.glTranslatef(0f, 0f, -4f);

                    if (angleDice == 30) {
                        // Same axis as TWO but negated, so it turns the other way.
                        gl10.glRotatef(fix4, 0f, -30f, 0f); // Rotate about the y-axis
                        if (fix4 < 90) {
                            fix4 = fix4 + 5;
                        }
                        if (listenerCalled == 1) {
                            if (fix4 >= 90)
                                listener.evenOddAnimCompleteListener(4, true);
                        }
                        break;
                    }
                    gl10.glRotatef(angleDice, fixX, fixY, fixZ); // Rotate about the vector (fixX, fixY, fixZ)
                    angleDice = angleDice - speedDice;
                    listenerCalled = 1;
                    break;

                case FIVE:
                    gl10.glViewport(0, 0, viewWidth, viewHeight);
                    // Use Projection matrix
                    gl10.glMatrixMode(GL10.GL_PROJECTION);
                    gl10.glLoadIdentity();
                    // Set perspective projection
                    GLU.gluPerspective(gl10, 25.0f, (float) viewWidth / viewHeight, 0.2f, 100.0f);

                    // Use Modelview matrix
                    gl10.glMatrixMode(GL10.GL_MODELVIEW);

                    // Alpha blending
                    gl10.glEnable(GL10.GL_BLEND);
                    gl10.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

                    // Enable the depth test
                    gl10.glEnable(GL10.GL_DEPTH_TEST);
                    gl10.glDepthFunc(GL10.GL_LEQUAL);

                    gl10.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT,
                            GL10.GL_NICEST);
                    // Clear the color and depth buffers
                    gl10.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);

                    // Reset the transformation matrix
                    gl10.glLoadIdentity();

                    GLU.gluLookAt(gl10, -0.4f, 0f, 5f, 0f, 0f, 0f, 0f, 1f, 0f);
                    // Move the dice away from the camera
                    gl10.glTranslatef(0f, 0f, -4f);

                    if (angleDice == 30) {
                        gl10.glRotatef(fix4, 30f, 0f, 0f); // Rotate about the x-axis
                        if (fix4 < 90) {
                            fix4 = fix4 + 5;
                        }
                        if (listenerCalled == 1) {
                            if (fix4 >= 90)
                                listener.evenOddAnimCompleteListener(5, true);
                        }
                        break;
                    }
                    gl10.glRotatef(angleDice, fixX, fixY, fixZ); // Rotate about the vector (fixX, fixY, fixZ)
                    angleDice = angleDice - speedDice;
                    listenerCalled = 1;
                    break;

                case SIX:
                    gl10.glViewport(0, 0, viewWidth, viewHeight);
                    // Use Projection matrix
                    gl10.glMatrixMode(GL10.GL_PROJECTION);
                    gl10.glLoadIdentity();
                    // Set perspective projection
                    GLU.gluPerspective(gl10, 25.0f, (float) viewWidth / viewHeight, 0.2f, 100.0f);

                    // Use Modelview matrix
                    gl10.glMatrixMode(GL10.GL_MODELVIEW);

                    // Alpha blending
                    gl10.glEnable(GL10.GL_BLEND);
                    gl10.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

                    // Enable the depth test
                    gl10.glEnable(GL10.GL_DEPTH_TEST);
                    gl10.glDepthFunc(GL10.GL_LEQUAL);

                    gl10.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT,
                            GL10.GL_NICEST);
                    // Clear the color and depth buffers
                    gl10.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);

                    // Reset the transformation matrix
                    gl10.glLoadIdentity();

                    GLU.gluLookAt(gl10, -0.4f, 0f, 5f, 0f, 0f, 0f, 0f, 1f, 0f);
                    // Move the dice away from the camera
                    gl10.glTranslatef(0f, 0f, -4f);

                    if (angleDice == 30) {
                        // Same axis as FIVE but negated, so it turns the other way.
                        gl10.glRotatef(fix4, -30f, 0f, 0f); // Rotate about the x-axis
                        if (fix4 < 90) {
                            fix4 = fix4 + 5;
                        }
                        if (listenerCalled == 1) {
                            if (fix4 >= 90)
                                listener.evenOddAnimCompleteListener(6, true);
                        }
                        break;
                    }
                    gl10.glRotatef(angleDice, fixX, fixY, fixZ); // Rotate about the vector (fixX, fixY, fixZ)
                    angleDice = angleDice - speedDice;
                    listenerCalled = 1;
                    break;
                default:
                    break;
            }
        }
        // Checked after the switch for any diceNumber, including null. The sizes are set on every
        // frame where angleDice equals 80; at speed 2 from 142 that is reached after 31 frames.
        if (angleDice == 80) {
            innerDiceCube.cubeHalfSize = 0.8f;
            outerDiceCube.cubeHalfSize = 1.2f;
        }

        // Both cubes are drawn with the modelview set above. The inner cube is drawn first, so
        // when the depth test is off (SPORTY), the outer cube is blended over it.
        innerDiceCube.draw(gl10, context, diceNumber);
        outerDiceCube.draw(gl10, context, diceNumber, angleDice);
    }

    public void setSportyImages(int[] outerImageFileIDs, int[] innerImageFileIDs, Float outerCubeHalfSize,
                                Float innerCubeHalfSize) {
        // Sizes and image IDs are stored even before a surface exists, so they apply once drawing
        // starts.
        outerDiceCube.cubeHalfSize = outerCubeHalfSize;
        innerDiceCube.cubeHalfSize = innerCubeHalfSize;
        outerDiceCube.imageFileIDs = outerImageFileIDs;
        innerDiceCube.imageFileIDs = innerImageFileIDs;
        // glContext is set only in onSurfaceCreated. Until then, only the fields above are
        // updated.
        if (glContext == null) {
            return;
        }
        // Texturing is enabled again before the new images are uploaded to both cubes.
        glContext.glEnable(GL10.GL_TEXTURE_2D);
        innerDiceCube.updateTexture(context, innerImageFileIDs);
        innerDiceCube.setDiceImages(context);
        outerDiceCube.updateTexture(context, outerImageFileIDs);
        outerDiceCube.setDiceImages(context);
    }
}
