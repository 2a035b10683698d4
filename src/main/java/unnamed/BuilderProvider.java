package unnamed;

/**
 * A {@link BuilderFactory} that hands out the same builder for every id.
 */
public class BuilderProvider implements BuilderFactory {

    /**
     * A single shared builder; newBuilder ignores id.
     */
    public static final DefaultBuilder defaultBuilder = new DefaultBuilder();

    @Override
    public final Builder newBuilder(String id) {
        return defaultBuilder;
    }

    /**
     * Every build returns the same EmptyResultSource.INSTANCE.
     */
    public static final class DefaultBuilder implements Builder {
        @Override
        public final ResultSource build() {
            return EmptyResultSource.INSTANCE;
        }
    }
}
