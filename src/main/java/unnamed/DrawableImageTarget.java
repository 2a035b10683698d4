/*
 * Shows a loaded resource in an ImageView by handing it to the subclass through setResource. If
 * the resource is Animatable, it is kept so that b and c can start and stop it. The overrides h, g
 * and m each clear the resource and the stored animatable and then show the given drawable; h also
 * stops a running animation first.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public abstract class DrawableImageTarget<Z> extends ovj0<ImageView, Z> {

    public Animatable animatable;

    public DrawableImageTarget(View view) {
        super(view);
    }

    @Override
    public void e(Object resource) {
        setResource((Z) resource);
        // A non-animatable resource clears the field, so b and c never act on an animation left
        // over from an earlier resource.
        if (!(resource instanceof Animatable)) {
            this.animatable = null;
        } else {
            this.animatable = (Animatable) resource;
            this.animatable.start();
        }
    }

    @Override
    public final void h(Drawable drawable) {
        super.h(drawable);
        Animatable animatable = this.animatable;
        if (animatable != null) {
            // The animation is stopped before its reference is dropped, since otherwise nothing
            // here could stop it later.
            animatable.stop();
        }
        setResource(null);
        this.animatable = null;
        ((ImageView) this.a).setImageDrawable(drawable);
    }

    @Override
    public final void g(Drawable drawable) {
        setResource(null);
        this.animatable = null;
        ((ImageView) this.a).setImageDrawable(drawable);
    }

    @Override
    public final void b() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public final void c() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
    }

    public abstract void setResource(Z resource);

    @Override
    public final void m(Drawable drawable) {
        setResource(null);
        this.animatable = null;
        ((ImageView) this.a).setImageDrawable(drawable);
    }
}
