/*
 * Drives a form screen that collects a date and an 11-character text entry, and enables submit
 * only when both are filled. onCreate inflates the layout and fills the header, subtitle and
 * footer from CMS keys that subclasses supply. It routes clicks on close, skip, submit and the
 * help link to overridable handlers. The date picker is prefilled from the cached account's
 * birthday, or the subclass is asked to fetch account info when none is cached. initExtras runs
 * last, after every view field is bound.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrimex.android.core.model.account.AccountInfo;
import com.elnetia.android.account.confirm.activity.NameBvnActivity;
import com.elnetia.android.bvn.widget.DatePickerLayout;
import com.elnetia.android.bvn.widget.InputInfoLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class BvnBaseActivity extends BaseViewModel5 implements View.OnClickListener {
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);

    public ImageView iconView;
    public TextView helpLink;
    public Button submitButton;

    public DatePickerLayout datePicker;
    public InputInfoLayout bvnInput;

    /**
     * The null check runs before length() so that missing input disables the button instead of
     * throwing. For example, a date with 10 characters keeps the button disabled, and a date with
     * 11 characters enables it.
     */
    public final void updateSubmitButton() {
        submitButton.setEnabled(!TextUtils.isEmpty(datePicker.getDate())
                && (bvnInput.getInputData() != null)
                && bvnInput.getInputData().length() == 11);
    }

    public abstract int getHeaderCmsKey();

    public abstract int getSubtitleCmsKey();

    /**
     * Subclasses may override these defaults for the footer text and the close-button image.
     */
    public int getFooterCmsKey() {
        return 2132020486;
    }

    public int getInfoIconRes() {
        return 2131231826;
    }

    /**
     * Returns false only for the NameBvnActivity subclass, which hides the help link.
     */
    public boolean shouldShowHelpLink() {
        return !(this instanceof NameBvnActivity);
    }

    public abstract void onSkipClicked();

    public abstract void onCloseClicked();

    public abstract void onSubmitClicked();

    public abstract void initExtras();

    public abstract void requestAccountInfo();

    /**
     * Matches the view IDs wired in onCreate. Clicks from any other view are ignored here.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == 2131362129) {
            onCloseClicked();
        } else if (view.getId() == 2131368202) {
            onSkipClicked();
        } else if (view.getId() == 2131368197) {
            onSubmitClicked();
        } else if (view.getId() == 2131368200) {
            openGiftsHelp();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(2131558429);

        TextView headerText = findViewById(2131368203);
        headerText.setText(getCMSString(getHeaderCmsKey()));

        TextView subtitle = findViewById(2131368198);
        // The subtitle text is rendered as HTML, unlike the header and footer.
        subtitle.setText(Html.fromHtml(getCMSString(getSubtitleCmsKey())));

        TextView footer = findViewById(2131367549);
        footer.setText(getCMSString(getFooterCmsKey()));

        datePicker = findViewById(2131368199);

        submitButton = findViewById(2131368197);
        submitButton.setOnClickListener(this);

        ImageButton closeButton = findViewById(2131362129);
        closeButton.setOnClickListener(this);
        closeButton.setImageResource(getInfoIconRes());

        int color = getColor(2131099692);
        // SRC_IN keeps the background's shape and replaces its colour with the tint.
        closeButton.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_IN);

        TextView skipButton = findViewById(2131368202);
        // The skip button is shown only for NameBvnActivity, the same check that hides the help
        // link.
        skipButton.setVisibility(this instanceof NameBvnActivity ? View.VISIBLE : View.GONE);
        skipButton.setOnClickListener(this);

        bvnInput = findViewById(2131368201);
        InputInfoLayout layout = bvnInput;
        layout.setListener(this);

        InputInfoLayout input = bvnInput;
        // Stops typing beyond 11 characters, which matches the exact-length rule in
        // updateSubmitButton.
        InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(11)};
        input.getContent().setFilters(filters);

        iconView = findViewById(2131364617);
        helpLink = findViewById(2131368200);
        helpLink.setOnClickListener(this);
        helpLink.setVisibility(shouldShowHelpLink() ? View.VISIBLE : View.GONE);
        AccountInfo accountInfo = getAccountHelper().getAccountInfo();
        // Without cached account info, the picker is left uninitialised and the subclass fetches
        // the account.
        if (accountInfo != null) {
            if (TextUtils.isEmpty(accountInfo.getBirthday())) {
                datePicker.initDate(null, this);
            } else {
                Date birthDate = null;
                try {
                    String birthday = accountInfo.getBirthday();
                    // If parsing fails, birthDate stays null, so the picker starts empty, the same
                    // as when no birthday is set.
                    birthDate = DateParser.parse(birthday, "yyyyMMdd", false, DateKind.Date);
                } catch (Exception e) {
                }

                datePicker.initDate(birthDate, this);
            }
        } else {
            requestAccountInfo();
        }
        findViewById(2131364197).setOnClickListener(new BvnClickListener());
        // Runs after all fields are assigned, so subclasses can use them.
        initExtras();
    }

    public void openGiftsHelp() {
        ServiceLocator2.INSTANCE.getUiRouterManager().openUrl(EntityUpdateAdapter.toRoute("/m/my_accounts/gifts#/how_to_use_gifts"));
    }
}
