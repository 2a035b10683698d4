/*
 * Renderer state for projected video. It creates the external texture and SurfaceTexture that
 * receive video frames, and forwards camera rotations to an orientation tracker. For each frame
 * about to be rendered, it parses projection bytes into a mesh pair or else builds a default
 * sphere. Timestamps and meshes go into timed queues, keyed by the frame's second time argument. A
 * new mesh is built only when the stereo mode or projection bytes change. createSurfaceTexture
 * issues GLES calls, so it needs a current GL context.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.media.MediaFormat;
import android.opengl.GLES20;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SceneRenderer3 implements VideoRendererListener, CameraMotionCallback {

    public final AtomicBoolean initialized = new AtomicBoolean();

    public final AtomicBoolean frameAvailable = new AtomicBoolean(true);

    public SurfaceTexture surfaceTexture;

    public int textureId;

    public final ProjectionDrawer frameMapper = new ProjectionDrawer();

    public final OrientationMatrixHolder orientationTracker = new OrientationMatrixHolder();

    public final TimedQueue<Long> timestamps = new TimedQueue<>();

    public final TimedQueue<MeshHolder> meshes = new TimedQueue<>();

    public final float[] projectionMatrix = new float[16];

    public final float[] viewMatrix = new float[16];

    /**
     * The last projection bytes seen, compared by content with Arrays.equals to detect a change.
     */
    public byte[] projectionData;

    /**
     * Fallback stereo mode used when a format reports -1; volatile so writes from other threads
     * are seen here.
     */
    public volatile int stereoMode = 0;

    /**
     * Starts at -1, and the newly computed mode is never -1, so the first frame always counts as
     * changed and builds a mesh.
     */
    public int lastStereoMode = -1;


    public final SurfaceTexture createSurfaceTexture() {
        try {
            GLES20.glClearColor(0.5F, 0.5F, 0.5F, 1.0F);
            // Each GL step is checked at once, so the first failure raises GlError and stops the
            // rest of the setup.
            GlHelper.checkError();
            this.frameMapper.init();
            GlHelper.checkError();
            int[] iArr = new int[1];
            GLES20.glGenTextures(1, iArr, 0);
            GlHelper.checkError();
            int i = iArr[0];
            GlHelper.bindTexture(36197, i);
            this.textureId = i;
        } catch (GlHelper.GlError e) {
            LogUtil.error("SceneRenderer", "Failed to initialize the renderer", e);
        }
        SurfaceTexture surfaceTexture = new SurfaceTexture(this.textureId);
        this.surfaceTexture = surfaceTexture;
        // Frame notifications go to a listener that holds this renderer.
        surfaceTexture.setOnFrameAvailableListener(new FrameAvailableListener(this));
        return this.surfaceTexture;
    }

    @Override
    public final void onCameraMotion(float[] fArr, long j) {
        this.orientationTracker.rotationQueue.setRotation(fArr, j);
    }

    @Override
    public final void onCameraMotionReset() {
        // Reset drops queued timestamps and rotations and clears the dirty flag, then marks a
        // frame as available again.
        this.timestamps.clear();
        OrientationMatrixHolder orientationMatrixHolder = this.orientationTracker;
        orientationMatrixHolder.rotationQueue.reset();
        orientationMatrixHolder.isDirty = false;
        this.frameAvailable.set(true);
    }

    @Override
    public final void onFrameAboutToBeRendered(long j, long j2, androidx.media3.common.Format aVar, MediaFormat mediaFormat) {
        // The timestamp is queued before the change check, so it is recorded even when no new mesh
        // is built.
        this.timestamps.add(Long.valueOf(j), Long.valueOf(j2));
        byte[] newData = aVar.F;
        int newMode = aVar.G;
        byte[] oldData = this.projectionData;
        int oldMode = this.lastStereoMode;
        this.projectionData = newData;
        // A reported mode of -1 is replaced by stereoMode.
        if (newMode == -1) {
            newMode = this.stereoMode;
        }
        this.lastStereoMode = newMode;
        // Same mode and equal bytes (two nulls also count as equal) mean the queued mesh stays
        // current, so nothing is added.
        if (oldMode == newMode && Arrays.equals(oldData, newData)) {
            return;
        }
        byte[] data = this.projectionData;
        MeshHolder meshHolder = null;
        if (data != null) {
            int mode = this.lastStereoMode;
            int headerType = ProjectionDecoder.headerType;
            ByteReader reader = new ByteReader(data);
            ArrayList<MeshHolder.VertexGroup> list;
            parse: {
                try {
                    // Peeks at the second 4-byte word and then rewinds, so both parse paths start
                    // at offset 0.
                    reader.skip(4);
                    int type = reader.readInt();
                    reader.setPosition(0);
                    // Any other value parses the whole buffer as meshes directly.
                    if (type != 1886547818) {
                        list = ProjectionDecoder.parseMeshes(reader);
                    } else {
                        // Walk the child boxes looking for the mesh box.
                        reader.skip(8);
                        int position = reader.position;
                        int limit = reader.limit;
                        int end;
                        for (; position < limit; position = end) {
                            // Each child begins with its size. A zero or negative size, or one
                            // running past the limit, ends the walk, so end always moves forward;
                            // position 8 with size 24 gives end 32.
                            end = reader.readInt() + position;
                            if (end <= position || end > limit) {
                                break;
                            }
                            int boxType = reader.readInt();
                            // On either of the two accepted types, the limit is narrowed to that
                            // child and its contents are parsed. break parse skips the null
                            // assignment below.
                            if (boxType == 2037673328 || boxType == 1836279920) {
                                reader.setLimit(end);
                                list = ProjectionDecoder.parseMeshes(reader);
                                break parse;
                            }
                            reader.setPosition(end);
                        }
                        list = null;
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    list = null;
                }
            }
            if (list != null) {
                int size = list.size();
                // One group serves both slots and two groups are used in order. Any other count
                // leaves meshHolder null and falls through to the sphere.
                if (size != 1) {
                    if (size == 2) {
                        meshHolder = new MeshHolder(list.get(0), list.get(1), mode);
                    }
                } else {
                    MeshHolder.VertexGroup group = list.get(0);
                    meshHolder = new MeshHolder(group, group, mode);
                }
            }
        }
        // A parsed mesh that ProjectionDrawer does not support also falls back to the sphere.
        if (meshHolder == null || !ProjectionDrawer.isSupported(meshHolder)) {
            // Fall back to a full sphere mesh built from triangle strips.
            int mode = this.lastStereoMode;
            float fRadians = (float) Math.toRadians(180.0d);
            float fRadians2 = (float) Math.toRadians(360.0d);
            // Builds 36 latitude bands of pi/36 each and 72 longitude steps of pi/36, with 73
            // columns so the ring closes.
            float f = fRadians / 36.0f;
            float f2 = fRadians2 / 72.0f;
            // Each row has 73 columns × 2 sides = 146 vertices plus 2 duplicates, so 148 vertices.
            // Over 36 rows that is 5328 vertices, which fill 15984 position floats and 10656
            // texture floats exactly.
            float[] fArr = new float[15984];
            float[] fArr2 = new float[10656];
            int vertexIndex = 0;
            int texIndex = 0;
            int nextRow;
            for (int row = 0; row < 36; row = nextRow) {
                float halfLatitude = fRadians / 2.0f;
                nextRow = row + 1;
                float topAngle = nextRow * f - halfLatitude;
                float bottomAngle = row * f - halfLatitude;
                for (int col = 0; col < 73; col++) {
                    for (int side = 0; side < 2; side++) {
                        float latitude = side == 0 ? bottomAngle : topAngle;
                        float u = col * f2;
                        // The offset of pi minus half of 2pi cancels out, so longitude equals u.
                        double longitude = u + 3.1415927f - fRadians2 / 2.0f;
                        // Points lie on a sphere of radius 50: x = -cos(lat)·sin(lon)·50, y =
                        // sin(lat)·50, z = cos(lat)·cos(lon)·50.
                        double radius = Math.sin(longitude) * 50.0d;
                        double lat = latitude;
                        fArr[vertexIndex] = -(float) (Math.cos(lat) * radius);
                        fArr[vertexIndex + 1] = (float) (Math.sin(lat) * 50.0d);
                        int nextVertex = vertexIndex + 3;
                        double depth = Math.cos(longitude) * 50.0d;
                        fArr[vertexIndex + 2] = (float) (Math.cos(lat) * depth);
                        // Texture u runs from 0 to 1 across the columns and v from 0 to 1 across
                        // the rows; row 0 side 0 gives v 0, and row 35 side 1 gives v 1.
                        fArr2[texIndex] = u / fRadians2;
                        int nextTex = texIndex + 2;
                        fArr2[texIndex + 1] = (row + side) * f / fRadians;
                        if (col == 0 && side == 0 || col == 72 && side == 1) {
                            // Duplicate the first and last vertex so strips join.
                            System.arraycopy(fArr, vertexIndex, fArr, nextVertex, 3);
                            vertexIndex += 6;
                            System.arraycopy(fArr2, texIndex, fArr2, nextTex, 2);
                            texIndex += 4;
                        } else {
                            vertexIndex = nextVertex;
                            texIndex = nextTex;
                        }
                    }
                }
            }
            MeshHolder.VertexData vertexData = new MeshHolder.VertexData(0, 1, fArr, fArr2);
            MeshHolder.VertexGroup vertexGroup = new MeshHolder.VertexGroup(vertexData);
            meshHolder = new MeshHolder(vertexGroup, vertexGroup, mode);
        }
        // The mesh is queued under j2 whether it was parsed or is the fallback sphere.
        this.meshes.add(meshHolder, j2);
    }
}
