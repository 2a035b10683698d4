package unnamed;

import kotlin.jvm.functions.Function2;

public final class CmsLazyHolderFactory implements Function2 {
    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        return new CmsLazyHolder();
    }
}
