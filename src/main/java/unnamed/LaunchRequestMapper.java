/*
 * Adapted function reference with a SocialUserMapper receiver. It converts an
 * ObservableSocialFollowListItem through the static SocialUserMapper.toSettings and takes a
 * Continuation as its second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LaunchRequestMapper extends kotlin.jvm.internal.AdaptedFunctionReference implements Function2 {
  public LaunchRequestMapper(int i, Object obj, Class cls, String str, String str2, int i2) {
    super(i, obj, cls, str, str2, i2);
  }

  public final Object invoke(Object obj, Object obj2) {
    ObservableSocialFollowListItem observableSocialFollowListItem = (ObservableSocialFollowListItem) obj;
    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
    ((SocialUserMapper) this.receiver).getClass();
    return SocialUserMapper.toSettings(observableSocialFollowListItem);
  }
}
