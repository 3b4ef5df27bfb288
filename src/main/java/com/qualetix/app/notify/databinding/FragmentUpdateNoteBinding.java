/*
 * Holds typed references to the views of the fragment_update_note layout, so callers reach the
 * note title and body editors, the date label, the image list and the toolbar without looking
 * views up by id. Each factory method ends in a ViewDataBinding call that either inflates the
 * layout or binds a view tree that already exists. The subclass that call produces fills the final
 * fields through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one, so
 * every path uses the same layout id.
 */
package com.qualetix.app.notify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetix.app.notify.R;
import com.galdelin.markdownedittext.MarkdownEditText;

public abstract class FragmentUpdateNoteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardView2;

  @NonNull
  public final TextView date;

  @NonNull
  public final MarkdownEditText etNoteBodyUpdate;

  @NonNull
  public final EditText etNoteTitleUpdate;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView imageUpdateRecyclerView;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout updateNoteLayout;

  /**
   * Only a subclass can call this. Each view argument is stored once in a final field and never
   * reassigned, so the references stay fixed for the binding's life; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected FragmentUpdateNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardView2, TextView date, MarkdownEditText etNoteBodyUpdate,
      EditText etNoteTitleUpdate, FrameLayout frameLayout, RecyclerView imageUpdateRecyclerView,
      LinearLayout linearLayout6, NestedScrollView nestedScrollView, Toolbar toolbar,
      ConstraintLayout updateNoteLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.date = date;
    this.etNoteBodyUpdate = etNoteBodyUpdate;
    this.etNoteTitleUpdate = etNoteTitleUpdate;
    this.frameLayout = frameLayout;
    this.imageUpdateRecyclerView = imageUpdateRecyclerView;
    this.linearLayout6 = linearLayout6;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.updateNoteLayout = updateNoteLayout;
  }

  @NonNull
  public static FragmentUpdateNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, following the usual LayoutInflater rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateNoteBinding>inflateInternal(inflater, R.layout.fragment_update_note, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the tree detached and without parent layout
    // parameters, so the caller must place it in a container.
    return ViewDataBinding.<FragmentUpdateNoteBinding>inflateInternal(inflater, R.layout.fragment_update_note, null, false, component);
  }

  public static FragmentUpdateNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the cast narrows the result
    // to this type; the view must therefore come from fragment_update_note.
    return (FragmentUpdateNoteBinding)bind(component, view, R.layout.fragment_update_note);
  }
}
