/*
 * A four-argument factory that casts its arguments, in order, to a CoroutineContext, an Android
 * Context, a ServiceRegistry and a LocaleList2, and builds a SuspendTextClassifier from them.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

public final class ContextServiceFactory2 implements kotlin.jvm.functions.Function4 {
    @Override
    public final Object invoke(Object coroutineContext, Object systemLocales, Object context, Object serviceRegistry) {
        CoroutineContext dispatcher = (CoroutineContext) coroutineContext;
        Context localConfig = (Context) systemLocales;
        ServiceRegistry  localeList = (ServiceRegistry) context;
        LocaleList2 fontFamilyResolver = (LocaleList2) serviceRegistry;
        return new SuspendTextClassifier(
                dispatcher,
                localConfig,
                localeList,
                fontFamilyResolver
        );
    }
}
