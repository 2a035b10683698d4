/*
 * Loads day and year text styles and a paint color for a date picker from the theme, once, at
 * construction. The theme attribute is resolved by ThemeAttrs3 using the Material date picker
 * class name, and its style is read through ResourceAttrIds.attrIds30. Each StyleSpec is built
 * from one resource id in that array.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

public final class DatePickerStyles {
    public final StyleSpec dayStyle;
    public final StyleSpec invalidDayStyle;
    public final Paint paint;
    public final StyleSpec selectedDayStyle;
    public final StyleSpec selectedYearStyle;
    public final StyleSpec todayStyle;
    public final StyleSpec todayYearStyle;
    public final StyleSpec yearStyle;

    public DatePickerStyles(Context context) {
        TypedArray typedArray = context.obtainStyledAttributes(ThemeAttrs3.resolveRequiredThemeValue(2130969660, context, com.google.android.material.datepicker.c.class.getCanonicalName()).data, ResourceAttrIds.attrIds30);
        // A missing attribute gives resource id 0, which is passed to StyleSpec.fromResource
        // unchanged.
        this.dayStyle = StyleSpec.fromResource(context, typedArray.getResourceId(4, 0));
        this.todayStyle = StyleSpec.fromResource(context, typedArray.getResourceId(2, 0));
        this.selectedDayStyle = StyleSpec.fromResource(context, typedArray.getResourceId(3, 0));
        this.invalidDayStyle = StyleSpec.fromResource(context, typedArray.getResourceId(5, 0));
        ColorStateList colorStateList = ColorAttrs.getColorStateList(7, context, typedArray);
        this.yearStyle = StyleSpec.fromResource(context, typedArray.getResourceId(9, 0));
        this.selectedYearStyle = StyleSpec.fromResource(context, typedArray.getResourceId(8, 0));
        this.todayYearStyle = StyleSpec.fromResource(context, typedArray.getResourceId(10, 0));
        Paint paint = new Paint();
        this.paint = paint;
        paint.setColor(colorStateList.getDefaultColor());
        // recycle must come last, because the TypedArray must not be read after it; every read
        // above, including the color, has to stay before this line.
        typedArray.recycle();
    }
}
