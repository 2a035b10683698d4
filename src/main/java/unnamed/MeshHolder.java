/*
 * Immutable description of two vertex groups and a count. Each group holds VertexData entries
 * whose position and texture-coordinate arrays are checked to match in size, and same records
 * whether both groups are the same object.
 */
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

        public VertexData(int index, int vertexCount, float[] positions, float[] texCoords) {
            this.index = index;
            boolean sizesMatch = false;
            // Requires positions.length * 2 == texCoords.length * 3, meaning three position floats
            // for every two texture floats; for example, 12 positions need 8 texCoords.
            // Multiplying as long avoids int overflow on very large arrays.
            if (((long) positions.length) * 2 == ((long) texCoords.length) * 3) {
                sizesMatch = true;
            }
            androidx.core.util.Preconditions.checkArgument(sizesMatch);
            this.positions = positions;
            this.texCoords = texCoords;
            this.vertexCount = vertexCount;
        }
    }

    public static final class VertexGroup {
        public final VertexData[] meshes;

        public VertexGroup(VertexData... meshes) {
            this.meshes = meshes;
        }
    }

    public MeshHolder(VertexGroup first, VertexGroup second, int count) {
        this.first = first;
        this.second = second;
        this.count = count;
        // This is a reference comparison, so two distinct groups with equal contents give false.
        this.same = first == second;
    }
}
