package unnamed;

import com.velravio.newcms.CMSRes;

import java.util.List;

/**
 * Forwards lookups to one delegate; subclasses only supply a priority.
 */
public abstract class DelegatingCmsSource
implements CmsProvider {
    public final CmsProvider delegate;
    
    public DelegatingCmsSource(final CmsProvider delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final List<CMSRes> getAll() {
        return this.delegate.getAll();
    }
    
    @Override
    public final CMSRes resolve(final DelegatingCmsSource source, final String key, final String secondKey, final CmsQuery query, final Integer n) {
        return this.delegate.resolve(source, key, secondKey, query, n);
    }
    
    public abstract int getPriority();
}
