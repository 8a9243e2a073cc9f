package com.torravel.neonanimalwallpaper.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torravel.neonanimalwallpaper.BR;
import com.torravel.neonanimalwallpaper.data.Wallpaper;
import com.torravel.neonanimalwallpaper.databinding.ListItemCategoriesBinding;

import java.util.List;

/**
 * Shows Wallpaper items in list_item_categories rows. The variable id BR.wallpaper must match the variable
 * declared in that layout. The list is stored as passed, so changes need a notify call.
 */
public class CategoriesAdapter extends RecyclerView.Adapter<GeneralViewHolder> {

    private List<Wallpaper> wallpaperList;

    public CategoriesAdapter(List<Wallpaper> wallpaperList) {
        this.wallpaperList = wallpaperList;
    }

    @NonNull
    @Override
    public GeneralViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row; parent only supplies the
        // layout params.
        ListItemCategoriesBinding itemView = ListItemCategoriesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GeneralViewHolder(itemView.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull GeneralViewHolder holder, int position) {
        holder.onBind(BR.wallpaper, wallpaperList.get(position));
    }

    @Override
    public int getItemCount() {
        return wallpaperList.size();
    }
}
