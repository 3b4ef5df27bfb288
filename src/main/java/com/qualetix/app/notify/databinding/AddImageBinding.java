/*
 * Gives typed access to the single ImageView of the add_image layout, either by inflating that
 * layout or by attaching to a view already inflated from it. Every public factory ends in one of
 * two base-class calls, inflateInternal or bind, and each passes R.layout.add_image. The overloads
 * without a component argument fill in DataBindingUtil's default component and then forward to the
 * deprecated overloads that take one.
 */
package com.qualetix.app.notify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetix.app.notify.R;

public abstract class AddImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noteImages;

  protected AddImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noteImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteImages = noteImages;
  }

  @NonNull
  public static AddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters, and the returned binding's
    // root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddImageBinding>inflateInternal(inflater, R.layout.add_image, root, attachToRoot, component);
  }

  @NonNull
  public static AddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AddImageBinding>inflateInternal(inflater, R.layout.add_image, null, false, component);
  }

  @NonNull
  public static AddImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated add_image layout, because the base class resolves
    // the binding from that layout id before this cast runs.
    return (AddImageBinding)bind(component, view, R.layout.add_image);
  }
}
