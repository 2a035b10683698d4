/*
 * Maps integer offsets forward and back between two coordinate spaces. Identity returns each
 * offset unchanged in both directions.
 */
package unnamed;

public interface IntTransform {
    int apply(int fromOffset);

    int applyInverse(int toOffset);

    final class Identity {
        public static final IntTransform INSTANCE = new IntTransform() {
            @Override
            public final int apply(int fromOffset) {
                return fromOffset;
            }

            @Override
            public final int applyInverse(int toOffset) {
                return toOffset;
            }
        };
    }
}
