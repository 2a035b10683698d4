package unnamed;

import com.velravio.newcms.CMSLoadResult;

import kotlin.jvm.functions.Function0;

/**
 * Factory for an initial CMS load result.
 */
public final class NewCmsFactory implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Supplies a new CMSLoadResult(0) each time it is invoked.
        return new CMSLoadResult(0);
    }
}
