/*
 * Shows an upgrade hint dialog on a betting streak screen. It removes the braces around each
 * braced phrase in the hint message, colours and bolds those phrases, and opens the dialog with
 * the title, the styled text and a fragment action. Nothing is shown when the fragment has no
 * activity.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.elnetia.feature.loyalty.impl.bettingstreak.presentation.model.BettingStreakUpgradeHintUiModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StreakHintSpanAction implements Function1 {
    public final BettingStreakFragment fragment;

    public StreakHintSpanAction(BettingStreakFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list;
        BettingStreakUpgradeHintUiModel bettingStreakUpgradeHintUiModel = (BettingStreakUpgradeHintUiModel) obj;
        list = BettingStreakFragment.KEYS;
        BettingStreakFragment fragment = this.fragment;
        // Returns before requireContext, which fails when the fragment is detached.
        if (fragment.getActivity() == null) {
            return Unit.INSTANCE;
        }
        // The highlight colour comes from a colour resource in the fragment's context.
        int color = fragment.requireContext().getColor(2131100426);
        Context requireContext = fragment.requireContext();
        String message = bettingStreakUpgradeHintUiModel.getMessage();
        requireContext.getClass();
        message.getClass();
        StringBuilder sb = new StringBuilder();
        // Text in braces is shown without the braces and highlighted
        Matcher matcher = Pattern.compile("\\{([^}]+)\\}").matcher(message);
        ArrayList arrayList = new ArrayList();
        int i = 0;
        // For example, "Win {3} more" becomes "Win 3 more" with a span from 4 to 5. An empty "{}"
        // does not match and stays in the text.
        while (matcher.find()) {
            String group = matcher.group(0);
            String highlighted = matcher.group(1);
            // Text between matches is copied as it is. Span offsets are measured in the output,
            // not in the message, because the braces are removed.
            sb.append(message.substring(i, matcher.start()));
            int start = sb.length();
            sb.append(highlighted);
            int end = sb.length();
            arrayList.add(new kotlin.Triple(Integer.valueOf(start), Integer.valueOf(end), Integer.valueOf(highlighted.length())));
            group.getClass();
            i = matcher.end();
        }
        // Appends the text after the last match. When there are no matches, this copies the whole
        // message.
        if (i < message.length()) {
            sb.append(message.substring(i));
        }
        SpannableString spannableString = new SpannableString(sb.toString());
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            kotlin.Triple triple = (kotlin.Triple) it.next();
            // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at a phrase's edges is not styled.
            // Each phrase gets one colour span and one bold span.
            spannableString.setSpan(new ForegroundColorSpan(color), ((Number) triple.first).intValue(), ((Number) triple.second).intValue(), 33);
            spannableString.setSpan(new StyleSpan(1), ((Number) triple.first).intValue(), ((Number) triple.second).intValue(), 33);
        }
        HintDialogs.show(fragment.getActivity(), bettingStreakUpgradeHintUiModel.getTitle(), spannableString, new FragmentAction(fragment, 0));
        return Unit.INSTANCE;
    }
}
