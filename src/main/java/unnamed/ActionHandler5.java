/*
 * Handles an ErrorResult passed in as a plain Object. Loading and Failure do nothing, Success
 * reads the isTrue flag of its SportyTvDataStoreData, and any other subtype throws.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.dorrimex.android.sportytv.data.SportyTvDataStoreData;

public final class ActionHandler5 implements ResultObserver {
    @Override
    public final void onResult(Object value) {
        ErrorResult result = (ErrorResult) value;
        if (!(result instanceof ErrorResult.Loading) && !(result instanceof ErrorResult.Failure)) {
            if (result instanceof ErrorResult.Success) {
                ((Boolean) ((SportyTvDataStoreData) ((ErrorResult.Success) result).data).isTrue()).getClass();
            } else {
                // Reached only for an ErrorResult that is not one of the three known subtypes.
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
