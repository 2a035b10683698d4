/*
 * Function that wraps each CmsResourceProvider3 it receives in a new CmsResourceWrapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WrapperMapper implements Function1 {

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CmsResourceProvider3 cmsResourceProvider3 = (CmsResourceProvider3) obj;
        // A null input throws NullPointerException before the wrapper is built.
        cmsResourceProvider3.getClass();
        return new CmsResourceWrapper(cmsResourceProvider3);
    }
}
