/*
 * Wraps the update_image layout, whose one referenced view is the ImageView noteImages, so callers
 * reach it without findViewById. The inflate overloads go to ViewDataBinding.inflateInternal and
 * the bind overloads go to the base bind call, both with this layout's id. Overloads missing a
 * component pass DataBindingUtil.getDefaultComponent().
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

public abstract class UpdateImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noteImages;

  /**
   * Stores the ImageView once; the field is final and marked non-null, so the layout is expected
   * to contain that view.
   */
  protected UpdateImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noteImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteImages = noteImages;
  }

  @NonNull
  public static UpdateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpdateImageBinding>inflateInternal(inflater, R.layout.update_image, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the tree detached, so the caller must attach it.
    return ViewDataBinding.<UpdateImageBinding>inflateInternal(inflater, R.layout.update_image, null, false, component);
  }

  public static UpdateImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (UpdateImageBinding)bind(component, view, R.layout.update_image);
  }
}
