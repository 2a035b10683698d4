/*
 * Draws a textured six-faced cube with OpenGL ES 1.x. The constructor runs loadFaces, which
 * decodes one bitmap per face, sizes each face quad from its bitmap's aspect ratio and fills the
 * vertex and texture-coordinate buffers. createTextures then generates six texture names, keeps
 * the GL handle and uploads those bitmaps; reloadTextures uses that handle, so createTextures has
 * to run first. drawCube decodes, rotates and re-uploads every face, then draws each one by
 * rotating the saved matrix and moving the face out by faceDistance. Slot i of faceResIds,
 * faceBitmaps and textureIds always refers to the same face.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.opengl.GLUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * Renders a cube with one texture on each of its 6 faces.
 */
public final class CubeTextureRenderer {
    /**
     * Face indices into faceResIds, faceBitmaps and textureIds; drawCube binds textureIds[FACE_x]
     * before drawing each face.
     */
    private static final int FACE_FRONT = 0;
    private static final int FACE_RIGHT = 1;
    private static final int FACE_BACK = 2;
    private static final int FACE_LEFT = 3;
    private static final int FACE_TOP = 4;
    private static final int FACE_BOTTOM = 5;

    // Face bitmaps
    public final Bitmap[] faceBitmaps = new Bitmap[6];
    /**
     * Must hold exactly six ids in FACE_ order: loadFaces reads indices 0 to 5, and drawCube walks
     * its full length while indexing the six-slot faceBitmaps and textureIds.
     */
    public int[] faceResIds = {
        R.drawable.ic_sport_bg_rv,  // FRONT
        R.drawable.ic_sport_bg_rv,  // RIGHT
        R.drawable.ic_sport_bg_rv,  // BACK
        R.drawable.ic_sport_bg_rv,  // LEFT
        R.drawable.ic_ad,  // TOP
        R.drawable.win_token  // BOTTOM
    };

    // Vertex buffer
    public FloatBuffer vertexBuffer;
    /**
     * Six copies of the same four UV pairs, one block per face, read in step with vertexBuffer.
     */
    public FloatBuffer texCoordBuffer;
    /**
     * Texture names filled by glGenTextures in createTextures and reloadTextures; every bind in
     * this class goes through this array.
     */
    public final int[] textureIds = new int[6];
    /**
     * Most recent rotated bitmap from drawCube; it keeps its previous value when a decode returns
     * null.
     */
    public Bitmap currentBitmap;
    /**
     * Handle stored by createTextures; reloadTextures calls through it, so it is null until
     * createTextures has run.
     */
    public GL10 gl;
    
    // 每个面到立方体中心的距离
    public float faceDistance = 0.8f;
    
    // Face colors for gradient effect
    public final float[] faceColors = {
        // FRONT face - 淡黄色渐变
        1.0f, 0.9372549019607843f, 0.7686274509803922f, 0.0f,  // 淡橙色，透明
        1.0f, 0.9372549019607843f, 0.7686274509803922f, 0.0f,  // 淡橙色，透明
        0.98039216f, 0.78431374f, 0.24313726f, 0.3f,  // 橙色
        0.98039216f, 0.78431374f, 0.24313726f, 0.3f   // 橙色
    };

    /**
     * Decodes the face bitmaps and builds both buffers right away; no GL call is made here, so it
     * can run before any GL context exists.
     */
    public CubeTextureRenderer(Context context) {
        loadFaces(context);
    }

    /**
     * Renders cube with 6 faces.
     */
    public final void drawCube(GL10 gl, Context context, CubeStyle style) {
        // Load textures
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inScaled false keeps the decoded bitmap at the resource's own pixel size instead of
        // scaling it for screen density.
        options.inScaled = false;
        // Every drawCube call decodes, rotates and uploads all face textures again before drawing.
        for (int i = 0; i < faceResIds.length; i++) {
            int resId = faceResIds[i];
            Matrix matrix = new Matrix();
            // A 180 degree turn flips the image on both axes before it is uploaded.
            matrix.postRotate(180); // 旋转180度
            Bitmap originalBitmap = BitmapFactory.decodeResource(context.getResources(), resId, options);
            Bitmap rotatedBitmap = null;
            // A failed decode leaves faceBitmaps[i] null, so that face's upload is skipped and its
            // texture keeps whatever image it held before.
            if (originalBitmap != null) {
                rotatedBitmap = Bitmap.createBitmap(originalBitmap, 0, 0,
                        originalBitmap.getWidth(), originalBitmap.getHeight(), matrix, true);
                currentBitmap = rotatedBitmap;
            }
            faceBitmaps[i] = rotatedBitmap;
            if (faceBitmaps[i] != null) {
                // Binds this face's texture before uploading to it.
                gl.glBindTexture(3553, textureIds[i]);
                GLUtils.texImage2D(3553, 0, faceBitmaps[i], 0);
                faceBitmaps[i].recycle();

            }
            if (currentBitmap != null) {
                currentBitmap.recycle();
            }
        }

        // Points GL at the buffers from loadFaces: 3 floats per vertex, 2 per texture coordinate,
        // tightly packed (stride 0).
        gl.glEnableClientState(32884);   // GL_VERTEX_ARRAY
        gl.glEnableClientState(32888);   // GL_TEXTURE_COORD_ARRAY
        gl.glVertexPointer(3, 5126, 0, vertexBuffer);  // GL_FLOAT
        gl.glTexCoordPointer(2, 5126, 0, texCoordBuffer);
        gl.glDisableClientState(32886);  // GL_COLOR_ARRAY
        gl.glEnable(3553);   // GL_TEXTURE_2D
        gl.glDepthFunc(513); // GL_LESS

        // drawCube opens with a pop, so the caller must already have pushed a matrix; each face
        // then pops and pushes so it starts from that same saved matrix and no face's rotation
        // carries into the next, and the final pop leaves the stack one level lower than on entry.
        gl.glPopMatrix();
        gl.glPushMatrix();

        // 渲染立方体所有面
        if (style != CubeStyle.SPORTY) {
            gl.glRotatef(0, 0, 0, 0);
        }
        // The front face only moves along z; the other faces rotate first and then translate,
        // which places each one faceDistance from the centre along its own axis.
        gl.glTranslatef(0, 0, faceDistance);

        // Draw FRONT face
        FloatBuffer colorBuffer = ByteBuffer
                .allocateDirect(faceColors.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        colorBuffer.put(faceColors);
        colorBuffer.position(0);
        gl.glColorPointer(4, 5126, 0, colorBuffer);  // GL_FLOAT

        // Draw first face
        gl.glBindTexture(3553, textureIds[FACE_FRONT]);
        // Each face uses 4 strip vertices starting at index face*4, so RIGHT starts at 4 and
        // BOTTOM at 20. FRONT starts at 0.
        gl.glDrawArrays(5, 0, 4);  // GL_TRIANGLE_STRIP

        // Draw RIGHT face（使用动态 faceDistance）
        gl.glPopMatrix();
        gl.glPushMatrix();
        gl.glRotatef(270, 0, 1, 0);
        gl.glTranslatef(0, 0, faceDistance);
        gl.glBindTexture(3553, textureIds[FACE_RIGHT]);
        gl.glDrawArrays(5, 4, 4);

        // Draw BACK face（使用动态 faceDistance）
        gl.glPopMatrix();
        gl.glPushMatrix();
        gl.glRotatef(180, 0, 1, 0);
        gl.glTranslatef(0, 0, faceDistance);
        gl.glBindTexture(3553, textureIds[FACE_BACK]);
        gl.glDrawArrays(5, 8, 4);

        // Draw LEFT face（使用动态 faceDistance）
        gl.glPopMatrix();
        gl.glPushMatrix();
        gl.glRotatef(90, 0, 1, 0);
        gl.glTranslatef(0, 0, faceDistance);
        gl.glBindTexture(3553, textureIds[FACE_LEFT]);
        gl.glDrawArrays(5, 12, 4);

        // Draw TOP face（使用动态 faceDistance）
        gl.glPopMatrix();
        gl.glPushMatrix();
        gl.glRotatef(270, 1, 0, 0);
        // With SPORTY the top face sits 0.6 further out, at 0.8 + 0.6 = 1.4 with the default
        // faceDistance, while every other face uses faceDistance alone.
        if (style == CubeStyle.SPORTY) {
            gl.glTranslatef(0, 0, faceDistance + 0.6f);
        } else {
            gl.glTranslatef(0, 0, faceDistance);
        }
        gl.glBindTexture(3553, textureIds[FACE_TOP]);
        gl.glDrawArrays(5, 16, 4);

        // Draw BOTTOM face（使用动态 faceDistance）
        gl.glPopMatrix();
        gl.glPushMatrix();
        gl.glRotatef(90, 1, 0, 0);
        gl.glTranslatef(0, 0, faceDistance);
        gl.glBindTexture(3553, textureIds[FACE_BOTTOM]);
        gl.glDrawArrays(5, 20, 4);
        gl.glPopMatrix();

        // Only the two client arrays are switched off; the GL_TEXTURE_2D and depth-function
        // settings made above stay in effect.
        gl.glDisableClientState(32884);
        gl.glDisableClientState(32888);
    }

    /**
     * 创建纹理
     */
    public final void createTextures(GL10 gl) {
        // Any exception is printed and swallowed: faces after the failing one get no image and the
        // caller is not told.
        try {
            // 创建新纹理
            gl.glGenTextures(6, textureIds, 0);
            this.gl = gl;

            // 加载所有面的纹理
            for (int i = 0; i < faceBitmaps.length; i++) {
                // Alpha blending is enabled with source-alpha over one-minus-source-alpha and
                // stays on after this method.
                this.gl.glEnable(3042); // GL_BLEND
                this.gl.glBlendFunc(770, 771); // GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA

                // 绑定纹理
                gl.glBindTexture(3553, textureIds[i]);
                // Nearest filtering when shrinking and linear filtering when enlarging; only level
                // 0 is uploaded, so no mipmap levels are involved.
                gl.glTexParameterf(3553, 10241, 9728.0f); // GL_TEXTURE_2D, GL_TEXTURE_MIN_FILTER, GL_NEAREST
                gl.glTexParameterf(3553, 10240, 9729.0f); // GL_TEXTURE_2D, GL_TEXTURE_MAG_FILTER, GL_LINEAR

                // Null slots from failed decodes are skipped, leaving that texture name with no
                // image.
                if (faceBitmaps[i] != null) {
                    GLUtils.texImage2D(3553, 0, faceBitmaps[i], 0);
                    faceBitmaps[i].recycle();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载面Bitmap（但不直接纹理化）
     */
    public final void loadFaces(Context context) {
        // 初始化顶点缓冲区
        ByteBuffer vertexBytes = ByteBuffer.allocateDirect(480);
        vertexBytes.order(ByteOrder.nativeOrder());
        vertexBuffer = vertexBytes.asFloatBuffer();

        // 加载每个面
        for (int i = 0; i < 6; i++) {
            // 加载位图
            InputStream faceStream = context.getResources().openRawResource(faceResIds[i]);
            // A resource that fails to decode leaves null here, and getWidth below then throws,
            // which aborts construction.
            faceBitmaps[i] = BitmapFactory.decodeStream(faceStream);
            try {
                faceStream.close();
            } catch (IOException ignored) {
            }

            // 计算顶点坐标：长边为 1.5，短边按比例缩放
            int width = faceBitmaps[i].getWidth();
            int height = faceBitmaps[i].getHeight();
            float u2 = 1.5f;
            float v2;

            // The longer side becomes 1.5 and the other keeps the aspect ratio: a 300x200 bitmap
            // gives u2 = 1.5 and v2 = 200 * 1.5 / 300 = 1.0; a square bitmap takes the else branch
            // with both at 1.5.
            if (width > height) {
                // 宽图，按比例缩小高度
                v2 = height * 1.5f / width;
            } else {
                // 高图，按比例缩小宽度
                v2 = 1.5f;
                // The quad below uses these half-extents divided by 1.3, so 1.5 becomes about
                // 1.154; its vertices run bottom-left, bottom-right, top-left, top-right, matching
                // the strip order and the UV table.
                u2 = width * 1.5f / height;
            }

            // 缩放顶点坐标
            float[] faceVertices = new float[]{
                -(u2) / 1.3f, -(v2) / 1.3f, 0.0f,
                u2 / 1.3f, -(v2) / 1.3f, 0.0f,
                -(u2) / 1.3f, v2 / 1.3f, 0.0f,
                u2 / 1.3f, v2 / 1.3f, 0.0f
            };

            // 添加到缓冲区
            vertexBuffer.put(faceVertices);
        }

        // 重置位置
        vertexBuffer.position(0);

        // 初始化纹理坐标缓冲区
        float[] textureCoordinates = new float[]{
            0.0f, 1.0f,  // 0左下
            1.0f, 1.0f,  // 1右下
            0.0f, 0.0f,  // 2左上
            1.0f, 0.0f   // 3右上
        };

        // 192 bytes = 6 faces x 4 vertices x 2 floats x 4 bytes, which the loop below fills
        // exactly.
        ByteBuffer texCoordBytes = ByteBuffer.allocateDirect(192);
        texCoordBytes.order(ByteOrder.nativeOrder());
        texCoordBuffer = texCoordBytes.asFloatBuffer();

        // 将纹理坐标复制到缓冲区
        for (int i = 0; i < 6; i++) {
            texCoordBuffer.put(textureCoordinates);
        }
        // Rewound to 0 so GL reads from the first face's coordinates.
        texCoordBuffer.position(0);
    }
    /**
     * 重新加载纹理
     */
    public final void reloadTextures(Context context, int[] sportsBgRes) {
        // 删除旧纹理
        for(int i = 0; i < sportsBgRes.length; ++i) {
            gl.glDeleteTextures(textureIds.length, textureIds, 0);
            gl.glFlush();
        }
        // New names are generated here; the binds below and the ones in drawCube use them.
        gl.glGenTextures(6, textureIds, 0);
        this.gl.glBindTexture(3553, textureIds[0]);
        gl.glLoadIdentity();
        gl.glMatrixMode(5889);
        // 重新加载纹理
        for(int i = 0; i < sportsBgRes.length; ++i) {
            gl.glEnable(3042);
            gl.glBlendFunc(770, 771);

            // 创建位图
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inScaled = false;
            faceBitmaps[i] = BitmapFactory.decodeResource(context.getResources(), sportsBgRes[i], options);

            // 设置纹理参数
            gl.glBindTexture(3553, textureIds[i]);
            gl.glTexParameterf(3553, 10241, 9728.0F);
            gl.glTexParameterf(3553, 10240, 9729.0F);

            // 复制位图数据到纹理
            GLUtils.texImage2D(3553, 0, faceBitmaps[i], 0);
            faceBitmaps[i].recycle();
        }
    }
}
