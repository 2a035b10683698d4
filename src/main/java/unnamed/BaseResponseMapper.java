package unnamed;

import com.elnetia.android.data.BaseResponse;

/**
 * Adapts a ResponseTransform to Transformer. The cast fails if the transform returns anything
 * other than a BaseResponse.
 */
public final class BaseResponseMapper implements Transformer {
    public final ResponseTransform transformer;

    public BaseResponseMapper(ResponseTransform responseTransform) {
        this.transformer = responseTransform;
    }

    @Override
    public final Object apply(Object obj) {
        return (BaseResponse) this.transformer.invoke(obj);
    }
}
