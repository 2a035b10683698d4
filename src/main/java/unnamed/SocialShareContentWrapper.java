/*
 * Captures the arguments and changed flags of SocialScreenKt.SocialProfileContent and, when
 * invoked with a Composer, calls it again with the same values. The stored flags get bit 0 added,
 * the bit that in a check like ActionSheet's prevents skipping. The second invoke argument is
 * ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnetia.android.social.domain.SocialRouter$SocialNetwork;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SocialShareContentWrapper implements Function2 {
    public final SocialRouter$SocialNetwork.Data data;
    public final ShareSettings router;
    public final androidx.paging.compose.LazyPagingItems shareLeft;
    public final androidx.paging.compose.LazyPagingItems shareRight;
    public final kotlin.jvm.functions.Function3 shareConfig;
    public final NetworkType content;
    public final androidx.compose.ui.text.input.TextFieldValue styleConfig;
    public final Function1 onResult;
    public final Function1 onShare;
    public final Function1 onDismiss;
    /**
     * Flags from the original call, rebuilt with updateChangedFlags in invoke.
     */
    public final int $$changed;

    /**
     * Values are forwarded in this parameter order, not by field name. Two LazyPagingItems and
     * three Function1 values share types, so swapping any such pair here or in invoke still
     * compiles but passes the wrong pages or callbacks.
     */
    public SocialShareContentWrapper(SocialRouter$SocialNetwork.Data data, ShareSettings shareSettings, androidx.paging.compose.LazyPagingItems recordsPage, androidx.paging.compose.LazyPagingItems recordsPage2, NetworkType networkType, Function1 function1, kotlin.jvm.functions.Function3 suspendFunction3, androidx.compose.ui.text.input.TextFieldValue textFieldValue, Function1 function12, Function1 function13, int i) {
        this.data = data;
        this.router = shareSettings;
        this.shareLeft = recordsPage;
        this.shareRight = recordsPage2;
        this.content = networkType;
        this.onShare = function1;
        this.shareConfig = suspendFunction3;
        this.styleConfig = textFieldValue;
        this.onResult = function12;
        this.onDismiss = function13;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        SocialScreenKt.SocialProfileContent(this.data, this.router, this.shareLeft, this.shareRight, this.content, this.onShare, this.shareConfig, this.styleConfig, this.onResult, this.onDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1));
        return Unit.INSTANCE;
    }
}
