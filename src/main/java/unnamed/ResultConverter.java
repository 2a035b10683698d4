/*
 * Converts a PathHandle by resolving its handle and passing the result to ResultFactory.create.
 * The image request options are not read.
 */
package unnamed;

// Converter: PathHandle -> ConvertedResult
public final class ResultConverter
        implements Converter2<PathHandle, ConvertedResult> {

    @Override
    public ConvertedResult convert(Object obj, ImageRequestOptions imageRequestOptions) {
        PathHandle pathHandle = (PathHandle) obj;
        return ResultFactory.create(pathHandle.handle.resolve());
    }
}
