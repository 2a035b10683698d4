/*
 * RecyclerView holder for a menu row with an icon, a label and an on/off toggle made of two texts
 * and a circular button. The constructor looks up every child once, so binding code can use the
 * public fields directly. It also gives the toggle container a fully rounded background.
 */
package com.velravio.roulette.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.velravio.aggregator.R;

public class LeftMenuItemViewHolder extends RecyclerView.ViewHolder {
    public ImageView menuIcon;
    public TextView menuText;
    public ConstraintLayout toggleView;
    public TextView toggleOnText;
    public TextView toggleOffText;
    public MaterialButton toggleSwitchCircle;

    public LeftMenuItemViewHolder(View itemView) {
        super(itemView);
        // PILL sets each corner radius to half the shorter side, which gives the toggle a capsule
        // outline.
        ShapeAppearanceModel shapeAppearanceModel = new ShapeAppearanceModel()
                .toBuilder()
                .setAllCornerSizes(ShapeAppearanceModel.PILL)
                .build();

        MaterialShapeDrawable shapeDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
        menuIcon = itemView.findViewById(R.id.icon_menu);
        menuText = itemView.findViewById(R.id.menu_txt);
        toggleView = itemView.findViewById(R.id.ll_toggle);
        // The toggle parts are searched only inside toggleView, and if ll_toggle is missing,
        // toggleView is null and this line throws NullPointerException.
        toggleOnText = toggleView.findViewById(R.id.on_textview);
        toggleOffText = toggleView.findViewById(R.id.off_textview);
        toggleSwitchCircle = toggleView.findViewById(R.id.switch_circle);
        toggleView.setBackground(shapeDrawable);
    }
}
