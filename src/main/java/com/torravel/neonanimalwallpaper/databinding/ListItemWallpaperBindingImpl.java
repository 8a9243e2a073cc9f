/*
 * Implements the wallpaper row binding, whose root ImageView is the only bound view. setVariable
 * stores the item, marks it dirty and asks for a rebind; executeBindings, run later by the
 * library, loads the item's asset file into the image. The click listener is attached once in the
 * constructor and reads mWallpaper at tap time, so a tap always opens the current item. Dirty bits
 * are set and cleared only under the binding's own lock.
 */
package com.torravel.neonanimalwallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torravel.neonanimalwallpaper.BR;
import com.torravel.neonanimalwallpaper.AllDataFragment;
import com.torravel.neonanimalwallpaper.adapter.BindingAdapters;
import com.torravel.neonanimalwallpaper.data.Wallpaper;

public class ListItemWallpaperBindingImpl extends ListItemWallpaperBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView0;

    /**
     * Bit 0x1 marks a new wallpaper, bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemWallpaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1: the root is the only view this layout binds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        // A tap opens the row's wallpaper.
        this.mboundView0.setOnClickListener(v -> AllDataFragment.open(v, mWallpaper));
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first bind.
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
        // Any other id returns false and leaves both the item and the flags unchanged.
        if (BR.wallpaper != variableId) {
            return false;
        }
        this.mWallpaper = (Wallpaper) variable;
        synchronized(this) {
            // The OR keeps a pending 0x2 invalidation, so both bits can reach executeBindings
            // together.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 local fields, so no watched field exists and no change ever
        // forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared before binding, so a setVariable that comes in during the bind
            // marks a fresh rebind.
            mDirtyFlags = 0;
        }
        Wallpaper wallpaper = mWallpaper;
        // 0x3 accepts either a new item (0x1) or a full invalidation (0x2). For example, 0x2 left
        // by invalidateAll still binds.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null wallpaper keeps whatever image the view showed before.
            if (wallpaper != null) {
                BindingAdapters.setAssetImage(this.mboundView0, wallpaper.getFileName());
            }
        }
    }
}
