/*
 * Shows a fixed list of wallpapers in a three-column grid and opens the detail screen for a tapped
 * one. The list travels in the fragment's arguments: of stores it under WALLPAPERS, wallpapers
 * reads it back, and open finds the fragment now in R.id.container so it can pass that same list
 * on with the tapped item. Because the list lives in the arguments, it is there again when the
 * fragment is recreated.
 */
package com.torravel.neonanimalwallpaper;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torravel.neonanimalwallpaper.adapter.AdsManager;
import com.torravel.neonanimalwallpaper.adapter.AllDataAdapter;
import com.torravel.neonanimalwallpaper.data.Wallpaper;
import com.torravel.neonanimalwallpaper.databinding.FragmentAllDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list of wallpapers in a grid: all of them, or one category's.
 */
public class AllDataFragment extends Fragment {

    private static final String WALLPAPERS = "wallpapers";

    static AllDataFragment of(List<Wallpaper> wallpapers) {
        Bundle args = new Bundle();
        // Copied into an ArrayList because a Bundle stores it as Serializable and ArrayList is
        // Serializable whatever List the caller passes; this also requires Wallpaper to be
        // Serializable.
        args.putSerializable(WALLPAPERS, new ArrayList<>(wallpapers));
        AllDataFragment fragment = new AllDataFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressWarnings("unchecked")
    private ArrayList<Wallpaper> wallpapers() {
        // The cast is unchecked because the Bundle returns a plain Serializable, and it holds only
        // because of() puts an ArrayList<Wallpaper> under this key. requireArguments throws if the
        // fragment was not made through of().
        return (ArrayList<Wallpaper>) requireArguments().getSerializable(WALLPAPERS);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAllDataBinding binding = FragmentAllDataBinding.inflate(inflater, container, false);
        // The grid has three columns.
        binding.recView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recView.setAdapter(new AllDataAdapter(wallpapers()));
        return binding.getRoot();
    }

    /**
     * Opens a row's wallpaper on the detail screen, with the list shown around it for the slides.
     */
    public static void open(View row, Wallpaper wallpaper) {
        FragmentActivity activity = (FragmentActivity) row.getContext();
        // open is static and gets only the row, so it reaches the list through the activity. The
        // row's context must be a FragmentActivity, and the fragment in R.id.container must be an
        // AllDataFragment when a wallpaper row is tapped, or a cast here fails.
        AllDataFragment shown = (AllDataFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        Intent intent = new Intent(activity, WallpaperDetailActivity.class)
                .putExtra(WallpaperDetailActivity.WALLPAPER, wallpaper)
                .putExtra(WallpaperDetailActivity.WALLPAPERS, shown.wallpapers());
        // The intent is not started here but handed to AdsManager.openWithInters together with the
        // activity.
        AdsManager.openWithInters(activity, intent);
    }
}
