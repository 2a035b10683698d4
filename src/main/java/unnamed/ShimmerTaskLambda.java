/*
 * Function with two roles chosen by kind. Kind 0 builds the stroke Paint for an outcome shimmer
 * from a Context; any other kind tells a SheetHost to update a sheet with a fixed name. The return
 * type differs: a Paint for kind 0, Unit otherwise.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;

import com.elnetia.plugin.realsports.widget.OutcomeViewShimmer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShimmerTaskLambda implements Function0 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        Context context;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                context = (Context) obj;
                int i2 = OutcomeViewShimmer.DEFAULT_STYLE;
                // Flag 1 is Paint.ANTI_ALIAS_FLAG, so stroke edges are smoothed.
                Paint paint = new Paint(1);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(-1275068417);
                paint.setStrokeWidth(DimenUtils.dpToPx(context, 5));
                return paint;
            default:
                ((SheetHost) obj).updateSheet(0, "LAST_HERO_STANDING_SHEET");
                return Unit.INSTANCE;
        }
    }

    public ShimmerTaskLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
