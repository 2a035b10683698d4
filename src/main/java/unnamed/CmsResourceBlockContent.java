/*
 * Re-invokes CMSResourceBlock with the captured resource, content and change bits whenever this
 * two-argument composable is called, ignoring the integer it receives.
 */
package unnamed;

import com.velravio.newcms.CMSResource;
import com.velravio.newcms.CmsStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CmsResourceBlockContent implements Function2 {
    public final CMSResource loadResult;
    public final Function2 content;
    public final int changedBits;

    public CmsResourceBlockContent(CMSResource loadResult, Function2 composableLambda4, int i11) {
        this.loadResult = loadResult;
        this.content = composableLambda4;
        this.changedBits = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before the flags are passed to updateChangedFlags, so the stored bits
        // are never passed on unchanged.
        int changedBits2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        CmsStrings.CMSResourceBlock(loadResult, content, composer, changedBits2);
        return Unit.INSTANCE;
    }
}
