/*
 * Function1 with two behaviours, chosen by kind. Kind 0 turns a racing outcome's comma-separated
 * result string into a list of Integers, keeping only parts that match the digits pattern. Any
 * other kind configures a shared blurred shadow paint and draws content with it through the given
 * draw builder.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class OutcomeDigitsOrShadowFunction implements Function1 {
    public final int kind;

    public OutcomeDigitsOrShadowFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                InstantRacingOutcome outcome = (InstantRacingOutcome) object;
                outcome.getClass();
                String str = outcome.result;

                String[] nums = new String[]{","};

                // Splits on commas with no limit, so empty parts between adjacent commas are kept
                // and then filtered out below.
                Iterable split = StringsKt.split(str, nums, false, 0);

                ArrayList matches = new ArrayList();

                for (Object part : split) {
                    String pattern = "\\d+";

                    String match = (String) part;

                    // Each part is tested against the pattern "\d+" by PatternMatcher; parts that
                    // fail are dropped.
                    boolean matched = PatternMatcher.matches(pattern, match);

                    if (matched) {
                        matches.add(part);
                    }
                }

                // Presized to the number of matches, since every kept part yields exactly one
                // number.
                ArrayList numbers = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(matches, 10));

                int size = matches.size();
                int i = 0;

                while (i < size) {
                    Object next = matches.get(i);
                    String element = (String) next;
                    i++;

                    // For example, "4,7,12" yields [4, 7, 12]. A digit run beyond the int range
                    // makes parseInt throw NumberFormatException.
                    int value = Integer.parseInt(element);

                    numbers.add(value);
                }

                return numbers;
            }

            default: {
                DrawScopeBuilder builder = (DrawScopeBuilder) object;
                builder.getClass();

                // The paint comes from a shared PaintEnumMapping instance, so these settings
                // persist for every other user of it.
                Paint paint = PaintEnumMapping.getInstance().shadowPaint;
                paint.setAntiAlias(true);
                paint.setColor(Color.parseColor("#DDE0E0E0"));

                float radius = 30.0F;
                // A blur radius of 30 in NORMAL mode softens the shape on both sides of its edge
                // to form the shadow.
                BlurMaskFilter filter = new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL);
                paint.setMaskFilter(filter);

                PaintOrRectDrawer drawer = new PaintOrRectDrawer(paint, 0);
                // Returns whatever drawContentWith returns for the drawer.
                Object result = builder.drawContentWith(drawer);

                return result;
            }
        }
    }
}
