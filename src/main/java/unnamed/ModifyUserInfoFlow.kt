/*
 * Wraps one modifyUserInfo API call in a cold flow, which runs again on each collection.
 */
package unnamed

import unnamed.PatronRepositoryImpl
import com.dorrimex.android.core.model.profile.UserInfoProperty
import kotlinx.coroutines.flow.flow

class ModifyUserInfoFlow(private val repository: PatronRepositoryImpl,
                                          private val userInfo: UserInfoProperty?,
                                          private val infoValue: String) {


      fun asFlow()=flow{
        // A null userInfo sends a null property value, and the last two arguments are always null.
        emit(repository.api.modifyUserInfo(userInfo?.value,infoValue,null,null))
    }

}
