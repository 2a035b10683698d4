/*
 * AutoCloseable handle that exposes a file's content, its buffered source, its path and the file
 * system it belongs to.
 */
package unnamed;

public interface ClosableFileSource extends AutoCloseable {
    SourceContent content();

    SourceBuffer source();

    PathHandle path();

    FileSystemHandle getFileSystem();

    abstract class SourceContent {}
}
