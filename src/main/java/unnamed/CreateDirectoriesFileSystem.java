/*
 * File system wrapper that creates a path's parent directories before opening a sink on it, then
 * forwards the call to the wrapped system.
 */
package unnamed;

public final class CreateDirectoriesFileSystem extends ForwardingFileSystem {
    @Override
    public final Sink sink(PathHandle pathHandle, boolean z) {
        PathHandle parent = pathHandle.parent();
        if (parent != null) {
            createDirectories(parent);
        }
        return super.sink(pathHandle, z);
    }

    public CreateDirectoriesFileSystem(FileSystem fileSystem) {
        super(fileSystem);
    }
}
