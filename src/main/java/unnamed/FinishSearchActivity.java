package unnamed;

import com.elnetia.plugin.realsports.search.SearchActivity;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class FinishSearchActivity extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((SearchActivity) this.receiver).finish();
        return Unit.INSTANCE;
    }

    public FinishSearchActivity(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
