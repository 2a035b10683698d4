/*
 * RecyclerView adapter that shows one row per bet group, each row holding two option views.
 * onCreateViewHolder inflates the row and tags the two option views with indexes 0 and 1.
 * onBindViewHolder uses those tags to pick the group's option for each slot. items and callback
 * are assigned from outside, and items must be set before the count is queried.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.plugin.realsports.data.SwipeBetOptions;

import java.util.ArrayList;

public final class SwipeBetOptionsAdapter extends RecyclerView.f {

    public ArrayList items;
    public SwipeBetAdapterState callback;


    @Override 
    public final int getItemCount() {

        return items.size();
    }

    @Override 
    public final void onBindViewHolder(RecyclerView.d0 holder, int position) {
        SwipeOptionViewHolder holderView = (SwipeOptionViewHolder) holder;
        SwipeBetGroup item = (SwipeBetGroup) this.items.get(position);
       ArrayList options = item.options;
        int size = options.size();
        for (int i = 0; i < holderView.optionViews.size(); i++) {

            View option = (View) holderView.optionViews.get(i);
            Object tag = option.getTag();
            int o = ((Integer) tag).intValue();


            // Slots whose tag index lies past the group's options are hidden. For example, a group
            // with one option shows slot 0 and hides slot 1.
            if (o > size - 1) {
                option.setVisibility(View.GONE);
            } else {

                Object options2 = item.options.get(o);
                SwipeBetOptions option2 = (SwipeBetOptions) options2;
                option.setVisibility(View.VISIBLE);
                // The selected state mirrors isPreferred, so the layout can style the preferred
                // option.
                option.setSelected(option2.isPreferred);
                TextView textView = (TextView) holderView.labelViews.get(i);
                textView.setText((CharSequence) option2.name);
                // Each bind installs a new click listener, so recycled rows act on the current
                // option rather than a previous one.
                textView.setOnClickListener(new SwipeBetOnClickListener(this, option2, (SwipeOptionViewHolder)holder));
            }
        }
    }

    @Override 
    public final RecyclerView.d0 onCreateViewHolder(ViewGroup parent, int viewType) {


        View inflated = ViewInflater.inflate(parent, R.layout.swipe_bet_option_row_view, parent, false);

        SwipeOptionViewHolder holderView = new SwipeOptionViewHolder(inflated);

        holderView.optionViews = new ArrayList();
        holderView.labelViews = new ArrayList();

        TextView firstText = (TextView) inflated.findViewById(R.id.swipe_label1);

        TextView secondText = (TextView) inflated.findViewById(R.id.swipe_label2);

        View first = inflated.findViewById(R.id.swipe_option_1);
        holderView.firstOptionView = first;
        // onBindViewHolder reads these tags as option indexes, so the order of optionViews and
        // labelViews must match tags 0 and 1.
        first.setTag(Integer.valueOf(0));

        View second = inflated.findViewById(R.id.swipe_option_2);
        holderView.secondOptionView = second;

        second.setTag(Integer.valueOf(1));

        holderView.optionViews.add(holderView.firstOptionView);
        holderView.optionViews.add(holderView.secondOptionView);

        holderView.labelViews.add(firstText);
        holderView.labelViews.add(secondText);

        return holderView;
    }

    public final class SwipeOptionViewHolder extends RecyclerView.d0 {
        public ArrayList labelViews;
        public ArrayList optionViews;

        public View firstOptionView;
        public View secondOptionView;

        public SwipeOptionViewHolder(View view) {
            super(view);
        }
    }
}
