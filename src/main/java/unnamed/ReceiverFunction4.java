/*
 * Function reference that casts its two arguments to a String and a FollowInfo and forwards them
 * to onFollowClick on the bound SocialNetworkSuggestedViewModel receiver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReceiverFunction4 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    public ReceiverFunction4(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String p0 = (String) obj;
        FollowInfo p1 = (FollowInfo) obj2;
        ((SocialNetworkSuggestedViewModel) this.receiver).onFollowClick(p0, p1);
        return Unit.INSTANCE;
    }
}
