/*
 * Each create() call returns a new SvgImageDecoder.Factory constructed with 0.
 */
package unnamed;

public final class DefaultFactoryProvider2 implements DecoderFactoryProvider {
    @Override
    public final SuspendFetcher2.Factory create() {
        return new SvgImageDecoder.Factory(0);
    }
}
