/*
 * Holds the views of note_layout, a card that shows a note's title, body text and date inside
 * nested linear layouts. The inflate and bind overloads all route to ViewDataBinding with
 * R.layout.note_layout. The concrete class that call returns passes seven views to the protected
 * constructor, which stores them in final fields. Overloads lacking a component fill in
 * DataBindingUtil.getDefaultComponent() before delegating to the deprecated ones.
 */
package com.qualetix.app.notify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetix.app.notify.R;

public abstract class NoteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView3;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final TextView tvNoteBody;

  @NonNull
  public final TextView tvNoteTitle;

  /**
   * The layout's root view is not a parameter here; ViewDataBinding keeps it from _root, and only
   * the nested views are stored, each once.
   */
  protected NoteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView3, TextView date, LinearLayout linearLayout4, LinearLayout linearLayout5,
      LinearLayout linearLayout9, TextView tvNoteBody, TextView tvNoteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView3 = cardView3;
    this.date = date;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout9 = linearLayout9;
    this.tvNoteBody = tvNoteBody;
    this.tvNoteTitle = tvNoteTitle;
  }

  @NonNull
  public static NoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true attaches the inflated tree to root; false keeps it detached while still using
    // root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoteLayoutBinding>inflateInternal(inflater, R.layout.note_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoteLayoutBinding>inflateInternal(inflater, R.layout.note_layout, null, false, component);
  }

  public static NoteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from note_layout, because the layout id selects the binding and the cast
    // narrows it to this type.
    return (NoteLayoutBinding)bind(component, view, R.layout.note_layout);
  }
}
