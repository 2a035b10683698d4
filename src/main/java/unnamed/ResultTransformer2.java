/*
 * Turns a ResultHolder of Z into a ResultHolder of R using the given options.
 */
package unnamed;

public interface ResultTransformer2<Z, R> {
    ResultHolder<R> transform(ResultHolder<Z> resultHolder, TranscodeOptions options);
}
