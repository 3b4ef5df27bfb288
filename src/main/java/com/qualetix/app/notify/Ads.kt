package com.qualetix.app.notify

/**
 * Ad unit ids read at start from the remote "ads" config; a static field for the Java splash.
 */
object Ads {
    @JvmField
    var admobInter: String? = null
}
