/*
 * State holder for the suspending resolveConfiguration. It keeps the resume point in label and the
 * saved locals L$0 to L$3 and Z$0 to Z$2 across suspensions. When resumed, it stores the result,
 * sets label's top bit and calls resolveConfiguration with itself to carry on.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.remixbet.antest.RemixBetAnTestManager", f = "RemixBetAnTestManager.kt", l = {152, 31, 33, 43, 56, 59, 60}, m = "resolveConfiguration", v = 2)
public final class ResolveConfigurationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Configuration2 L$0;
    public RemixBetAnTestManager.ConfigEntry L$1;
    public GiftJob L$2;
    public AnTestGroup L$3;
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public Object result;
    public final RemixBetAnTestManager this0;

    public ResolveConfigurationContinuation(RemixBetAnTestManager manager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit tells resolveConfiguration that this is a resumption, so it reuses this
        // object and its saved fields instead of starting over.
        this.label |= 0x80000000;
        return this.this0.resolveConfiguration(this);
    }
}
