/*
 * One function object does two unrelated jobs, chosen by the captured variant. Variant 0 is a
 * Compose body that draws a 20-unit icon from fixed drawable, string and color resources, and
 * skips when Compose allows it. Every other variant is a Koin definition body. It resolves ten
 * dependencies from the scope, among them a qualified CDN base URL string and separately qualified
 * IO and main dispatchers, and builds a CmsContentRepository from them.
 */
package unnamed;

import android.content.Context;

import com.velravio.newcms.CMSUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeOrFactoryLambda implements Function2 {
    /**
     * Set at construction: 0 selects the Compose body, and any other value selects the repository
     * factory.
     */
    public final /* synthetic */ int variant;

    public /* synthetic */ ComposeOrFactoryLambda(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0 falls through to the repository factory, so both arguments must
        // then be a org.koin.core.scope.Scope and a org.koin.core.parameter.ParametersHolder, or the casts throw.
        int i = this.variant;
        if (i == 0) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
            int changed = (Integer) obj2;
            // Drawing is skipped only when the low two bits of changed equal 2 and the composer is
            // skipping. For example, changed 6 gives 6 & 3 = 2, so a skipping composer jumps to
            // the group end, while changed 0 always draws.
            if (((changed & 3) != 2 || !composer.getSkipping())) {
                // Painter, content description and tint are all read from resources through the
                // composer, and the icon is sized 20 by 20.
                ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.bingo_multi_winner_ic, composer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.bingo_google_play_logo_content_description, new Object[0], composer, 0), ComposeBridges.size(androidx.compose.ui.Modifier.Companion, 20.0f), androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.color_FFDA44, composer, 0), composer, 384, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) obj2;
        // These getClass calls only null-check the scope and the parameters holder; the parameters
        // are not otherwise read.
        $this$single.getClass();
        it.getClass();
        Context context = (Context) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null);
        EventTracker eventTracker = (EventTracker) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EventTracker.class), null, null);
        CMSUseCase cmsUseCase = (CMSUseCase) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CMSUseCase.class), null, null);
        Provider4 villages = (Provider4) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Provider4.class), null, null);
        CmsPagesService cmsPagesService = (CmsPagesService) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CmsPagesService.class), null, null);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        ImageCache2 imageCache = (ImageCache2) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ImageCache2.class), null, null);
        // The base URL is a plain String, so it is looked up under this named qualifier rather
        // than by its type alone.
        NodeKey qualifier = new NodeKey("qualifier_base_url_cdn");
        String baseUrlCdn = (String) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class), qualifier, null);
        // Both dispatchers share the CoroutineDispatcher type and differ only by qualifier, so
        // swapping the two qualifiers would swap the repository's IO and main dispatchers.
        IoQualifier ioQualifier = IoQualifier.INSTANCE;
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = (kotlinx.coroutines.CoroutineDispatcher) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(kotlinx.coroutines.CoroutineDispatcher.class), ioQualifier, null);
        MainDispatcherName mainDispatcherName = MainDispatcherName.INSTANCE;
        kotlinx.coroutines.CoroutineDispatcher mainDispatcher = (kotlinx.coroutines.CoroutineDispatcher) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(kotlinx.coroutines.CoroutineDispatcher.class), mainDispatcherName, null);
        // Argument order must match the repository constructor. The two dispatchers have the same
        // type, so putting them in the wrong order would still compile.
        return new CmsContentRepository(context, eventTracker, cmsUseCase, villages, cmsPagesService, analyticsTracker, imageCache, baseUrlCdn, ioDispatcher, mainDispatcher);
    }
}
