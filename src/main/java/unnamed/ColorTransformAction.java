/*
 * One-argument function that casts its input to TransformTarget and returns the result of
 * ColorTransformer.transform on it, using the captured start and end artifacts.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorTransformAction extends kotlin.jvm.internal.Lambda implements Function1 {
    public final ColorArtifact $endArtifact;
    public final ColorArtifact $startArtifact;

    public ColorTransformAction(ColorTransformer colorTransformer, ColorArtifact $startArtifact, ColorArtifact $endArtifact) {
        super(1);
        this.$startArtifact = $startArtifact;
        this.$endArtifact = $endArtifact;
    }

    @Override
    public final Object invoke(Object target) {
        return ColorTransformer.transform((TransformTarget) target, this.$startArtifact, this.$endArtifact);
    }
}
