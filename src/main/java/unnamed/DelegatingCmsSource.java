/*
 * Resource provider base that gets every result from the wrapped provider and passes each argument
 * through unchanged.
 */
package unnamed;

import com.velravio.newcms.CMSRes;

import java.util.List;

/**
 * Forwards lookups to one delegate; subclasses only supply the id of their CMS set (getCmsSetId).
 */
public abstract class DelegatingCmsSource
implements CmsResourceProvider3 {
    public final CmsResourceProvider3 delegate;
    
    public DelegatingCmsSource(final CmsResourceProvider3 delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final List<CMSRes> getResources() {
        return this.delegate.getResources();
    }
    
    @Override
    public final CMSRes getResource(final DelegatingCmsSource source, final String key, final String secondKey, final AssetType query, final Integer n) {
        // The caller's source argument is forwarded as given rather than replaced by this object,
        // so the delegate sees whatever source the caller passed.
        return this.delegate.getResource(source, key, secondKey, query, n);
    }
    
    public abstract int getCmsSetId();
}
