/*
 * Draws its text in a font loaded through FontLoader, with options read from styled attributes: a
 * mirror flip, a rotation about the center, an outline stroke and a colored background shape. The
 * constructor parses the attributes into fields and a separate TextPaint, sets any background, and
 * loads the font into both the view and that paint. onDraw applies the canvas transforms, draws a
 * stroke pass, then lets TextView draw the normal fill on top.
 */
package com.elnetia.android.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RectShape;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.elnetia.android.AttrStyleables;
import com.elnetia.android.util.DisplayUtils;
import com.elnetia.android.util.FontLoader;

@SuppressLint("AppCompatCustomView")
public class IconFontView extends TextView
{
    private static final int DEFAULT_ACTIVE_COLOR = Color.parseColor("#dc552c");
    private static final int TRANSPARENT_COLOR = Color.parseColor("#00000000");

    private float strokeWidth;
    private int strokeColor;
    private boolean mirrored;
    private int shapeType;
    private float rotationDegrees = 0;

    private TextPaint textPaint;

    public IconFontView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        parseAttributes(context, attrs, 0);
    }

    private void parseAttributes(Context context, AttributeSet attrs, int defStyleAttr)
    {
        TypedArray array = context.obtainStyledAttributes(attrs, AttrStyleables.ICON_FONT_VIEW, defStyleAttr, 0);

        try {
            // Indexes into AttrStyleables.ICON_FONT_VIEW: 4 mirror, 6 stroke color, 7 stroke
            // width, 0 background color, 1 shape color, 2 shape type, 5 rotation.
            mirrored = array.getBoolean(4, false);
            strokeColor = array.getColor(6, TRANSPARENT_COLOR);
            strokeWidth = array.getFloat(7, 0);

            // This separate paint draws the stroke pass when strokeWidth is 0. It copies the size,
            // typeface and flags now and takes the icon font when it loads; other later changes to
            // the view do not reach it.
            textPaint = new TextPaint();
            textPaint.setTextSize(getTextSize());
            textPaint.setTypeface(getTypeface());
            textPaint.setFlags(getPaintFlags());


            // optional background color, drawn as an oval
            int bkgColor = array.getColor(0, 0);
            // A nonzero background color gives an oval. A valid shape type below replaces it with
            // its own shape and color.
            if(bkgColor != 0) {
                setBackgroundShape(0, bkgColor);
            }

            try {
                // The separate paint always draws outlines, in the stroke color and width set
                // next; with a width of 0 it draws a hairline.
                textPaint.setStyle(Paint.Style.STROKE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            textPaint.setColor(strokeColor);
            textPaint.setStrokeWidth(strokeWidth);

            shapeType = array.getInt(2, -1);
            int colorActive = array.getColor(1, DEFAULT_ACTIVE_COLOR);
            setBackgroundShape(shapeType, colorActive);
            rotationDegrees = array.getFloat(5, 0);
            loadFont();
        }
        finally {
            array.recycle();
        }
    }

    private void loadFont() {
        String typefaceAssetPath = "ElneTia_iconfont.ttf";
        if(!TextUtils.isEmpty(typefaceAssetPath)) {
            try {
                // Any failure is swallowed and the view keeps its current typeface. On success the
                // view and the stroke paint share the font, so the two drawing passes line up.
                Typeface typeface = FontLoader.loadTypeface(getContext(), typefaceAssetPath);
                if(typeface != null) {
                    setTypeface(typeface);
                    textPaint.setTypeface(typeface);
                }
            }
            catch(Exception e) {
                //no need to break due to bad font
            }
        }
    }

    // shape types: 0 = oval, 1 = rounded rectangle, 2 = rectangle
    public void setBackgroundShape(int shapeType, int colorActive) {
        if(shapeType == 0
                || shapeType == 1
                || shapeType == 2) {
            ShapeDrawable shapeDrawable = null;
            if(shapeType == 0)
                shapeDrawable = new ShapeDrawable(new OvalShape());
            else if(shapeType == 1) {
                int radius = DisplayUtils.dpToPx(getContext(), 5);
                float radii[] = { radius, radius, radius, radius, radius, radius, radius, radius };      //rounded corners with 5dp
                shapeDrawable = new ShapeDrawable(new RoundRectShape(radii, null, null));
            }
            else if(shapeType == 2)
                shapeDrawable = new ShapeDrawable(new RectShape());

            if(shapeDrawable != null) {
                shapeDrawable.getPaint().setColor(colorActive);
                shapeDrawable.getPaint().setAntiAlias(true);
                setBackgroundDrawable(shapeDrawable);
            }

            this.shapeType = shapeType;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Translating by the width and then scaling x by -1 maps each x to width minus x, which
        // flips the glyph inside the view's own bounds.
        if(mirrored) {
            canvas.translate(getWidth(), 0);
            canvas.scale(-1, 1);
        }

        // The pivot uses the integer halves of width and height; for a 25 by 25 view it is 12, 12.
        canvas.rotate(rotationDegrees, getWidth() / 2, getHeight() / 2);

        // A positive stroke width borrows the view's own paint. It draws once in stroke style with
        // the stroke color, then restores the text color, zero width and fill style so that the
        // final super.onDraw draws the filled glyph.
        if (strokeWidth > 0) {
            int color = getTextColors().getDefaultColor();
            setTextColor(strokeColor);
            getPaint().setStrokeWidth(strokeWidth);
            getPaint().setStyle(Paint.Style.STROKE);
            super.onDraw(canvas);
            setTextColor(color);
            getPaint().setStrokeWidth(0);
            getPaint().setStyle(Paint.Style.FILL);
        }
        else {
            try {
                // Centers the text horizontally on the TextView baseline: in a 100 px wide view,
                // 40 px of text starts at x 30.
                canvas.drawText(getText().toString(), (getWidth() - textPaint.measureText(getText().toString())) / 2, getBaseline(), textPaint);
            }
            catch (Exception e) {
                // drawing errors are ignored
            }
        }
        // Runs in both branches, so the filled text is always drawn over the stroke pass.
        super.onDraw(canvas);
    }
}
