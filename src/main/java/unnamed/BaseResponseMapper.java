package unnamed;

import com.elnetia.android.data.BaseResponse;

/**
 * Adapts a kotlin.jvm.functions.Function1 to Transformer. The cast fails if the transform returns anything
 * other than a BaseResponse.
 */
public final class BaseResponseMapper implements Transformer {
    public final kotlin.jvm.functions.Function1 transformer;

    public BaseResponseMapper(kotlin.jvm.functions.Function1 responseTransform) {
        this.transformer = responseTransform;
    }

    @Override
    public final Object apply(Object obj) {
        return (BaseResponse) this.transformer.invoke(obj);
    }
}
