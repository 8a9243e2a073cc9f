/*
 * Shows a category row with its thumbnail and name taken from the wallpaper that stands for it,
 * and sends taps to CategoriesFragment.open with that wallpaper. setVariable sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings claims and clears both under the lock before it
 * reads mWallpaper.
 */
package com.torravel.neonanimalwallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torravel.neonanimalwallpaper.BR;
import com.torravel.neonanimalwallpaper.CategoriesFragment;
import com.torravel.neonanimalwallpaper.data.Wallpaper;

public class ListItemCategoriesBindingImpl extends ListItemCategoriesBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, all three views are found through their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Bit 0x1 marks a new wallpaper, bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root plus the views tagged binding_1 onwards.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // A tap shows the wallpapers of the row's category.
        this.mboundView0.setOnClickListener(v -> CategoriesFragment.open(v, mWallpaper));
        // setRootTag ties this binding to the root view. The click listener reads mWallpaper at
        // tap time, so a reused row opens the category it currently shows.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.wallpaper is accepted; any other id returns false without changing state.
        if (BR.wallpaper != variableId) {
            return false;
        }
        this.mWallpaper = (Wallpaper) variable;
        synchronized(this) {
            // OR keeps other pending bits; after the constructor's 0x2, setting the wallpaper
            // gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Wallpaper wallpaper = mWallpaper;
        // Either bit rewrites both views; once a pass has left the flags at 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null wallpaper leaves the previous image and text in place.
            if (wallpaper != null) {
                // The thumbnail is set as a drawable resource id here, while wallpaper images
                // elsewhere are read from assets by file name.
                this.mboundView1.setImageResource(wallpaper.getCategoryThumbnail());
                this.mboundView2.setText(wallpaper.getCategory());
            }
        }
    }
}
