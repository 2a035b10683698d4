/*
 * Turns a layout resource id and an inflated view into the matching generated binding class for
 * five chat layouts. A static table maps each layout id from BindingIds to a private constant from
 * 1 to 5. getDataBinder looks the id up, checks the view's tag against the expected
 * "layout/<name>_0" string and constructs the binding. Ids not in the table yield null, and
 * collectDependencies returns the androidx base-adapters mapper as its single dependency.
 */
package com.dorrimex.android.chat;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chatresources.BindingIds;

import chatbinding.ItemChatBinding;
import chatbinding.ItemChatShimmerBinding;
import chatbinding.ItemCountryBinding;
import chatbinding.LayoutBottomSheetBinding;
import chatbinding.LayoutChatRoomBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ITEMCHAT = 1;

  private static final int LAYOUT_ITEMCHATSHIMMER = 2;

  private static final int LAYOUT_ITEMCOUNTRY = 3;

  private static final int LAYOUT_LAYOUTBOTTOMSHEET = 4;

  private static final int LAYOUT_LAYOUTCHATROOM = 5;

  /**
   * Keys are layout resource ids and values are the constants above. SparseIntArray.get returns 0
   * for an absent key, which is why the constants start at 1 and the lookups test for a value
   * above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingIds.item_chat, LAYOUT_ITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingIds.item_chat_shimmer, LAYOUT_ITEMCHATSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingIds.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingIds.layout_bottom_sheet, LAYOUT_LAYOUTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BindingIds.layout_chat_room, LAYOUT_LAYOUTCHATROOM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unregistered layout id gives 0, so the switch is skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a registered layout, a view without a tag is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMCHAT: {
          // Only the _0 tag is accepted. Any other tag, for example "layout/item_chat_1", throws
          // IllegalArgumentException with the received tag in the message.
          if ("layout/item_chat_0".equals(tag)) {
            return new ItemChatBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATSHIMMER: {
          if ("layout/item_chat_shimmer_0".equals(tag)) {
            return new ItemChatShimmerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRY: {
          if ("layout/item_country_0".equals(tag)) {
            return new ItemCountryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMSHEET: {
          if ("layout/layout_bottom_sheet_0".equals(tag)) {
            return new LayoutBottomSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHATROOM: {
          if ("layout/layout_chat_room_0".equals(tag)) {
            return new LayoutChatRoomBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_room is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup. For a registered layout, only the
    // first view's tag is checked, and a missing tag throws. Every other path returns null,
    // because none of the five bindings is built here.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
