/*
 * Captures every argument of one SocialFollowScreen call so that the call can be repeated later
 * with a new composer. invoke ignores the changed value passed to it. It recomputes flags from the
 * stored changedFlags and passes all stored fields to SocialFollowScreen in the same order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ForwardingComposable implements Function2 {
    public final androidx.compose.foundation.layout.PaddingValues config;
    public final int changedFlags;
    public final SocialNetworkContent sessionInfo;
    public final Function2 bodyContent;
    public final Function2 footerContent;
    public final Function1 onSubmit;
    public final Function1 onDismiss;
    public final SocialFollowViewModel navigator;
    public final Function1 onResult;
    public final androidx.navigation.NavHostController stateHolder;

    /**
     * Each parameter is stored as given; changedFlags holds the flag value that every rerun starts
     * from.
     */
    public ForwardingComposable(androidx.navigation.NavHostController stateHolder, androidx.compose.foundation.layout.PaddingValues config, SocialNetworkContent sessionInfo, SocialFollowViewModel navigator, Function1 onSubmit, Function1 onDismiss, Function2 bodyContent, Function2 footerContent, Function1 onResult, int changedFlags) {
        this.stateHolder = stateHolder;
        this.config = config;
        this.sessionInfo = sessionInfo;
        this.navigator = navigator;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.onResult = onResult;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // ORing in 1 means the rerun always has the lowest flag bit set before updateChangedFlags
        // runs. For example, stored flags of 0 become 1 and 4 become 5.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SocialFollowScreenKt.SocialFollowScreen(this.stateHolder, this.config, this.sessionInfo, this.navigator, this.onSubmit, this.onDismiss, this.bodyContent, this.footerContent, this.onResult, (androidx.compose.runtime.Composer) composerArg, updatedFlags);
        return Unit.INSTANCE;
    }
}
