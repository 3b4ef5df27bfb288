/*
 * Gives direct references to the two views of item_image_preview, an ImageView inside a
 * MaterialCardView, without lookups by id. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in the base bind call, each with
 * this layout's id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). Unlike item_image_detail_preview, this layout exposes no
 * delete button.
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

import com.google.android.material.card.MaterialCardView;
import com.qualetix.app.notify.R;

public abstract class ItemImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final MaterialCardView materialCardView;

  /**
   * Sets both final references once; only a subclass can call it.
   */
  protected ItemImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imagePreview, MaterialCardView materialCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePreview = imagePreview;
    this.materialCardView = materialCardView;
  }

  @NonNull
  public static ItemImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImagePreviewBinding>inflateInternal(inflater, R.layout.item_image_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree comes back unattached and without parent layout
    // parameters, so the caller must add it to a container itself.
    return ViewDataBinding.<ItemImagePreviewBinding>inflateInternal(inflater, R.layout.item_image_preview, null, false, component);
  }

  public static ItemImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImagePreviewBinding)bind(component, view, R.layout.item_image_preview);
  }
}
