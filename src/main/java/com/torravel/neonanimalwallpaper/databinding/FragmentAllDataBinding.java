/*
 * Exposes the all-data fragment layout's banner container and RecyclerView as final typed fields.
 * The static inflate and bind methods resolve everything against R.layout.fragment_all_data
 * through ViewDataBinding. The concrete subclass instance they return sets both fields once,
 * through the protected constructor.
 */
package com.torravel.neonanimalwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torravel.neonanimalwallpaper.R;

public abstract class FragmentAllDataBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bannerContainer;

  @NonNull
  public final RecyclerView recView;

  /**
   * The argument order is banner container, then list. A subclass must match it, since the two
   * differ in type and a swap would fail only when cast.
   */
  protected FragmentAllDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bannerContainer, RecyclerView recView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.recView = recView;
  }

  /**
   * Passes the default component. With attachToRoot false, the parent supplies only layout
   * parameters.
   */
  @NonNull
  public static FragmentAllDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload accepts the component as an Object and does the inflation for the
   * overload above.
   */
  @NonNull
  @Deprecated
  public static FragmentAllDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllDataBinding>inflateInternal(inflater, R.layout.fragment_all_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so root layout attributes have nothing to resolve against until the
   * view is attached.
   */
  @NonNull
  public static FragmentAllDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllDataBinding>inflateInternal(inflater, R.layout.fragment_all_data, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_all_data and casts the result to this
   * type.
   */
  public static FragmentAllDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllDataBinding)bind(component, view, R.layout.fragment_all_data);
  }
}
