/*
 * Exposes typed handles to the views of a bottom-sheet layout and creates them from
 * R.layout.fragment_notes_bottom_sheet. The layout holds eight numbered FrameLayout and ImageView
 * pairs, a custom FrameLayout with an ImageView button, a TextView named tvMore and a LinearLayout
 * root. The constructor stores twenty views in final fields. The static factories either inflate
 * the layout through inflateInternal or attach to an existing root through bind. Overloads without
 * a component argument pass DataBindingUtil's default component and forward to the deprecated
 * ones.
 */
package com.qualetix.app.notify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetix.app.notify.R;

public abstract class FragmentNotesBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnNoteCustom;

  /**
   * fNote1 through fNote8 line up by digit with imgNote1 through imgNote8, and the concrete
   * binding fills each pair from adjacent array slots.
   */
  @NonNull
  public final FrameLayout fNote1;

  @NonNull
  public final FrameLayout fNote2;

  @NonNull
  public final FrameLayout fNote3;

  @NonNull
  public final FrameLayout fNote4;

  @NonNull
  public final FrameLayout fNote5;

  @NonNull
  public final FrameLayout fNote6;

  @NonNull
  public final FrameLayout fNote7;

  @NonNull
  public final FrameLayout fNote8;

  /**
   * The custom entry pairs this frame with btnNoteCustom, an ImageView like the numbered images
   * but declared under its own name.
   */
  @NonNull
  public final FrameLayout fNoteCustom;

  @NonNull
  public final ImageView imgNote1;

  @NonNull
  public final ImageView imgNote2;

  @NonNull
  public final ImageView imgNote3;

  @NonNull
  public final ImageView imgNote4;

  @NonNull
  public final ImageView imgNote5;

  @NonNull
  public final ImageView imgNote6;

  @NonNull
  public final ImageView imgNote7;

  @NonNull
  public final ImageView imgNote8;

  /**
   * The concrete binding fills this field from slot 0, the root of the inflated layout.
   */
  @NonNull
  public final LinearLayout layoutBottomSheet;

  @NonNull
  public final TextView tvMore;

  /**
   * The twenty views arrive in field order and are each stored once. A subclass that passes them
   * in another order would attach the wrong view to a field of the same type without any cast
   * failing.
   */
  protected FragmentNotesBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnNoteCustom, FrameLayout fNote1, FrameLayout fNote2,
      FrameLayout fNote3, FrameLayout fNote4, FrameLayout fNote5, FrameLayout fNote6,
      FrameLayout fNote7, FrameLayout fNote8, FrameLayout fNoteCustom, ImageView imgNote1,
      ImageView imgNote2, ImageView imgNote3, ImageView imgNote4, ImageView imgNote5,
      ImageView imgNote6, ImageView imgNote7, ImageView imgNote8, LinearLayout layoutBottomSheet,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNoteCustom = btnNoteCustom;
    this.fNote1 = fNote1;
    this.fNote2 = fNote2;
    this.fNote3 = fNote3;
    this.fNote4 = fNote4;
    this.fNote5 = fNote5;
    this.fNote6 = fNote6;
    this.fNote7 = fNote7;
    this.fNote8 = fNote8;
    this.fNoteCustom = fNoteCustom;
    this.imgNote1 = imgNote1;
    this.imgNote2 = imgNote2;
    this.imgNote3 = imgNote3;
    this.imgNote4 = imgNote4;
    this.imgNote5 = imgNote5;
    this.imgNote6 = imgNote6;
    this.imgNote7 = imgNote7;
    this.imgNote8 = imgNote8;
    this.layoutBottomSheet = layoutBottomSheet;
    this.tvMore = tvMore;
  }

  @NonNull
  public static FragmentNotesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotesBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_notes_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and has no container layout
    // parameters yet.
    return ViewDataBinding.<FragmentNotesBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_notes_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentNotesBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotesBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the lookup by
    // R.layout.fragment_notes_bottom_sheet decides which binding the cast receives.
    return (FragmentNotesBottomSheetBinding)bind(component, view, R.layout.fragment_notes_bottom_sheet);
  }
}
