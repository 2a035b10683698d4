/*
 * A click listener that, when the clicked view's tag is an Integer, posts a ReturnHandler for the
 * binding to run later from the root view's queue. A null tag or one of any other type is ignored,
 * and only the tag's type is checked.
 */
package unnamed;

import android.view.View;

public final class TagClickListener implements View.OnClickListener {
    public final ButtonBinding binding;

    public TagClickListener(ButtonBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        Object tag = view.getTag();
        Integer tagValue = tag instanceof Integer ? ((Integer)tag) : null;
        if(tagValue != null) {
            ButtonBinding buttonBinding = this.binding;
            buttonBinding.root.post(new ReturnHandler(buttonBinding));
        }
    }
}
