package com.qualetix.app.notify

import android.app.Activity
import android.app.Dialog

/**
 * A non-cancelable loading dialog shown while an ad is requested.
 */
class ProgressBox(private val activity: Activity) {
    private var dialog: Dialog? = null

    fun setProgressDialog() {
        dialog = Dialog(activity).apply {
            setContentView(R.layout.sm_loading)
            setCancelable(false)
            show()
        }
    }

    fun dismissDialog() {
        dialog?.dismiss()
        dialog = null
    }
}
