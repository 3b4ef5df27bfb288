package com.qualetix.app.notify.fragments

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.qualetix.app.notify.R
import com.qualetix.app.notify.databinding.FragmentPaintViewBinding
import com.qualetix.app.notify.model.Qualetix
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The paint screen. Its options sheet undoes, clears, saves the drawing as a PNG and returns it
 * to a new edit screen for the same note, or discards it.
 */
class PaintFrag : Fragment(R.layout.fragment_paint_view) {

    private var _binding: FragmentPaintViewBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPaintViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bottomSheetBtn.setOnClickListener { showOptions() }
    }

    private fun showOptions() {
        val dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(R.layout.fragment_edit_dialog)
        dialog.findViewById<View>(R.id.undo_btn_chip)!!.setOnClickListener { binding.paintView.undo() }
        dialog.findViewById<View>(R.id.clear_all_btn_chip)!!.setOnClickListener { binding.paintView.clear() }
        dialog.findViewById<View>(R.id.save_btn_chip)!!.setOnClickListener {
            dialog.dismiss()
            saveDrawing()
        }
        dialog.findViewById<View>(R.id.discard_btn_chip)!!.setOnClickListener {
            dialog.dismiss()
            findNavController().navigateUp()
        }
        dialog.show()
    }

    /**
     * The bitmap is taken on the main thread and written as a PNG on IO. The edit screen it
     * returns to appends the path to the note's images.
     */
    private fun saveDrawing() {
        val bitmap = binding.paintView.getBitmap()
        val file = File(requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "${UUID.randomUUID()}.png")
        val note = requireArguments().getSerializable("qualetixAdap") as Qualetix
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            findNavController().navigate(R.id.action_paintViewFragment_to_updateNoteFragment,
                bundleOf("qualetixAdap" to note, "id" to note.id, "savedBitmapPath" to file.absolutePath))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
