/*
 * Item click listener for a list of durations: it writes the tapped row's text into the fragment's
 * durationText and dismisses durationPopup.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.elnetia.android.user.selfexclusion.SelfExclusionSetupFragment;

public final class SelfExclusionItemClickListener implements AdapterView.OnItemClickListener {
    public final SelfExclusionSetupFragment fragment;

    public SelfExclusionItemClickListener(SelfExclusionSetupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // Each row view must be a TextView; any other view throws ClassCastException.
        TextView textView = (TextView) view;
        String selectedOption = textView.getText().toString();
        // An empty label leaves durationText unchanged and the popup open.
        if (!TextUtils.isEmpty(selectedOption)) {
            fragment.durationText.setText(selectedOption);
            fragment.durationPopup.dismiss();
        }
    }
}
