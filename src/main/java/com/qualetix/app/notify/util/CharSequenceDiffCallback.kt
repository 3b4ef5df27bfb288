package com.qualetix.app.notify.util

import androidx.recyclerview.widget.DiffUtil

/**
 * Items are their own identity: two entries are the same item when their text is equal.
 */
class CharSequenceDiffCallback<T : CharSequence> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem

    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
}
