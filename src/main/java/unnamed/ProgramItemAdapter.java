/*
 * List item for a TV program. It inflates a program layout and binds the layout's three text
 * views. It fills them with the program's description, its sport type, and its start time with
 * duration, and tints the background when highlighted.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrimex.android.sportytv.data.Program;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ProgramItemAdapter extends ViewBindingItem {
    public final Program program;
    public final boolean highlighted;
    public final SimpleDateFormat dateFormat;

    public ProgramItemAdapter(Program program, boolean z) {
        this.program = program;
        this.highlighted = z;
        // Each item gets its own formatter, with a fixed pattern and the US locale so the output
        // does not depend on the device locale; it uses the default time zone.
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
    }

    @Override // unnamed.ViewBindingItem
    public final int getLayoutRes() {
        return R.layout.view_program_item;
    }

    @Override // unnamed.ViewBindingItem
    public final ViewRef createViewHolder(View view) {
        // id tracks the view being looked up, so when a lookup fails the failure message names the
        // first missing view.
        int id = 2131362788;
        TextView sportsTypeView = (TextView) ViewBindingUtils.findChildViewById(2131362788, view);
        if (sportsTypeView != null) {
            id = 2131363392;
            TextView descriptionView = (TextView) ViewBindingUtils.findChildViewById(2131363392, view);
            if (descriptionView != null) {
                id = 2131367168;
                TextView timeView = (TextView) ViewBindingUtils.findChildViewById(2131367168, view);
                if (timeView != null) {
                    return new ProgramItemBinding((ConstraintLayout) view, sportsTypeView, descriptionView, timeView);
                }
            }
        }
        ErrorHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override // unnamed.ViewBindingItem
    public final void bind(ViewRef holder, int i) {
        ProgramItemBinding binding = (ProgramItemBinding) holder;
        View view = binding.root;
        // Highlighted items get the highlight colour and the rest get the normal program colour on
        // every bind, so recycled rows never keep an old tint.
        view.setBackgroundColor(this.highlighted ? view.getContext().getColor(R.color.program_item_background_highlight_color) : view.getContext().getColor(R.color.program_item_background_color));
        binding.descriptionText.setText(this.program.getDescription());
        binding.sportsTypeText.setText(StringResources.getLocalizedString(view.getContext(), R.string.sporty_g_360_045_programs_sport_typeonly, new Object[]{this.program.getSportsType()}));
        TextView textView = binding.timeText;
        Context context = view.getContext();
        // Duration is milliseconds divided by 60000 with integer division; for example, 5,400,000
        // gives 90 and 90,000 gives 1.
        textView.setText(StringResources.getLocalizedString(context, R.string.sporty_g_360_045_programs_time_durationonly, new Object[]{this.dateFormat.format(new Date(this.program.getStartTime())), String.valueOf(this.program.getDuration() / 60000L)}));
    }
}
