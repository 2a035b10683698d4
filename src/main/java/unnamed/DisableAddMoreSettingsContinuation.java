/*
 * Continuation object for the suspending disableAddMoreSettings of MyFavouritesDataStoreImpl. Each
 * resume records the result, sets the top bit of label and calls disableAddMoreSettings again with
 * this object as its continuation.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.plugin.myfavorite.datastore.MyFavouritesDataStoreImpl", f = "MyFavouritesDataStoreImpl.kt", l = {34}, m = "disableAddMoreSettings", v = 2)
public final class DisableAddMoreSettingsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final MyFavouritesDataStoreImpl dataStore;

    public DisableAddMoreSettingsContinuation(MyFavouritesDataStoreImpl myFavouritesDataStoreImpl, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.dataStore = myFavouritesDataStoreImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.dataStore.disableAddMoreSettings(this);
    }
}
