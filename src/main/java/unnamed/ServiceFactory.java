/*
 * Function2 with two separate behaviours, chosen by kind. Kind 0 is a Koin definition that builds
 * an ApiService from a scope. Any other kind is a reducer that puts a UiText into an
 * MPesaWithdrawState.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.jvm.functions.Function2;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ServiceFactory implements Function2 {
    public final int kind;

    public ServiceFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) obj;
                // HttpClientFactory is resolved with the definition's parameters through
                // KoinResolver. The OkHttpClient and the interceptor are read from the scope
                // directly.
                HttpClientFactory clientFactory = (HttpClientFactory) KoinResolver.get(single, (org.koin.core.parameter.ParametersHolder) obj2, HttpClientFactory.class, null, null);
                OkHttpClient client = (OkHttpClient) single.get(KClassFactory.getOrCreate(OkHttpClient.class), null, null);
                Object[] interceptors = new Interceptor[1];
                // Only the Interceptor bound under TokenRefreshQualifier is added, as the single
                // extra interceptor for createClient.
                interceptors[0] = single.get(KClassFactory.getOrCreate(Interceptor.class), TokenRefreshQualifier.INSTANCE, null);
                Object service = clientFactory.createClient(false, client, (Interceptor[]) interceptors).create(ApiService.class);
                return (ApiService) service;
            default:
                MPesaWithdrawState reduce = (MPesaWithdrawState) obj;
                UiText uiText = (UiText) obj2;
                // A null text is replaced with EMPTY_TEXT, so the state never stores null in that
                // slot.
                if (uiText == null) {
                    uiText = UiTextFactory.EMPTY_TEXT;
                }
                // Copies every field unchanged except the eighth argument, between the amount
                // error and the balance text, which takes the new text.
                return reduce.copy(reduce.getDecimalSeparator(), reduce.getLogo(), reduce.getTopHint(), reduce.getHints(), reduce.getAmountLabel(), reduce.getAmountHint(), reduce.getAmountError(), uiText, reduce.getBalanceText(), reduce.getPhoneCountryCode(), reduce.getPhoneNumberMasked(), reduce.getKycMessage(), reduce.getCommonPayDialogsState(), reduce.getWithdrawButtonStatus(), reduce.getWithdrawableBalance(), reduce.getCommonWithdrawDialogsState());
        }
    }
}
