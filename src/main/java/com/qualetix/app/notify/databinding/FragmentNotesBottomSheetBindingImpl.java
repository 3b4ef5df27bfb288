/*
 * Builds the concrete binding for the bottom-sheet layout. A static table maps nineteen ids to
 * slots 1 through 19, and mapBindings fills a twenty-slot array from the view tree, with the root
 * at slot 0. The constructor casts each slot into the parent's field order. After construction, a
 * single dirty flag tracks pending rebinds: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under synchronized(this).
 */
package com.qualetix.app.notify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetix.app.notify.R;

public class FragmentNotesBottomSheetBindingImpl extends FragmentNotesBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The pairs sit in adjacent slots: fNoteK goes to 2K+2 and imgNoteK to 2K+3, so fNote3 is
        // at 8 and imgNote3 at 9. Slots 1 to 3 hold tvMore, fNoteCustom and btnNoteCustom.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMore, 1);
        sViewsWithIds.put(R.id.fNoteCustom, 2);
        sViewsWithIds.put(R.id.btnNoteCustom, 3);
        sViewsWithIds.put(R.id.fNote1, 4);
        sViewsWithIds.put(R.id.imgNote1, 5);
        sViewsWithIds.put(R.id.fNote2, 6);
        sViewsWithIds.put(R.id.imgNote2, 7);
        sViewsWithIds.put(R.id.fNote3, 8);
        sViewsWithIds.put(R.id.imgNote3, 9);
        sViewsWithIds.put(R.id.fNote4, 10);
        sViewsWithIds.put(R.id.imgNote4, 11);
        sViewsWithIds.put(R.id.fNote5, 12);
        sViewsWithIds.put(R.id.imgNote5, 13);
        sViewsWithIds.put(R.id.fNote6, 14);
        sViewsWithIds.put(R.id.imgNote6, 15);
        sViewsWithIds.put(R.id.fNote7, 16);
        sViewsWithIds.put(R.id.imgNote7, 17);
        sViewsWithIds.put(R.id.fNote8, 18);
        sViewsWithIds.put(R.id.imgNote8, 19);
    }

    public FragmentNotesBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 20 covers the root at index 0 plus the id slots 1 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentNotesBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order. So btnNoteCustom (slot 3) comes first,
        // then the even frame slots 4 to 18, then fNoteCustom (slot 2), then the odd image slots 5
        // to 19, the root and tvMore.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root's tag is cleared, since every other slot is reached through the id table;
        // setRootTag then stores this binding on the root.
        this.layoutBottomSheet.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Reports success for any id and value without storing anything, since this class holds no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observed change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the whole rebind; no view is changed here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
