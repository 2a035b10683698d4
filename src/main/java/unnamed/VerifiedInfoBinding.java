package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.android.R;
import com.elnetia.plugin.realsports.widget.LoadingView;

/** The verified-info screen's views (layout activity_verified_info). */
public final class VerifiedInfoBinding {
    public final LinearLayout root;
    public final TitleBar titleBar;
    public final ImageView imageView;
    public final LoadingView loadingView;
    public final Group group;
    public final RecyclerView recyclerView;
    public final ContentLoadingProgressBar progressView;

    private VerifiedInfoBinding(LinearLayout root) {
        this.root = root;
        this.titleBar = new TitleBar(root.findViewById(R.id.back_btn));
        this.imageView = root.findViewById(R.id.image_view);
        this.loadingView = root.findViewById(R.id.loading_view);
        this.group = root.findViewById(R.id.group);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.progressView = root.findViewById(R.id.progress_view);
    }

    public static VerifiedInfoBinding inflate(LayoutInflater inflater) {
        return new VerifiedInfoBinding((LinearLayout) inflater.inflate(R.layout.activity_verified_info, null, false));
    }

    /** The title bar's views. */
    public static final class TitleBar {
        public final View backBtn;

        TitleBar(View backBtn) {
            this.backBtn = backBtn;
        }
    }
}
