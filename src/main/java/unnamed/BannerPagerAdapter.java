/*
 * Supplies a fragment-backed pager with one BannerFragment per entry of the banner list, so the
 * page count always equals the list size. Each new fragment gets its banner, the shared listener
 * and its own position by direct field assignment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.velravio.lobby.remote.models.BannerDetailResponse;

import java.util.List;

public final class BannerPagerAdapter extends FragmentPagerAdapterBase {

    public final List<BannerDetailResponse> banners;
    public final BannerListener bannerListener;

    public BannerPagerAdapter(List<BannerDetailResponse> banners, Fragment fragment, BannerListener bannerListener) {
        super(fragment);
        this.banners = banners;
        this.bannerListener = bannerListener;
    }

    @Override
    public final int getItemCount() {
        return banners.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        List<BannerDetailResponse> list = banners;
        BannerDetailResponse item = list.get(position);
        list.size();
        // These getClass calls throw NullPointerException early if the banner at this position or
        // the listener is null.
        item.getClass();
        BannerListener listener = bannerListener;
        listener.getClass();
        BannerFragment fragment = new BannerFragment();
        fragment.banner = item;
        fragment.listener = listener;
        fragment.position = position;
        return fragment;
    }
}
