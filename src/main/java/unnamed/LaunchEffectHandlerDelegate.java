/*
 * Meets LaunchEffectHandler by passing each effect to the wrapped FaviconApi and returning its
 * result as is.
 */
package unnamed;

public final class LaunchEffectHandlerDelegate implements LaunchEffectHandler {

    public final FaviconApi delegate;

    public LaunchEffectHandlerDelegate(FaviconApi delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object handle(ManageSheetLaunchEffect effect) {
        return delegate.handle(effect);
    }
}
