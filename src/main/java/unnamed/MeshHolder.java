package unnamed;

public final class MeshHolder {
    public final int count;
    public final VertexGroup first;
    public final VertexGroup second;
    public final boolean same;

    public static final class VertexData {
        public final int index;
        public final float[] positions;
        public final float[] texCoords;
        public final int vertexCount;

        public VertexData(int i, int i2, float[] fArr, float[] fArr2) {
            this.index = i;
            boolean z = false;
            // Requires three position values for every two texture values, such as 6 positions and
            // 4 coordinates; long math prevents overflow.
            if (((long) fArr.length) * 2 == ((long) fArr2.length) * 3) {
                z = true;
            }
            androidx.core.util.Preconditions.checkArgument(z);
            this.positions = fArr;
            this.texCoords = fArr2;
            this.vertexCount = i2;
        }
    }

    public static final class VertexGroup {
        public final VertexData[] meshes;

        public VertexGroup(VertexData... vertexDataArr) {
            this.meshes = vertexDataArr;
        }
    }

    public MeshHolder(VertexGroup vertexGroup, VertexGroup vertexGroup2, int i) {
        this.first = vertexGroup;
        this.second = vertexGroup2;
        this.count = i;
        // Reference equality only; equal but separate groups count as different.
        this.same = vertexGroup == vertexGroup2;
    }
}
