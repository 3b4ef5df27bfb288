package com.qualetix.app.notify.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.qualetix.app.notify.R
import com.qualetix.app.notify.databinding.NoteLayoutBinding
import com.qualetix.app.notify.model.Qualetix
import com.qualetix.app.notify.viewmodel.PersonalNoteView

/**
 * The home list of notes. A tap opens the note for editing; a long press offers Edit and Delete,
 * and a deleted note can be brought back from the Snackbar.
 */
class QualetixAdap(private val context: Context, private val viewModel: PersonalNoteView) :
    RecyclerView.Adapter<QualetixAdap.NoteViewHolder>() {

    class NoteViewHolder(val binding: NoteLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    private val differCallback = object : DiffUtil.ItemCallback<Qualetix>() {
        override fun areItemsTheSame(oldItem: Qualetix, newItem: Qualetix) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Qualetix, newItem: Qualetix) = oldItem == newItem
    }

    val differ = AsyncListDiffer(this, differCallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        NoteViewHolder(NoteLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: NoteViewHolder, position: Int) {
        val note = differ.currentList[position]
        holder.binding.apply {
            tvNoteTitle.text = note.noteTitle
            tvNoteBody.text = note.noteBody
            date.text = note.date
            cardView3.setCardBackgroundColor(Color.parseColor(note.color))
        }
        holder.itemView.setOnClickListener { openNote(it, note) }
        holder.itemView.setOnLongClickListener { view ->
            val popup = PopupMenu(context, view)
            popup.inflate(R.menu.home_item_menu)
            popup.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.editMenu -> openNote(view, note)
                    R.id.deleteMenu -> deleteNote(view, note)
                }
                true
            }
            popup.show()
            true
        }
    }

    private fun openNote(view: View, note: Qualetix) {
        view.findNavController().navigate(
            R.id.action_homeFragment_to_updateNoteFragment,
            bundleOf("qualetixAdap" to note)
        )
    }

    private fun deleteNote(view: View, note: Qualetix) {
        viewModel.deleteNote(note)
        Snackbar.make(view, "Note Deleted", Snackbar.LENGTH_LONG)
            .setAction(R.string.undo) { viewModel.undoNote(note) }
            .show()
    }
}
