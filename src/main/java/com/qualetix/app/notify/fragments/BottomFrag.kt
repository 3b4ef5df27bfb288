package com.qualetix.app.notify.fragments

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.qualetix.app.notify.R
import com.qualetix.app.notify.databinding.FragmentNotesBottomSheetBinding
import com.qualetix.app.notify.util.toast

/**
 * The note colour sheet: a chosen colour is broadcast locally as "bottom_sheet_action", with its
 * name in "action" and its hex value in "selectedColor".
 */
class BottomFrag : BottomSheetDialogFragment() {

    companion object {
        fun newInstance() = BottomFrag()
    }

    private var _binding: FragmentNotesBottomSheetBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentNotesBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ticks = listOf(binding.imgNote1, binding.imgNote2, binding.imgNote3, binding.imgNote4,
            binding.imgNote5, binding.imgNote6, binding.imgNote7, binding.imgNote8)
        val colors = listOf(
            Triple(binding.fNote1, "Green", "#4CAF50"),
            Triple(binding.fNote2, "Light Green", "#8BC34A"),
            Triple(binding.fNote3, "Red", "#F44336"),
            Triple(binding.fNote4, "Indigo", "#3F51B5"),
            Triple(binding.fNote5, "Fuchsia", "#FF00FF"),
            Triple(binding.fNote6, "Blue", "#2196F3"),
            Triple(binding.fNote7, "Teal", "#009688"),
            Triple(binding.fNote8, "Purple", "#9C27B0")
        )
        colors.forEachIndexed { index, (frame, name, hex) ->
            frame.setOnClickListener {
                tick(ticks, ticks[index])
                sendColor(name, hex)
            }
        }
        binding.fNoteCustom.setOnClickListener {
            tick(ticks, null)
            askCustomColor()
        }
    }

    private fun tick(ticks: List<ImageView>, selected: ImageView?) {
        ticks.forEach { it.setImageResource(if (it == selected) R.drawable.tick_icon else 0) }
    }

    private fun askCustomColor() {
        val input = EditText(requireContext())
        input.hint = "#RRGGBB"
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.select_color)
            .setView(input)
            .setPositiveButton(R.string.select) { _, _ ->
                val hex = input.text.toString().trim()
                try {
                    Color.parseColor(hex)
                    sendColor("Custom", hex)
                } catch (e: RuntimeException) { // parseColor("") throws StringIndexOutOfBoundsException
                    requireContext().toast("Invalid colour: $hex")
                }
            }
            .setNegativeButton(R.string.close, null)
            .show()
    }

    private fun sendColor(name: String, hex: String) {
        val intent = Intent("bottom_sheet_action")
            .putExtra("action", name)
            .putExtra("selectedColor", hex)
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
