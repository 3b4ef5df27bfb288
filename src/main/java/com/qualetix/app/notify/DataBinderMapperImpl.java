package com.qualetix.app.notify;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualetix.app.notify.databinding.FragmentHomeBindingImpl;
import com.qualetix.app.notify.databinding.FragmentNewNoteBindingImpl;
import com.qualetix.app.notify.databinding.FragmentNotesBottomSheetBindingImpl;
import com.qualetix.app.notify.databinding.FragmentPaintViewBindingImpl;
import com.qualetix.app.notify.databinding.FragmentUpdateNoteBindingImpl;
import com.qualetix.app.notify.databinding.ItemImageDetailPreviewBindingImpl;
import com.qualetix.app.notify.databinding.NoteLayoutBindingImpl;

/**
 * Maps each bound layout of the app to its binding class, as the data binding compiler would.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.fragment_home) {
            return new FragmentHomeBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_new_note) {
            return new FragmentNewNoteBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_notes_bottom_sheet) {
            return new FragmentNotesBottomSheetBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_paint_view) {
            return new FragmentPaintViewBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_update_note) {
            return new FragmentUpdateNoteBindingImpl(component, view);
        } else if (layoutId == R.layout.item_image_detail_preview) {
            return new ItemImageDetailPreviewBindingImpl(component, view);
        } else if (layoutId == R.layout.note_layout) {
            return new NoteLayoutBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No bound layout has a merge root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Only bind(view) without a layout id needs this, and the app never calls it that way.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The layouts declare no variables.
        return null;
    }
}
