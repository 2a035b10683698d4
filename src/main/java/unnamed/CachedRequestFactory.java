/*
 * Presenter factory that, on each call, gets a child of the stored scope from createChild. It
 * declares the stored key there bound to the given target, then marks that key as constant in the
 * child.
 */
package unnamed;

public final class CachedRequestFactory implements PresenterFactory {
    public final Scope3 builder;
    public final String key;

    public CachedRequestFactory(Scope3 builderObj, String keyStr) {
        this.builder = builderObj;
        this.key = keyStr;
    }

    @Override
    public final Scope3 createPresenter(ScriptValueNode target) {
        Scope3 builderRef = this.builder;
        Scope3 builderSnapshot = builderRef.createChild();
        String key = this.key;
        builderSnapshot.declare(key, target);
        builderSnapshot.constants.put(key, Boolean.TRUE);
        return builderSnapshot;
    }
}
