/*
 * Exposes the three views of the item_image_detail_preview layout: a card, the image shown in it
 * and a delete button. Callers get it either by inflating that layout or by binding a view tree
 * already inflated from it. Both routes run through ViewDataBinding, which returns the concrete
 * subclass that fills the final fields. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that accept one.
 */
package com.qualetix.app.notify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.qualetix.app.notify.R;

public abstract class ItemImageDetailPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton deleteImageBtn;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final MaterialCardView materialCardView;

  /**
   * The three views are stored once in final fields and never replaced.
   */
  protected ItemImageDetailPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton deleteImageBtn, ImageView imagePreview,
      MaterialCardView materialCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteImageBtn = deleteImageBtn;
    this.imagePreview = imagePreview;
    this.materialCardView = materialCardView;
  }

  @NonNull
  public static ItemImageDetailPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageDetailPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this layout's id. Passing attachToRoot true adds the new
    // tree to root; false leaves it detached.
    return ViewDataBinding.<ItemImageDetailPreviewBinding>inflateInternal(inflater, R.layout.item_image_detail_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageDetailPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageDetailPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageDetailPreviewBinding>inflateInternal(inflater, R.layout.item_image_detail_preview, null, false, component);
  }

  public static ItemImageDetailPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageDetailPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or finds the binding for view using the same layout id, and the cast narrows the
    // result to this type.
    return (ItemImageDetailPreviewBinding)bind(component, view, R.layout.item_image_detail_preview);
  }
}
