/*
 * Takes a booking code and opens CodeChatRoomActivity for it from the captured fragment, returning
 * Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.elnetia.android.social.presentation.codeChat.room.CodeChatRoomActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookingCodeChatLauncher implements Function1 {
    public final PersonalSocialFragment fragment;


    public BookingCodeChatLauncher(PersonalSocialFragment personalSocialFragment) {
        this.fragment = personalSocialFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        String bookingCode = (String) p0;
        int flag = CodeChatRoomActivity.launchFlag;
        Fragment fragment = this.fragment;
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // must only run while the fragment is attached.
        Context context = fragment.requireContext();
        Intent intent = new Intent(context, CodeChatRoomActivity.class);
        // The code travels as an Intent extra, and the activity can only find it under this exact
        // key.
        intent.putExtra("extra_booking_code", bookingCode);
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
