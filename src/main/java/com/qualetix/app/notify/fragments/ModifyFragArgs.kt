package com.qualetix.app.notify.fragments

import android.os.Bundle
import androidx.navigation.NavArgs
import com.qualetix.app.notify.model.Qualetix

/**
 * The arguments of updateNoteFragment in nav_graph, as navArgs() reads them.
 */
data class ModifyFragArgs(val qualetixAdap: Qualetix?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ModifyFragArgs =
            ModifyFragArgs(bundle.getSerializable("qualetixAdap") as Qualetix?)
    }
}
