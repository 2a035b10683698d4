package message;

import androidx.fragment.app.Fragment;

/**
 * The message centre's first tab (its messages). The tree holds only its construction by
 * MessageActivity: no layout, member or call tells what the page shows, so it is a page with no
 * content of its own.
 */
public class MessageListFragment extends Fragment {
}
