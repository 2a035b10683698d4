/*
 * Compose content for the auto bet screen that draws the snow effect, or nothing, depending on a
 * flag in the fragment's view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PromoBannerContent implements Function2 {
    public final AutoBetFragment fragment;

    public PromoBannerContent(AutoBetFragment autoBetFragment) {
        fragment = autoBetFragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        int changed = (Integer) p1;
        // Skipped only when the change bits show no change and the composer allows skipping.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            RemoteImages images;
            // three snow layers while the snow effect is switched on, none otherwise
            SnowEffect.render(((Boolean) ((androidx.compose.runtime.MutableState) this.fragment.getViewModel().showSnowState).getValue()).booleanValue()
                    ? kotlin.collections.CollectionsKt.listOf(new SnowLayer[]{new SnowLayer(RemoteImages.resolve(images = RemoteImages.INSTANCE, "xmas_snow_1:sg_game_name",
                    "https://assets.example/common/main/res/307efb122ce8d0a153723501a6391382.webp"), 0.16F, 22.0F, androidx.compose.ui.Alignment.Companion.getStart()),
                    new SnowLayer(RemoteImages.resolve(images, "xmas_snow_2:sg_game_name",
                    "https://assets.example/common/main/res/910c4f5283c24b2aae4c70c5d733300a.webp"), 0.11F, 18.0F, androidx.compose.ui.Alignment.Companion.getEnd()),
                    new SnowLayer(RemoteImages.resolve(images, "xmas_snow_3:sg_game_name",
                    "https://assets.example/common/main/res/e7769a815acd8541c8c523168c3dc421.webp"), 0.05F, 12.0F,
                    new BiasPosition(0.75F, -1.0F))}) : kotlin.collections.EmptyList.INSTANCE, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
