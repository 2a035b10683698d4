/*
 * Implements release with an empty body, so releasing has no effect.
 */
package unnamed;

public final class ReleasableNoOp implements ezf.b {
    @Override
    public final void release() {
    }
}
