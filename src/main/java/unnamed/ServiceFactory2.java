/*
 * Definition lambda that takes a Scopable and Koin ParametersHolder and builds one of two objects,
 * chosen by the variant given at construction. Variant 0 returns a new SimpleDependency. Any other
 * value resolves seven dependencies from the scope and a GameNameWrapper parameter to build a
 * WDViewModel. Both branches null-check the scope and parameters first.
 */
package unnamed;

import android.content.Context;

import com.velravio.newcms.CMSUseCase;

import kotlin.jvm.functions.Function2;

public final class ServiceFactory2 implements Function2 {
    public final int variant;

    public ServiceFactory2(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            int variant = this.variant;
            Scopable scopable = (Scopable) obj;
            org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) obj2;
            switch (variant) {
                case 0:
                    {
                        scopable.getClass();
                        params.getClass();
                        return new SimpleDependency();
                    }
                default:
                    {
                        scopable.getClass();
                        params.getClass();
                        // Dependencies are resolved one after another, in the order the
                        // WDViewModel constructor takes them. Each get receives the type's Kotlin
                        // class and two nulls.
                        Context context = (Context) scopable.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null);
                        CMSUseCase cmsUseCase = (CMSUseCase) scopable.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CMSUseCase.class), null, null);
                        SoundSettingsStore soundSettingsStore = (SoundSettingsStore) scopable.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SoundSettingsStore.class), null, null);
                        KeyLookup keyLookup = (KeyLookup) scopable.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KeyLookup.class), null, null);
                        WDRepository repository = (WDRepository) scopable.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WDRepository.class), null, null);
                        CmsPagesService pagesService = (CmsPagesService) scopable.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CmsPagesService.class), null, null);
                        ImageCache2 imageCache = (ImageCache2) scopable.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ImageCache2.class), null, null);
                        // The game name comes from the call's parameters, not the scope, so each
                        // caller must supply a GameNameWrapper.
                        Object gameNameValue = params.getOrNull(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GameNameWrapper.class));
                        // A missing parameter fails with MissingParameterException naming the
                        // expected type, so no view model is built without a game name.
                        if (gameNameValue == null) {
                            String message = "No value found for type '" + ClassNames.nameOf(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GameNameWrapper.class)) + "'";
                            throw new MissingParameterException(message);
                        }
                        String gameName = ((GameNameWrapper) gameNameValue).gameName;
                        return new WDViewModel(context, cmsUseCase, soundSettingsStore, keyLookup, repository, pagesService, imageCache, gameName);
                    }
            }
        } catch (Throwable undeclared$) {
            // Any throwable is rethrown as is, without wrapping, because invoke declares no
            // checked exceptions.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
