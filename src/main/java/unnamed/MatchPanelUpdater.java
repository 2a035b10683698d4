/*
 * Rendering adds one header row per tournament to the panel's container, each followed by one
 * clickable row per event. The panel's state view switches between loading, content and error. An
 * empty or null tournament list reveals a separate view instead of rows. Nothing happens while the
 * activity has no panel.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.elnetia.plugin.event.EventActivity;
import com.elnetia.plugin.event.MatchListState;
import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.Tournament;
import com.elnetia.plugin.realsports.event.ChangeMatchPanel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Dispatches on variant. 0 renders a MatchListState into the activity's change-match panel, and
 * any other value wraps an androidx.compose.ui.text.input.TextFieldValue in a ValueChanged action for the stored function.
 */
public final class MatchPanelUpdater implements Function1 {

    /**
     * Set only by the constructor argument. Case 0 needs target to be an EventActivity, and any
     * other value needs a Function1.
     */
    public final int variant;
    /**
     * A target that does not match the variant throws ClassCastException when invoked.
     */
    public final Object target;
    public MatchPanelUpdater(Object initializer, int type) {
        this.variant = type;
        this.target = initializer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
            {
                EventActivity eventActivity = (EventActivity) this.target;
                MatchListState state = (MatchListState) obj;
                ChangeMatchPanel changeMatchPanel = eventActivity.changeMatchPanel;
                // With no panel there is nowhere to draw, so the state is dropped without error.
                if (changeMatchPanel != null) {
                    if (state instanceof MatchListState.Loading) {
                        changeMatchPanel.stateView.showLoading();
                    } else if (state instanceof MatchListState.Loaded) {
                        List list = ((MatchListState.Loaded) state).tournaments;
                        // Content is shown before rows are added, and the container is not cleared
                        // here.
                        changeMatchPanel.stateView.showContent();
                        if (list != null && !list.isEmpty()) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                Tournament next = (Tournament) it.next();
                                // tournament header row
                                TextView textView = (TextView) changeMatchPanel.inflater.inflate(2131559416, changeMatchPanel.container, false);
                                // Ids are split on colons. Only an id with exactly three parts
                                // whose first part is "sv" gets the category name and a space
                                // before the name. For example, "sv:a:b" shows the category first,
                                // while "sr:a:b" or "sv:a" shows the name alone.
                                String[] splitIds = next.id.split(":");
                                if (splitIds.length == 3 && TextUtils.equals(splitIds[0], "sv")) {
                                    TextViewUtils.appendAndSetText(new StringBuilder().append(next.categoryName).append(" "), next.name, textView);
                                } else {
                                    textView.setText(next.name);
                                }
                                changeMatchPanel.container.addView(textView);
                                Iterator eventIterator = next.events.iterator();
                                while (eventIterator.hasNext()) {
                                    Event event = (Event) eventIterator.next();
                                    // match row
                                    View inflate = changeMatchPanel.inflater.inflate(2131559415, changeMatchPanel.container, false);
                                    ((TextView) inflate.findViewById(2131367530)).setText(changeMatchPanel.formatter.formatMatchTime(event.playedSeconds, event.remainingTimeInPeriod, event.matchStatus));
                                    ((TextView) inflate.findViewById(2131367424)).setText(event.homeTeamName + "\n" + event.awayTeamName);
                                    // The view first shows the raw set score, then is overwritten
                                    // or hidden depending on the selection list.
                                    TextView scoreView = (TextView) inflate.findViewById(2131366582);
                                    scoreView.setText(event.setScore);
                                    ArrayList<String> selections = changeMatchPanel.formatter.buildSelections(event.setScore, event.pointScore, event.gameScore);
                                    if (selections.isEmpty()) {
                                        // An empty list hides the score view; 8 is View.GONE.
                                        scoreView.setVisibility(8);
                                    } else {
                                        // even entries form the first line, odd entries the second
                                        StringBuilder sb = new StringBuilder();
                                        for (int i = 0; i < selections.size(); i += 2) {
                                            sb.append(selections.get(i));
                                            sb.append(" ");
                                        }
                                        // Drops the trailing space; the list is not empty, so at
                                        // least one was appended.
                                        sb.setLength(sb.length() - 1);
                                        sb.append("\n");
                                        for (int i = 1; i < selections.size(); i += 2) {
                                            sb.append(selections.get(i));
                                            sb.append(" ");
                                        }
                                        // With one entry the second loop adds nothing, so this cut
                                        // removes the newline instead: ["6-4"] gives "6-4".
                                        // ["6-4","15","3-2","30"] gives "6-4 3-2" over "15 30".
                                        sb.setLength(sb.length() - 1);
                                        scoreView.setText(sb);
                                    }
                                    // Each row gets its own listener, bound to its own event.
                                    inflate.setOnClickListener(new MatchClickListener(changeMatchPanel, event));
                                    changeMatchPanel.container.addView(inflate);
                                }
                            }
                        } else {
                            // With no tournaments, no rows are built and this view is made
                            // visible; 0 is View.VISIBLE.
                            changeMatchPanel.findViewById(2131363526).setVisibility(0);
                        }
                    } else if (state instanceof MatchListState.Error) {
                        changeMatchPanel.stateView.showError();
                    } else {
                        // A state other than the three handled ones throws, which keeps the match
                        // exhaustive.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            }
            default:
            {
                Function1 function1 = (Function1) this.target;
                androidx.compose.ui.text.input.TextFieldValue value = (androidx.compose.ui.text.input.TextFieldValue) obj;
                // A null value throws here, before the callback is called.
                value.getClass();
                function1.invoke(new InputAction.ValueChanged(value));
                return Unit.INSTANCE;
            }
        }
    }
}
