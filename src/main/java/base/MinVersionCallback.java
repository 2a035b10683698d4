package base;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.elnetia.android.BuildConfig;
import com.elnetia.android.R;
import com.elnetia.android.data.BaseResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer to the fantasy config "app.version.min.support.dialog": the lowest app version that
 * fantasy supports. An older app is told so in a dialog whose button closes fantasy; an empty
 * value, or no answer, lets it be.
 */
public class MinVersionCallback implements Callback<BaseResponse<String>> {
    private final Context context;
    private final Activity activity;

    public MinVersionCallback(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
        BaseResponse<String> body = response.body();
        if (body == null || !body.hasData() || activity.isFinishing()
                || compareVersions(BuildConfig.VERSION_NAME, body.data) >= 0) {
            return;
        }
        new AlertDialog.Builder(context)
                .setMessage(context.getString(R.string.fantasy_min_version, body.data))
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, which) -> activity.finish())
                .show();
    }

    @Override
    public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
    }

    /** Dotted versions compared number by number: "1.23.1" is below "1.24". */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int cmp = Integer.compare(part(x, i), part(y, i));
            if (cmp != 0) {
                return cmp;
            }
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i].replaceAll("\\D.*", "")) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
