/*
 * Adds a helper so any Context can show a short toast.
 */
package com.qualetix.app.notify.util

import android.content.Context
import android.widget.Toast

fun Context.toast(message: CharSequence) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
