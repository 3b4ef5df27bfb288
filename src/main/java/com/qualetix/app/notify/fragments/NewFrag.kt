package com.qualetix.app.notify.fragments

import java.io.File

/**
 * Top-level and private; separate from ModifyFrag's photoFile.
 */
private var photoFile: File? = null

/**
 * File-private log tag; the same name in ModifyFrag doesn't clash.
 */
private const val TAG = "NewNoteFragmentAds"
