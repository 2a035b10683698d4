/*
 * Composable lambda that plays background music for a stored CMS resource through
 * CmsStrings.PlayBackgroundMusic.
 */
package unnamed;

import com.velravio.newcms.CMSRes;
import com.velravio.newcms.CmsStrings;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CmsResComposable implements Function2 {
    public final CMSRes res;

    /**
     * The changed argument is accepted but not stored, so invoke never sees it.
     */
    public CmsResComposable(CMSRes res, int changed) {
        this.res = res;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is ignored; flags are always androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
        CmsStrings.PlayBackgroundMusic(this.res, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
