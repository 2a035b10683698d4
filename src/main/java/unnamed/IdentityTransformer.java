/*
 * ContentTransformer that returns the same ClipContentInfo instance it receives, unchanged.
 */
package unnamed;

public final class IdentityTransformer implements ContentTransformer {
    @Override
    public final ClipContentInfo transform(ClipContentInfo clipContentInfo) {
        return clipContentInfo;
    }
}
