/*
 * Gives typed access to the paint screen's custom ViewUI drawing view and an ImageButton named
 * bottomSheetBtn. The binding comes from R.layout.fragment_paint_view, either by inflating the
 * layout or by binding an existing root. Every factory ends in inflateInternal or bind with that
 * layout id. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.qualetix.app.notify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetix.app.notify.R;
import com.qualetix.app.notify.paintview.ViewUI;

public abstract class FragmentPaintViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton bottomSheetBtn;

  /**
   * Held with the app's own ViewUI type, so callers use its drawing API directly without casting.
   */
  @NonNull
  public final ViewUI paintView;

  protected FragmentPaintViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton bottomSheetBtn, ViewUI paintView) {
    // The base class receives the component, root and local field count before the two views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetBtn = bottomSheetBtn;
    this.paintView = paintView;
  }

  @NonNull
  public static FragmentPaintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the returned root stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaintViewBinding>inflateInternal(inflater, R.layout.fragment_paint_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaintViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentPaintViewBinding>inflateInternal(inflater, R.layout.fragment_paint_view, null, false, component);
  }

  @NonNull
  public static FragmentPaintViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaintViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_paint_view layout, because the cast assumes the
    // base-class lookup returns this type.
    return (FragmentPaintViewBinding)bind(component, view, R.layout.fragment_paint_view);
  }
}
