/*
 * Describes an object through which a paint's alpha, colour, shader, blend mode and filter quality
 * are read or set, and which also returns the Paint itself.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public interface PaintShaderState {
    float getAlpha();

    void setAlpha(float alpha);

    void setBlendMode(int blendMode);

    long getColor();

    Paint getPaint();

    void setShader(Shader shader);

    Shader getShader();

    void setFilterQuality(int filterQuality);

    void setColor(long color);
}
