/*
 * Holds one two-column table row. Its key and value cells are found after inflation, then bindRow
 * fills them and colours both.
 */
package com.dorrimex.fantasy.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TableRow;
import android.widget.TextView;

import com.elnetia.android.R;

public class TabRowLayout extends TableRow {

  public TextView keyCell;
  public TextView valueCell;

  public TabRowLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Binds the row texts; title rows get the title background.
   */

  public void bindRow(String rowKey, String leftText, String rightText) {
    // rowKey only chooses the colour and is never displayed. Exactly "title" gets the title
    // background; anything else, including null, gets white.
    keyCell.setText(leftText);
    valueCell.setText(rightText);
    if (TextUtils.equals(rowKey, "title")) {
      keyCell.setBackgroundColor(getResources().getColor(R.color.table_title_background));
      valueCell.setBackgroundColor(getResources().getColor(R.color.table_title_background));
    } else {
      keyCell.setBackgroundColor(getResources().getColor(android.R.color.white));
      valueCell.setBackgroundColor(getResources().getColor(android.R.color.white));
    }
  }

  @Override
  public void onFinishInflate() {
    super.onFinishInflate();
    // Both cells are looked up by id here, so bindRow depends on the inflated layout containing
    // them.
    keyCell = (TextView) findViewById(R.id.table_row_key);
    valueCell = (TextView) findViewById(R.id.table_row_value);
  }
}
