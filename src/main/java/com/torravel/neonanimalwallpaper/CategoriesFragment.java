/*
 * Builds the category list from MasterData's wallpapers and, on a tap, swaps in a grid of that
 * category's wallpapers. A category has no object of its own: its first wallpaper stands for it,
 * and open scans all wallpapers again, comparing getCategory with that wallpaper's, to collect the
 * category.
 */
package com.torravel.neonanimalwallpaper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torravel.neonanimalwallpaper.adapter.CategoriesAdapter;
import com.torravel.neonanimalwallpaper.data.MasterData;
import com.torravel.neonanimalwallpaper.data.Wallpaper;
import com.torravel.neonanimalwallpaper.databinding.FragmentCategoriesBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists one row per category, shown by the first wallpaper of that category.
 */
public class CategoriesFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // LinkedHashMap keeps categories in first-seen order, and the containsKey check keeps only
        // the first wallpaper of each; for categories A, B, A the rows are A, with its first
        // wallpaper, then B.
        Map<String, Wallpaper> firsts = new LinkedHashMap<>();
        for (Wallpaper wallpaper : MasterData.getWallpapers()) {
            if (!firsts.containsKey(wallpaper.getCategory())) {
                firsts.put(wallpaper.getCategory(), wallpaper);
            }
        }
        FragmentCategoriesBinding binding = FragmentCategoriesBinding.inflate(inflater, container, false);
        binding.recView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The map's values are copied into a list, in that first-seen order, for the adapter.
        binding.recView.setAdapter(new CategoriesAdapter(new ArrayList<>(firsts.values())));
        return binding.getRoot();
    }

    /** Shows the wallpapers of the row's category in place of the category list. */
    public static void open(View row, Wallpaper first) {
        // The row's context must be the MainActivity, whose show replaces the category list in the
        // container with the new grid.
        List<Wallpaper> inCategory = new ArrayList<>();
        for (Wallpaper wallpaper : MasterData.getWallpapers()) {
            // Categories match by string equality, and getCategory of every wallpaper must be
            // non-null because equals is called on it.
            if (wallpaper.getCategory().equals(first.getCategory())) {
                inCategory.add(wallpaper);
            }
        }
        ((MainActivity) row.getContext()).show(AllDataFragment.of(inCategory));
    }
}
