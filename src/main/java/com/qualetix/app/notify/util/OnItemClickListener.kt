/*
 * Callback contract with two handlers, each receiving the clicked item's position as an Int.
 */
package com.qualetix.app.notify.util

interface OnItemClickListener {
    fun onItemClick(position: Int)
    fun onItemClickAudio(position: Int)
}
