/*
 * Callback contract that receives a MyStakeFragment instance through its attach method.
 */
package unnamed;

import com.elnetia.plugin.myfavorite.fragment.MyStakeFragment;

public interface MyStakeFragmentHandler {
    void attach(MyStakeFragment myStakeFragment);
}
