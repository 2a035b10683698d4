/*
 * Adapter for a list of FormFieldState rows, each shown as a label and an icon. The label shows
 * the row's errorText, and error rows get a different text color and a visible icon. Tapping a
 * label forwards its position to the item click listener of viewHost's list view. inflater, items
 * and viewHost must be set before the list asks for data.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnetia.plugin.realsports.sportssoccer.expandview.PopOneListView;

import java.util.List;

public final class PopOneListAdapter extends BaseAdapter {
    public LayoutInflater inflater;
    public List<FormFieldState> items;
    /**
     * Holds the views of the row bound most recently. Every getView call overwrites it.
     */
    public ViewHolder holder;
    public ListViewHost viewHost;

    public int getCount() {
        return items.size();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated and its views are cached in a ViewHolder stored as the row's
        // tag. A recycled row reuses that holder.
        if (convertView == null) {
            convertView = inflater.inflate(2131559434, parent, false);
            holder = new ViewHolder();
            holder.label = (TextView) convertView.findViewById(2131367769);
            holder.icon = (ImageView) convertView.findViewById(2131364521);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        FormFieldState inputFields = items.get(position);
        holder.label.setText(inputFields.errorText);

        Context context = convertView.getContext();
        int tipTextColor;
        if (inputFields.hasError) {
            tipTextColor = context.getResources().getColor(2131099858);
        } else {
            tipTextColor = context.getResources().getColor(2131101794);
        }

        holder.label.setTextColor(tipTextColor);
        // The click listener reads this tag, so a recycled row reports the position it is bound to
        // now.
        holder.label.setTag(position);
        if (inputFields.hasError) {
            holder.icon.setVisibility(View.VISIBLE);
        } else {
            holder.icon.setVisibility(View.GONE);
        }
        holder.label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // If viewHost is null or there is no item click listener, the tap does nothing.
                if (viewHost == null) {
                    return;
                }
                int index = (Integer) ((TextView) v).getTag();
                PopOneListView.OnItemClickListener listener = viewHost.listView.itemClickListener;
                if (listener != null) {
                    listener.onItemClick(index);
                }

            }
        });
        return convertView;
    }

    public static final class ViewHolder {
        public TextView label;
        public ImageView icon;


    }
}
