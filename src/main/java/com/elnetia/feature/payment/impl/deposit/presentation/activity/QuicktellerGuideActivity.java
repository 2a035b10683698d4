/*
 * Shows a numbered step-by-step guide chosen by the int extra "guideType" from the launching
 * intent. onCreate reads that extra and fills guideItems with numbered GuideItems, each holding
 * text from getCMSString and an image resource. It hands the list to an ItemListAdapter on a
 * vertical RecyclerView and sets a matching heading. Type 0 gives nine steps, one of which embeds
 * the account name; type 1 gives five steps. Clicks on one view go back, and another view gets an
 * EmptyClickListener.
 */
package com.elnetia.feature.payment.impl.deposit.presentation.activity;

import android.accounts.Account;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import unnamed.EmptyClickListener;
import unnamed.GuideItem;
import unnamed.ItemListAdapter;
import unnamed.BaseViewModel5;
import unnamed.ComposeHost;

public class QuicktellerGuideActivity extends BaseViewModel5 implements View.OnClickListener, ComposeHost {

    public static final int DEFAULT_GUIDE_TYPE = 0;

    public int guideType;

    public final ArrayList guideItems = new ArrayList();

    @Override
    public void onClick(View view) {
        // Only this view id triggers back navigation; onCreate attaches this listener to the same
        // id at its end.
        if (view.getId() == 2131364034) {
            onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558481);
        if (getIntent() != null) {
            // When the extra is absent this defaults to -1, which matches neither branch below, so
            // the list stays empty and the heading is never set. When there is no intent at all,
            // guideType keeps its field default of 0 and the nine-step guide is shown.
            this.guideType = getIntent().getIntExtra("guideType", -1);
        }

        TextView textView = (TextView) findViewById(2131367567);
        RecyclerView recyclerView = (RecyclerView) findViewById(2131366320);

        int type = this.guideType;
        ArrayList items = this.guideItems;
        if (type == DEFAULT_GUIDE_TYPE) {
            String accountName = null;
            Account account = this.getAccountHelper().getAccount();
            if (account != null) {
                // Prefixes the account name with "234", so an account named 8012345678 becomes
                // 2348012345678. With no account, accountName stays null and is still passed into
                // step 6's string.
                accountName = "234" + account.name;
            }
            items.add(new GuideItem("1", getCMSString(2132018978), 2131232883));
            items.add(new GuideItem("2", getCMSString(2132018979), 2131232884));
            items.add(new GuideItem("3", getCMSString(2132018980), 2131232885));
            items.add(new GuideItem("4", getCMSString(2132018981), 2131232886));
            items.add(new GuideItem("5", getCMSString(2132018982), 2131232887));
            items.add(new GuideItem("6", getCMSString(2132018983, accountName), 2131232888));
            items.add(new GuideItem("7", getCMSString(2132018984), 2131232889));
            items.add(new GuideItem("8", getCMSString(2132018985), 2131232890));
            items.add(new GuideItem("9", getCMSString(2132018986), 2131232891));
        } else if (type == 1) {
            items.add(new GuideItem("1", getCMSString(2132019167), -1));
            items.add(new GuideItem("2", getCMSString(2132019168), 2131232892));
            items.add(new GuideItem("3", getCMSString(2132019169), 2131232893));
            items.add(new GuideItem("4", getCMSString(2132019170), 2131232894));
            items.add(new GuideItem("5", getCMSString(2132019171), -1));
        }

        ItemListAdapter adapter = new ItemListAdapter();
        adapter.items = items;
        adapter.inflater = LayoutInflater.from(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        int type2 = this.guideType;
        if (type2 == DEFAULT_GUIDE_TYPE) {
            textView.setText(getCMSString(2132018987));
        } else if (type2 == 1) {
            textView.setText(getCMSString(2132019172));
        }
        findViewById(2131364034).setOnClickListener(this);
        findViewById(2131364197).setOnClickListener(new EmptyClickListener());
    }
}
