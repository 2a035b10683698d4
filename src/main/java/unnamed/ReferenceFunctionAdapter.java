/*
 * Function reference adapter that maps a social follow list item to settings through
 * SocialUserMapper.toSettings.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ReferenceFunctionAdapter extends uf implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The bound receiver in a_4 is only null-checked. The continuation argument is not used,
        // so the mapping runs without suspending.
        ObservableSocialFollowListItem item = (ObservableSocialFollowListItem) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        ((SocialUserMapper) this.a_4).getClass();
        return SocialUserMapper.toSettings(item);
    }

    public ReferenceFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
