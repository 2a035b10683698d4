/*
 * View binding for the dice layout. inflate loads the layout resource and passes its root to bind.
 * bind looks up two GLSurfaceView children and a Button by ID and stores them as public fields,
 * along with the root RelativeLayout. Lookups run in a fixed order, and the first ID that is not
 * found throws a NullPointerException naming that ID.
 */
package com.velravio.sglibrary.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.sglibrary.R;

public final class LayoutDiceBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final GLSurfaceView cubeLayout;

    public final RelativeLayout cudeLayout;

    public final GLSurfaceView glview;

    public final Button start;

    private LayoutDiceBinding(RelativeLayout rootView, GLSurfaceView cubeLayout,
            RelativeLayout cudeLayout, GLSurfaceView glview, Button start) {
        this.rootView = rootView;
        this.cubeLayout = cubeLayout;
        this.cudeLayout = cudeLayout;
        this.glview = glview;
        this.start = start;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static LayoutDiceBinding inflate(LayoutInflater inflater) {
        // The layout is inflated without a parent, so the root's layout params from the XML are
        // not resolved against a container.
        return inflate(inflater, null, false);
    }

    public static LayoutDiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach forced to false keeps the layout root as the return value, so bind
        // receives it rather than the parent. Attaching is then done by hand just below.
        View root = inflater.inflate(R.layout.layout_dice, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutDiceBinding bind(View rootView) {
        int id;
        // Each lookup writes its ID to id before searching, so a break leaves the first missing
        // view's ID for the error message.
        missingId: {
            id = R.id.cube_layout;
            GLSurfaceView cubeLayout = ViewBindings.findChildViewById(rootView, id);
            if (cubeLayout == null) {
                break missingId;
            }

            // The root itself fills this field, so it needs no null check. This cast and the one
            // in the constructor call fail if the layout root is not a RelativeLayout.
            RelativeLayout cudeLayout = (RelativeLayout) rootView;

            id = R.id.glview;
            GLSurfaceView glview = ViewBindings.findChildViewById(rootView, id);
            if (glview == null) {
                break missingId;
            }

            id = R.id.start;
            Button start = ViewBindings.findChildViewById(rootView, id);
            if (start == null) {
                break missingId;
            }

            return new LayoutDiceBinding((RelativeLayout) rootView, cubeLayout, cudeLayout, glview,
                    start);
        }
        // This turns the numeric ID back into its resource name, so the exception text names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
