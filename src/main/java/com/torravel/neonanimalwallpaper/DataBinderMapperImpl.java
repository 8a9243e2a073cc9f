/*
 * Turns a layout id and an inflated view into the generated binding for one of the app's seven
 * layouts. LAYOUTS and TAGS are parallel arrays, where one index gives a layout and the tag its
 * root must carry. getDataBinder finds the index by id, checks the tag, then builds the binding,
 * and getLayoutId goes the other way, from tag to id. convertBrIdToString maps the BR ids back to
 * their names.
 */
package com.torravel.neonanimalwallpaper;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torravel.neonanimalwallpaper.databinding.ActivityMainBindingImpl;
import com.torravel.neonanimalwallpaper.databinding.ActivityWallpaperDetailBindingImpl;
import com.torravel.neonanimalwallpaper.databinding.FragmentAllDataBindingImpl;
import com.torravel.neonanimalwallpaper.databinding.FragmentCategoriesBindingImpl;
import com.torravel.neonanimalwallpaper.databinding.ListItemAboutBindingImpl;
import com.torravel.neonanimalwallpaper.databinding.ListItemCategoriesBindingImpl;
import com.torravel.neonanimalwallpaper.databinding.ListItemWallpaperBindingImpl;

import java.util.Arrays;

/**
 * Maps each data binding layout to its binding class. A layout's root carries the tag
 * "layout/<name>_0", which is checked before the binding is made.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Entry i here pairs with entry i of TAGS, so a new layout must be added to both arrays at the
     * same position.
     */
    private static final int[] LAYOUTS = {R.layout.activity_main, R.layout.activity_wallpaper_detail,
            R.layout.fragment_all_data, R.layout.fragment_categories, R.layout.list_item_about,
            R.layout.list_item_categories, R.layout.list_item_wallpaper};
    private static final String[] TAGS = {"layout/activity_main_0", "layout/activity_wallpaper_detail_0",
            "layout/fragment_all_data_0", "layout/fragment_categories_0", "layout/list_item_about_0",
            "layout/list_item_categories_0", "layout/list_item_wallpaper_0"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // index stays -1 when the id is not in LAYOUTS; the loop does not break, so with duplicate
        // ids the last match wins.
        int index = -1;
        for (int i = 0; i < LAYOUTS.length; i++) {
            if (LAYOUTS[i] == layoutId) {
                index = i;
            }
        }
        if (index < 0) {
            // An id outside LAYOUTS yields null rather than an exception.
            return null;
        }
        Object tag = view.getTag();
        // equals is called on the expected tag, so a view with a null tag fails this check and
        // throws too.
        if (!TAGS[index].equals(tag)) {
            throw new IllegalArgumentException("The tag for " + TAGS[index] + " is invalid. Received: " + tag);
        }
        switch (layoutId) {
            case R.layout.activity_main:
                return new ActivityMainBindingImpl(component, view);
            case R.layout.activity_wallpaper_detail:
                return new ActivityWallpaperDetailBindingImpl(component, view);
            case R.layout.fragment_all_data:
                return new FragmentAllDataBindingImpl(component, view);
            case R.layout.fragment_categories:
                return new FragmentCategoriesBindingImpl(component, view);
            case R.layout.list_item_about:
                return new ListItemAboutBindingImpl(component, view);
            case R.layout.list_item_categories:
                return new ListItemCategoriesBindingImpl(component, view);
            // default covers list_item_wallpaper, the only id left once the index check has
            // passed.
            default:
                return new ListItemWallpaperBindingImpl(component, view);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here has a merge root, so none is bound from several views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // indexOf compares with equals, so a null or unknown tag gives -1 and the method returns
        // 0; "layout/fragment_all_data_0" gives index 2 and so R.layout.fragment_all_data.
        int index = Arrays.asList(TAGS).indexOf(tag);
        return index < 0 ? 0 : LAYOUTS[index];
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Any id other than the three in BR gives null.
        return localId == BR.about ? "about" : localId == BR.wallpaper ? "wallpaper" : localId == BR._all ? "_all" : null;
    }
}
