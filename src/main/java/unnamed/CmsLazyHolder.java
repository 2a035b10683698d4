package unnamed;

import com.velravio.newcms.CMSResource;

/**
 * Holds a state flow seeded with an initial load result.
 */
public final class CmsLazyHolder {
    public final kotlinx.coroutines.flow.MutableStateFlow lazyValue = StateFlowFactory.create(new CMSResource());
}
