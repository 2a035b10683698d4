/*
 * SourceContent variant carrying a message string and an int code, both fixed at construction.
 */
package unnamed;

public final class ResourceSource extends ClosableFileSource.SourceContent {

    public final String message;

    public final int code;

    public ResourceSource(String str, int i) {
        this.message = str;
        this.code = i;
    }
}
