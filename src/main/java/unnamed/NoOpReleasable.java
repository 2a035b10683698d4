/*
 * Media resource whose release does nothing, so there is nothing to free.
 */
package unnamed;

public final class NoOpReleasable implements com.velravio.newcms.loader.CMSMediaResource {
    @Override
    public final void release() {
    }
}
