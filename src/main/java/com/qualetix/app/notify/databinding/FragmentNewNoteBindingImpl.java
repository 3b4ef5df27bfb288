/*
 * Builds the concrete binding for the new-note layout. A static table maps nine ids to slots 2
 * through 10; mapBindings fills an eleven-slot array from the view tree, and the constructor
 * passes the slots, cast, to the parent. Slot 1 gets no id from the table. After construction, one
 * dirty flag drives the rebind cycle: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each inside synchronized(this).
 */
package com.qualetix.app.notify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetix.app.notify.R;

public class FragmentNewNoteBindingImpl extends FragmentNewNoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id in this table maps to index 1, so bindings[1], later passed on as cardView2, is
        // filled by mapBindings without this table. For example, R.id.etNoteBody maps to 10 and
        // fills bindings[10].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wg_loading, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.frameLayout, 4);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.linearLayout6, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.imageRecyclerView, 8);
        sViewsWithIds.put(R.id.etNoteTitle, 9);
        sViewsWithIds.put(R.id.etNoteBody, 10);
    }

    public FragmentNewNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 covers the root at 0, the untabled slot 1 and the id slots 2 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNewNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices jump around because the arguments follow the parent's parameter order:
        // bindings[1] becomes cardView2 and bindings[0], the root, becomes newNoteLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.galdelin.markdownedittext.MarkdownEditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Clears the tags on slot 1 and on the root so both are free for other use; setRootTag
        // then stores this binding on the root.
        this.cardView2.setTag(null);
        this.newNoteLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and hasPendingBindings stays true until executeBindings
                // sets the flag back to zero.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
