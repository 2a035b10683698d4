/*
 * Two-argument function with two uses, fixed by the constructor that builds it. Kind 0 asks the
 * fragment's view model for another archive page. Kind 1 draws the quick-bet error banner. The
 * text field goes to loadArchive as its last argument in one case and to ErrorBanner in the other.
 */
package unnamed;

import com.velravio.commons.models.enums.PagingFetchType;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PagingOrComposeAction implements Function2 {
    public final int kind;
    public final Object target;
    public final String text;

    /**
     * Sets kind 0, so invoke reads its two arguments as page and page size.
     */
    public PagingOrComposeAction(SportyHeroFragment fragment, String text) {
        this.kind = 0;
        this.target = fragment;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        String text = this.text;
        Object target = this.target;
        switch (kind) {
            case 0: {
                SportyHeroFragment fragment = (SportyHeroFragment) target;
                int page = (Integer) obj;
                int pageSize = (Integer) obj2;
                // Always asks for ARCHIVE_MORE. Example: invoke(2, 20) loads page 2 with page size
                // 20.
                fragment.getViewModel().loadArchive(page, pageSize, PagingFetchType.ARCHIVE_MORE, text);
                return Unit.INSTANCE;
            }
            default: {
                ErrorBannerData.Content content = (ErrorBannerData.Content) target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming int is ignored; flags are always androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
                QuickBetKt.ErrorBanner(content, text, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 1; the changed argument is not stored.
     */
    public PagingOrComposeAction(ErrorBannerData.Content content, String text, int changed) {
        this.kind = 1;
        this.target = content;
        this.text = text;
    }
}
