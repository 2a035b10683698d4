/*
 * Declares two calls that each return a ResponseFlow: a code request and a four-argument
 * submission.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;

public interface BaseResponseService {
    ResponseFlow<BaseResponse<Void>> requestCode(String str);

    ResponseFlow submitRequest(String str, String str2, String str3, ArrayHashMap arrayHashMap);
}
