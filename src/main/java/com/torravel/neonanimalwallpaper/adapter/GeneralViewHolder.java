/*
 * Keeps the data binding of a row view so adapters can set one layout variable per row and apply
 * it at once.
 */
package com.torravel.neonanimalwallpaper.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class GeneralViewHolder extends RecyclerView.ViewHolder {
    private ViewDataBinding binding;

    GeneralViewHolder(@NonNull View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    void onBind(int variableId, Object value) {
        binding.setVariable(variableId, value);
        // Applying pending bindings now, not on the next frame, stops a recycled row briefly
        // showing its old item.
        binding.executePendingBindings();
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
