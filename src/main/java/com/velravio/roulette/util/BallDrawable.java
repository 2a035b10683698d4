/*
 * Supplies round coloured backgrounds for ball numbers 0 to 12, sending each number through
 * colorIndexes to a green, red or black circle. getCircle builds all three 22dp oval drawables
 * into a static cache on its first call and returns cached instances after that. setBg parses a
 * number string and applies the matching circle as a view background.
 */
package com.velravio.roulette.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.View;

import androidx.core.view.ViewCompat;

public class BallDrawable {
    /**
     * Indexed by ball number 0 to 12, and each value picks a circleCache slot (0 green, 1 red, 2
     * black), so ball 5 maps to 1 and is drawn red.
     */
    public final static int[] colorIndexes= {0, 1, 2, 1, 2, 1, 2, 2, 1, 2, 1, 2, 1 };
    public static final ShapeDrawable[] circleCache = new ShapeDrawable[3];

    public static ShapeDrawable getCircle(Context context, int ballNo) {
        // A ballNo outside 0..12 throws ArrayIndexOutOfBoundsException here, before any drawable
        // is built.
        int colorIndex = colorIndexes[ballNo];
        // Only slot 0 is checked because the three slots are filled together, and the first
        // caller's context fixes the pixel size used by every later call.
        if ((circleCache[0]) == null) {

            int greenColor = Color.parseColor("#0d9737");
            ShapeDrawable greenCircle = new ShapeDrawable(new OvalShape());
            greenCircle.setIntrinsicWidth(UiUtils.dp2Pix(context, 22));
            greenCircle.setIntrinsicHeight(UiUtils.dp2Pix(context, 22));
            greenCircle.getPaint().setColor(greenColor);
            circleCache[0] = greenCircle;

            int redColor = Color.parseColor("#e41827");
            ShapeDrawable redCircle = new ShapeDrawable(new OvalShape());
            redCircle.setIntrinsicWidth(UiUtils.dp2Pix(context, 22));
            redCircle.setIntrinsicHeight(UiUtils.dp2Pix(context, 22));
            redCircle.getPaint().setColor(redColor);
            circleCache[1] = redCircle;

            ShapeDrawable blackCircle = new ShapeDrawable(new OvalShape());
            blackCircle.setIntrinsicWidth(UiUtils.dp2Pix(context, 22));
            blackCircle.setIntrinsicHeight(UiUtils.dp2Pix(context, 22));
            blackCircle.getPaint().setColor(Color.BLACK);
            circleCache[2] = blackCircle;
        }
        // Every caller gets the same instance for a colour, so views of one colour share a single
        // drawable.
        return circleCache[colorIndex];
    }

    public static void setBg(View ball, String ballNo) {
        // A non-numeric string or a number outside 0..12 throws, and the empty catch leaves the
        // view's background as it was.
        try {
            ViewCompat.setBackground(ball, getCircle(ball.getContext(), Integer.parseInt(ballNo)));
        } catch (Exception ignored) {}
    }
}
