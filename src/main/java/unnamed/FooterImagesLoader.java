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


    // The arity passed to the superclass is 4, matching invoke's three values plus the
    // continuation.
    public FooterImagesLoader(boolean z, boolean z2, boolean z3, kotlin.coroutines.Continuation<? super FooterImagesLoader> continuation) {
        super(4, (kotlin.coroutines.Continuation) continuation);
        this.hasDarkImage = z;
        this.hasLightImage = z2;
        this.hasText = z3;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        PaymentProviderList paymentProviderList = (PaymentProviderList) o;
        String str = (String) o1;
        String str2 = (String) o2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o3;
        // Each invoke builds a fresh instance to hold its arguments, so calls share no state. It
        // then runs the body at once.
        FooterImagesLoader footerImagesLoader = new FooterImagesLoader(this.hasDarkImage, this.hasLightImage, this.hasText, continuation);
        footerImagesLoader.scope = paymentProviderList;
        footerImagesLoader.darkImageUrl = str;
        footerImagesLoader.lightImageUrl = str2;
        return footerImagesLoader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PaymentProviderList paymentProviderList = this.scope;
        String str = this.darkImageUrl;
        String str2 = this.lightImageUrl;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any result is built.
        kotlin.ResultKt.throwOnFailure(obj);
        // Each false flag puts null in its slot of FooterImagesData instead of a URL or the text.
        return new FooterImagesData(paymentProviderList, !this.hasDarkImage ? null : str2, !this.hasLightImage ? null : str, !this.hasText ? null : new ResourceUiText(2132021106));
    }
}
