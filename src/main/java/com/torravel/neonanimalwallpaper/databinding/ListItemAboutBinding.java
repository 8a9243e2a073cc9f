/*
 * Declares the About row binding's single variable and inflates list_item_about through the data
 * binding runtime, returning the generated binding for that layout.
 */
package com.torravel.neonanimalwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torravel.neonanimalwallpaper.R;
import com.torravel.neonanimalwallpaper.data.About;

/**
 * Binds one About to a list_item_about row. The item is set through setVariable and shows at the next
 * rebind.
 */
public abstract class ListItemAboutBinding extends ViewDataBinding {
  /**
   * Protected so the concrete binding writes it in setVariable and reads it both on rebind and
   * when the row is tapped.
   */
  @Nullable
  protected About mAbout;

  protected ListItemAboutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ListItemAboutBinding>inflateInternal(inflater, R.layout.list_item_about, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
