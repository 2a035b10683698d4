/*
 * Suspend lambda that combines a provider list and two image URLs into FooterImagesData, putting
 * null in each slot whose flag is false. invoke copies the three values into a fresh instance and
 * runs invokeSuspend at once. The body has no suspension point, so the data is returned directly
 * rather than COROUTINE_SUSPENDED. The three flags are fixed at construction and carried over to
 * every fresh instance.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.footer.impl.domain.usecase.LoadFooterImagesUseCase$invoke$1", f = "LoadFooterImagesUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FooterImagesLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public PaymentProviderList scope;
    public String darkImageUrl;
    public String lightImageUrl;
    public final boolean hasDarkImage;
    public final boolean hasLightImage;
    public final boolean hasText;


    public FooterImagesLoader(boolean showDarkImage, boolean showLightImage, boolean showText, kotlin.coroutines.Continuation<? super FooterImagesLoader> continuation) {
        super(4, (kotlin.coroutines.Continuation) continuation);
        this.hasDarkImage = showDarkImage;
        this.hasLightImage = showLightImage;
        this.hasText = showText;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        PaymentProviderList paymentProviderList = (PaymentProviderList) o;
        String darkUrl = (String) o1;
        String lightUrl = (String) o2;
        // A new instance per call keeps concurrent invocations from sharing the mutable URL and
        // scope fields.
        FooterImagesLoader footerImagesLoader = new FooterImagesLoader(this.hasDarkImage, this.hasLightImage, this.hasText, (kotlin.coroutines.Continuation) o3);
        footerImagesLoader.scope = paymentProviderList;
        footerImagesLoader.darkImageUrl = darkUrl;
        footerImagesLoader.lightImageUrl = lightUrl;
        return footerImagesLoader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PaymentProviderList paymentProviderList = this.scope;
        String darkUrl = this.darkImageUrl;
        String lightUrl = this.lightImageUrl;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when the resumed result is a failure, and for the Unit passed
        // from invoke it just returns.
        kotlin.ResultKt.throwOnFailure(result);
        // The second slot gets lightUrl when hasDarkImage is true, and the third gets darkUrl when
        // hasLightImage is true. Example: with hasText false, the text slot is null while both
        // URLs can still be set.
        return new FooterImagesData(paymentProviderList, !this.hasDarkImage ? null : lightUrl, !this.hasLightImage ? null : darkUrl, !this.hasText ? null : new ResourceUiText(2132021106));
    }
}
