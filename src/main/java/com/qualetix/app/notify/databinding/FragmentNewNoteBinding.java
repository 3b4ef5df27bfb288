/*
 * Declares typed, final references to the views of the new-note layout and offers factories that
 * produce a binding for R.layout.fragment_new_note. The views include a Markdown-aware body
 * editor, a plain title EditText, an image RecyclerView and a generic view named wgLoading.
 * Instances come from the base class's inflateInternal or bind, which return the concrete
 * subclass. Callers then reach each widget through the public fields instead of looking views up
 * by id. Overloads without a component argument forward DataBindingUtil's default component.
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

public abstract class FragmentNewNoteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardView2;

  @NonNull
  public final TextView date;

  /**
   * The body field uses the library's MarkdownEditText type rather than EditText, so the view
   * placed in this slot must be that class.
   */
  @NonNull
  public final MarkdownEditText etNoteBody;

  @NonNull
  public final EditText etNoteTitle;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout newNoteLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Held as a plain View, so callers get only the generic View API, such as visibility, and no
   * widget-specific calls.
   */
  @NonNull
  public final View wgLoading;

  /**
   * Each field is assigned exactly once here and stays final for the binding's life. The parameter
   * order is the contract that a subclass must follow when it passes views in.
   */
  protected FragmentNewNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardView2, TextView date, MarkdownEditText etNoteBody, EditText etNoteTitle,
      FrameLayout frameLayout, RecyclerView imageRecyclerView, LinearLayout linearLayout6,
      NestedScrollView nestedScrollView, ConstraintLayout newNoteLayout, Toolbar toolbar,
      View wgLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.date = date;
    this.etNoteBody = etNoteBody;
    this.etNoteTitle = etNoteTitle;
    this.frameLayout = frameLayout;
    this.imageRecyclerView = imageRecyclerView;
    this.linearLayout6 = linearLayout6;
    this.nestedScrollView = nestedScrollView;
    this.newNoteLayout = newNoteLayout;
    this.toolbar = toolbar;
    this.wgLoading = wgLoading;
  }

  @NonNull
  public static FragmentNewNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller decides when
    // to add the returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewNoteBinding>inflateInternal(inflater, R.layout.fragment_new_note, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<FragmentNewNoteBinding>inflateInternal(inflater, R.layout.fragment_new_note, null, false, component);
  }

  @NonNull
  public static FragmentNewNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_new_note layout, because the cast assumes the
    // base-class lookup for that layout id returns this type.
    return (FragmentNewNoteBinding)bind(component, view, R.layout.fragment_new_note);
  }
}
