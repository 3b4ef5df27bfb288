package com.qualetix.app.notify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.qualetix.app.notify.R;

/**
 * Views of R.layout.fragment_home: the toolbar with its drawer button, the search box, the note
 * list with its empty-state placeholders, and the add button.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAddNote;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final ImageView noNoteImage;

  @NonNull
  public final ImageView openDrawer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtNote;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAddNote, LinearLayout linearLayout8, ImageView noNoteImage,
      ImageView openDrawer, RecyclerView recyclerView, SearchView searchView, Toolbar toolbar,
      TextView txtNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddNote = fabAddNote;
    this.linearLayout8 = linearLayout8;
    this.noNoteImage = noNoteImage;
    this.openDrawer = openDrawer;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.txtNote = txtNote;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
