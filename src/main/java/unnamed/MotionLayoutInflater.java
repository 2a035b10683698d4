/*
 * Builds a View from a Context, publishes its two MotionLayout children through the captured
 * MutableStates, then enlarges and raises each one that is found. Storing the layouts before
 * styling lets other code observe them; the styling then reads them back from the states.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import kotlin.jvm.functions.Function1;

public final class MotionLayoutInflater implements Function1 {

    public final androidx.compose.runtime.MutableState firstLayoutState$delegate;
    public final androidx.compose.runtime.MutableState secondLayoutState$delegate;

    public MotionLayoutInflater(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.firstLayoutState$delegate = mutableState;
        this.secondLayoutState$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        // The layout is inflated with no parent and is not attached, so the caller owns adding the
        // returned root.
        View inflateAll = LayoutInflater.from(context).inflate(2131559251, null, false);
        TextRenderer.prepare(inflateAll);
        // findViewById returns null if the id is missing, and the null checks below then skip
        // styling for that layout.
        MotionLayout motionLayout = (MotionLayout) inflateAll.findViewById(R.id.layout_motion_first);
        androidx.compose.runtime.MutableState mutableState = this.firstLayoutState$delegate;
        mutableState.setValue(motionLayout);
        MotionLayout motionLayout2 = (MotionLayout) inflateAll.findViewById(R.id.layout_motion_second);
        androidx.compose.runtime.MutableState mutableState2 = this.secondLayoutState$delegate;
        mutableState2.setValue(motionLayout2);
        MotionLayout motionLayout3 = (MotionLayout) mutableState.getValue();
        if (motionLayout3 != null) {
            // A scale of 1.35 enlarges each axis by 35%, and an elevation plus a translationZ of
            // 1200 each give a Z of 2400, so the view draws over siblings with lower Z.
            motionLayout3.setScaleX(1.35f);
            motionLayout3.setScaleY(1.35f);
            motionLayout3.setElevation(1200.0f);
            motionLayout3.setTranslationZ(1200.0f);
        }
        MotionLayout motionLayout4 = (MotionLayout) mutableState2.getValue();
        if (motionLayout4 != null) {
            motionLayout4.setScaleX(1.35f);
            motionLayout4.setScaleY(1.35f);
            motionLayout4.setElevation(1200.0f);
            motionLayout4.setTranslationZ(1200.0f);
        }
        return inflateAll;
    }
}
