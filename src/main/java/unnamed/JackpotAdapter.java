/*
 * Adapter for a list of jackpot matches. Position 0 is a header with nothing to bind. Each later
 * position shows items[position - 1] with its index, teams, date, score and result. Result code 4
 * switches the row to a special text, a tinted end icon and a popup stored in the result view's
 * tag. A click on the result view toggles that popup. The inner element holders read items through
 * the enclosing adapter.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.plugin.jackpot.data.JackpotElement;

import java.util.List;

public final class JackpotAdapter extends RecyclerView.Adapter {
    /**
     * Must be set before the first layout, since getItemCount calls size on it.
     */
    public List<JackpotElement> items;

    @Override
    public final int getItemCount() {
        // The header is counted only when there are elements: 3 items give 4 rows, and 0 items
        // give 0 rows, with no header alone.
        return items.size() > 0 ? items.size() + 1 : 0;
    }

    @Override
    public final int getItemViewType(int position) {
        // The type must match the check in onCreateViewHolder: 0 builds a header and 1 builds an
        // element row.
        return position == 0 ? 0 : 1;
    }

    /**
     * The cast holds because onCreateViewHolder only creates BaseViewHolder subclasses.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == 0 ?
                new JackpotAdapter.HeaderViewHolder(ViewInflater.inflate(parent, 2131558852, parent, false)) :
                new JackpotAdapter.ElementViewHolder(ViewInflater.inflate(parent, 2131558850, parent, false));
    }

    public final class HeaderViewHolder extends BaseViewHolder {
        @Override
        public final void bind(int position) {
        }

        public HeaderViewHolder(View view) {
            super(view);
        }
    }

    public final class ElementViewHolder extends BaseViewHolder implements View.OnClickListener {
        public final TextView indexText;
        public final TextView dateText;
        public final TextView homeText;
        public final TextView awayText;
        public final TextView scoreText;
        public final TextView resultText;

        public ElementViewHolder(final View itemView) {
            super(itemView);
            indexText = itemView.findViewById(2131366415);
            dateText = itemView.findViewById(2131366422);
            homeText = itemView.findViewById(2131364216);
            awayText = itemView.findViewById(2131362095);
            scoreText = itemView.findViewById(2131366419);
            resultText = itemView.findViewById(2131366418);
            // Only the result text listens for clicks, and onClick finds its popup through the
            // view tag.
            resultText.setOnClickListener(this);
        }

        @Override
        public final void bind(int position) {
            // One is subtracted to skip the header: position 1 binds items[0] and shows index "1".
            final JackpotElement jackpotElement = items.get(position - 1);
            indexText.setText(String.valueOf(position));
            homeText.setText(jackpotElement.home);
            awayText.setText(jackpotElement.away);
            dateText.setText(DateFormatter.INSTANCE.formatDate(jackpotElement.date));
            // one flag drives both the special result text and the warning popup
            int i = 0;
            String textResult = "";
            // Codes 1, 2 and 3 map to "1", "X" and "2", and 0 shows "-:-". Code 4 sets the special
            // flag, and any other code leaves the text empty.
            switch (jackpotElement.result) {
                case 0:
                    textResult = "-:-";
                    break;
                case 1:
                    textResult = "1";
                    break;
                case 2:
                    textResult = "X";
                    break;
                case 3:
                    textResult = "2";
                    break;
                case 4:
                    i = 1;
                    break;
                default:
            }
            // This runs for code 4 as well, but that case overwrites it right below.
            resultText.setText(textResult);
            if (i != 0) {
                // Both views show the same string resource, and the score turns white.
                resultText.setText(StringResources.getViewString(scoreText, 2132017621));
                scoreText.setText(StringResources.getViewString(scoreText, 2132017621));
                scoreText.setTextColor(Color.parseColor("#ffffff"));
            } else if (!TextUtils.isEmpty(jackpotElement.homeScore) && !TextUtils.isEmpty(jackpotElement.awayScore)) {
                scoreText.setText(jackpotElement.homeScore + "\n" + jackpotElement.awayScore);
                scoreText.setTextColor(Color.parseColor("#32ce62"));
            } else {
                // Clearing is needed because holders are recycled and may still show an earlier
                // score.
                scoreText.setText("");
            }
            if (i != 0) {
                Context context = itemView.getContext();
                resultText.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableHelper.tintedDrawable(context, 2131233500, Color.parseColor("#32ce62")), null);
                // Each bind of a special row builds a new popup, sized from two dimension
                // resources.
                PopupWindow popupWindow = new PopupWindow(LayoutInflater.from(context).inflate(2131559482, null), context.getResources().getDimensionPixelSize(2131166074), context.getResources().getDimensionPixelSize(2131167296));
                // The transparent background, together with outside-touchable, lets a tap outside
                // close the popup.
                popupWindow.setBackgroundDrawable(new ColorDrawable(0));
                popupWindow.setAnimationStyle(2132084291);
                popupWindow.setFocusable(true);
                popupWindow.setOutsideTouchable(true);
                // The popup travels to onClick through the tag. It is cleared in the other branch
                // so a recycled row cannot open a stale popup.
                resultText.setTag(popupWindow);
            } else {
                resultText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                resultText.setTag(null);
            }
        }

        @Override
        public final void onClick(View view) {
            if (view instanceof TextView) {
                PopupWindow popupWindow = (PopupWindow) view.getTag();
                if (popupWindow != null) {
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    } else {
                        // Offsets are x = -2 * width + 5 and y = -height * 3 / 2. For width 40 and
                        // height 20 this gives x -75 and y -30, which shifts the popup left and up
                        // from its drop-down spot.
                        popupWindow.showAsDropDown(view, (-view.getMeasuredWidth()) * 2 + 5, (-view.getMeasuredHeight()) * 3 / 2);
                    }
                }
            }
        }
    }

    /**
     * All holders share this base so onBindViewHolder can bind any row with a single call.
     */
    public abstract static class BaseViewHolder extends RecyclerView.ViewHolder {
        public abstract void bind(int position);

        public BaseViewHolder(View view) {
            super(view);
        }
    }
}
