/*
 * Abstract ResultHandler4 base that adds one readiness check for subclasses.
 */
package unnamed;

@Deprecated
public abstract class LegacyResource<ResourceT> implements ResultHandler4<ResourceT> {
    public abstract boolean isReady();
}
