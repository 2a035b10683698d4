/*
 * One Function2 that picks its behaviour from caseIndex: 0 draws an icon, 1 draws a weighted line
 * of text, and any other value builds an ApiService3 from a dependency-injection scope. The
 * drawing cases take a Composer and changed flags and return Unit, while the default case takes a
 * scope and parameters and returns the service, so the arguments must match the index.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class DispatchingFunction8 implements Function2 {
    public final int caseIndex;

    public DispatchingFunction8(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                Composer $composer = (Composer) obj;
                int $changed = (Integer) obj2;
                // As in case 1, drawing is skipped only when the low two bits of $changed equal 2
                // and the composer may skip.
                if ((($changed & 3) != 2 || !$composer.getSkipping())) {
                    // Both the painter and the tint are resolved from Android resources through
                    // the composer on each composition.
                    ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232216, $composer, 0), null, null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099860, $composer, 0), $composer, 48, 4);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) obj;
                int $changed = (Integer) obj2;
                if ((($changed & 3) != 2 || !$composer.getSkipping())) {
                    String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132025131, new Object[0], $composer, 0);
                    // The style is 12 em text in the emphasized weight, using the primary text
                    // color from the local color scheme.
                    long fontSize = DimensionUtils.getEm(12);
                    FontWeights weight = FontWeights.emphasized;
                    long textColor = ((ColorScheme2) $composer.consume(ThemeColors2.localColors)).textPrimary;
                    androidx.compose.ui.text.TextStyle style = new androidx.compose.ui.text.TextStyle(textColor, fontSize, weight, null, null, 0L, null, null, 0, 0L, null, null, 16777208);
                    // LayoutWeightElement with weight 1 and fill false lets the text take the
                    // row's leftover width without being forced to fill it.
                    ComposeBridges.text(text, new LayoutWeightElement(1.0F, false), 0L, null, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, style, $composer, 0, 0, 131068);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This branch handles every caseIndex other than 0 and 1. Here obj must be a org.koin.core.scope.Scope
            // and obj2 org.koin.core.parameter.ParametersHolder, or the casts throw ClassCastException.
            default: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                HttpClientFactory httpClientFactory = (HttpClientFactory) KoinResolver.resolve(scope, (org.koin.core.parameter.ParametersHolder) obj2, HttpClientFactory.class, null, null);
                OkHttpClient baseOkHttpClient = (OkHttpClient) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
                // The interceptors are collected in a fixed order: RequestInterceptor, then the
                // Interceptor under TokenRefreshQualifier, then the one under
                // HeaderCookieQualifier, and createClient receives them in that order.
                Object[] interceptorArr = new Interceptor[3];
                interceptorArr[0] = scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RequestInterceptor.class), null, null);
                interceptorArr[1] = scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Interceptor.class), TokenRefreshQualifier.INSTANCE, null);
                interceptorArr[2] = scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Interceptor.class), HeaderCookieQualifier.instance, null);
                // createClient receives false, the scope's base OkHttpClient and the three
                // interceptors, and the ApiService3 implementation is created from its result.
                Object create = httpClientFactory.createClient(false, baseOkHttpClient, (Interceptor[]) interceptorArr).create(ApiService3.class);
                return (ApiService3) create;
            }
        }
    }
}
