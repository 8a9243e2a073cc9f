/*
 * Gives typed, non-null access to the views of the wallpaper detail layout through public final
 * fields. Every static inflate and bind method ends in ViewDataBinding with the fixed
 * R.layout.activity_wallpaper_detail id. The object returned always has a concrete subclass type,
 * because this class is abstract. That subclass fills the fields through the protected
 * constructor, so they are set once and never change.
 */
package com.torravel.neonanimalwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torravel.neonanimalwallpaper.R;

public abstract class ActivityWallpaperDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView back;

  @NonNull
  public final ImageView backDesignView;

  @NonNull
  public final RelativeLayout bannerContainer;

  @NonNull
  public final ImageView btnSetwallpaper;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ImageView save;

  @NonNull
  public final ImageView share;

  /**
   * The views arrive already cast, in alphabetical field order rather than layout order. A
   * subclass must pass them in exactly this sequence: five of them are ImageViews, so swapping two
   * would still compile and silently wire the wrong view.
   */
  protected ActivityWallpaperDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView back, ImageView backDesignView, RelativeLayout bannerContainer,
      ImageView btnSetwallpaper, ImageView image, LinearLayout linear, ImageView save,
      ImageView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backDesignView = backDesignView;
    this.bannerContainer = bannerContainer;
    this.btnSetwallpaper = btnSetwallpaper;
    this.image = image;
    this.linear = linear;
    this.save = save;
    this.share = share;
  }

  /**
   * Uses the process-wide default component. With attachToRoot false, the parent only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated variant takes the component as a plain Object and performs the actual
   * inflation for the parent-aware overload.
   */
  @NonNull
  @Deprecated
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWallpaperDetailBinding>inflateInternal(inflater, R.layout.activity_wallpaper_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout attributes from XML have no parent to resolve
   * against until the view is added somewhere.
   */
  @NonNull
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWallpaperDetailBinding>inflateInternal(inflater, R.layout.activity_wallpaper_detail, null, false, component);
  }

  /**
   * The view must already be inflated from activity_wallpaper_detail. The result is cast to this
   * type.
   */
  public static ActivityWallpaperDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWallpaperDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWallpaperDetailBinding)bind(component, view, R.layout.activity_wallpaper_detail);
  }
}
