/*
 * Declares the typed view references of the main activity layout and inflates that layout through
 * the data binding runtime. A concrete subclass fills these fields from the inflated view tree in
 * its constructor. inflate always inflates without a parent and returns the binding for the
 * activity_main layout id.
 */
package com.torravel.neonanimalwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.torravel.neonanimalwallpaper.R;

/**
 * Gives typed access to the views of the main layout. Every field is non-null, so each of these
 * ids must exist in that layout.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bannerContainer;

  /**
   * The view whose id, R.id.container, MainActivity.show and AllDataFragment.open use to place and
   * find the current fragment.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bannerContainer, FrameLayout container, DrawerLayout drawerLayout,
      LinearLayout linear, NavigationView navView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.linear = linear;
    this.navView = navView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent; MainActivity
    // attaches it later through setContentView.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
  }
}
