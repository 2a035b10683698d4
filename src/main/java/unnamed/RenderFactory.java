/*
 * Builds render sources. The file-backed one can have its string and metadata set to null by bits
 * 4 and 8 of a mask, and the stream-backed one gets null as its third argument.
 */
package unnamed;

public final class RenderFactory {
    public static FileRenderSource createWithDefaults(PathHandle pathHandle, FileSystemHandle fileSystem, String str, RenderSource.Metadata metadata, int i) {
        // Example: mask 12 drops both the string and the metadata, while mask 4 drops only the
        // string.
        if ((i & 4) != 0) {
            str = null;
        }
        if ((i & 8) != 0) {
            metadata = null;
        }
        return new FileRenderSource(pathHandle, fileSystem, str, metadata);
    }

    public static StreamRenderSource createSimple(ByteSource provider, FileSystemHandle fileSystem) {
        return new StreamRenderSource(provider, fileSystem, null);
    }
}
