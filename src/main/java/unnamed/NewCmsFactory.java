package unnamed;

import com.velravio.newcms.CMSResource;

import kotlin.jvm.functions.Function0;

/**
 * Factory for an initial CMS load result.
 */
public final class NewCmsFactory implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Supplies a new CMSResource() each time it is invoked.
        return new CMSResource();
    }
}
