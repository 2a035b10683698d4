/*
 * Turns a loaded AliasCodeList into an AliasCodeResult. The result pairs the list with the
 * captured user's name and creator flag, and with a new list state whose first flag is true.
 */
package unnamed;

import com.elnetia.android.social.data.remote.entity.AliasCodeList;

import kotlin.jvm.functions.Function1;

public final class AliasCodeMapper implements Function1 {

    public final AliasListState state;
    public final CustomCodeUseCase.UserInfo2 userInfo;

    public AliasCodeMapper(AliasListState aliasListState, CustomCodeUseCase.UserInfo2 userInfo2) {
        this.state = aliasListState;
        this.userInfo = userInfo2;
    }

    @Override
    public final Object invoke(Object obj) {
        AliasCodeList list = (AliasCodeList) obj;
        AliasListState current = this.state;
        // A new state is built from the captured one, keeping hasMore and pageIndex, rather than
        // changing the captured state.
        AliasListState loadedState = new AliasListState(true, current.hasMore, current.pageIndex);
        CustomCodeUseCase.UserInfo2 info = this.userInfo;
        return new AliasCodeResult(list, loadedState, info.username, info.isCreator);
    }
}
