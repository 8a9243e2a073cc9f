/*
 * Fills an About row's two text views from mAbout and forwards row taps to AboutFragment.open.
 * setVariable stores the item and sets bit 0x1, and invalidateAll sets 0x2. executeBindings takes
 * and clears the flags under the lock before reading the item, so a change made during a pass is
 * kept for the next one.
 */
package com.torravel.neonanimalwallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torravel.neonanimalwallpaper.BR;
import com.torravel.neonanimalwallpaper.AboutFragment;
import com.torravel.neonanimalwallpaper.data.About;

public class ListItemAboutBindingImpl extends ListItemAboutBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Bit 0x1 marks a new about, bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root plus the views tagged binding_1 onwards.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // A tap acts on the row's type.
        this.mboundView0.setOnClickListener(v -> AboutFragment.open(v, mAbout));
        // setRootTag ties this binding to the root view so it can be looked up from the view. The
        // click listener reads mAbout at tap time, so a reused row acts on its newest item.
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
        // Any other id returns false and leaves the item and flags unchanged.
        if (BR.about != variableId) {
            return false;
        }
        this.mAbout = (About) variable;
        synchronized(this) {
            // OR keeps a pending full invalidation; after the constructor the flags are 0x2, and
            // setting an item makes them 0x3.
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
            // Taking and clearing under the lock means a setVariable arriving after this point
            // sets its bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        About about = mAbout;
        // 0x3 covers both bits, so either a new item or a full invalidation rewrites the texts.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item, as before the first setVariable, leaves the texts as they were.
            if (about != null) {
                this.mboundView1.setText(about.getName());
                this.mboundView2.setText(about.getValue());
            }
        }
    }
}
