/*
 * Dialog button listener that finishes the held match event detail activity on any button press;
 * the dialog itself is not dismissed here.
 */
package unnamed;

import android.content.DialogInterface;

import com.elnetia.plugin.instantwin.activities.MatchEventDetailActivity;

public final class FinishActivityOnClickListener2 implements DialogInterface.OnClickListener {
	public final MatchEventDetailActivity activity;

	public FinishActivityOnClickListener2(MatchEventDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		int i2 = MatchEventDetailActivity.classFlags;
		this.activity.finish();
	}
}
