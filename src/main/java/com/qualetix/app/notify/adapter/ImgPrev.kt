/*
 * Lists image file paths as thumbnails in a RecyclerView, with item diffing handled by
 * CharSequenceDiffCallback. Each bind decodes the file at the path and shows a 70 by 110
 * thumbnail. Tapping the thumbnail decodes the file again for a full-size dialog. The delete
 * button only reports the item's position to the supplied listener, so removing the path from the
 * list is up to that listener.
 */
package com.qualetix.app.notify.adapter

import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.qualetix.app.notify.R
import com.qualetix.app.notify.databinding.ItemImageDetailPreviewBinding
import com.qualetix.app.notify.util.CharSequenceDiffCallback
import com.qualetix.app.notify.util.OnItemClickListener

class ImgPrev(
    private val listener: OnItemClickListener
) : ListAdapter<String , ImgPrev.ImagePreviewViewHolder>(CharSequenceDiffCallback()) {

    /**
     * The delete listener is set once per holder because holders are recycled; reading the
     * position at click time keeps it pointing at whatever item the holder currently shows.
     */
    inner class ImagePreviewViewHolder(private val binding: ItemImageDetailPreviewBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.deleteImageBtn.setOnClickListener {
                val position = layoutPosition
                // layoutPosition is NO_POSITION while the holder is detached or being removed, so
                // such clicks are dropped instead of sending -1.
                if (position != RecyclerView.NO_POSITION) {
                    listener.onItemClick(position)
                }
            }
        }

        fun bind(imagePath: String) {
            val imagePreview = BitmapFactory.decodeFile(imagePath)
            // extractThumbnail scales and center-crops to exactly 70 wide by 110 high, so images
            // with other aspect ratios lose their edges.
            binding.imagePreview.setImageBitmap(
                ThumbnailUtils.extractThumbnail(imagePreview, 70 , 110)
            )

            // Tapping the thumbnail opens the full-size image in a dialog
            binding.imagePreview.setOnClickListener {
               val imageDialog = AlertDialog.Builder(itemView.context).create()
                val dialogView = LayoutInflater.from(itemView.context).inflate(R.layout.image_display_layout , null
             )
                val cancelButton = dialogView.findViewById<Button>(R.id.btnCancelImage)
                val image = dialogView.findViewById<ImageView>(R.id.imageView)

                cancelButton.setOnClickListener {
                    imageDialog.dismiss()
                }
                image.setImageBitmap(BitmapFactory.decodeFile(imagePath))
                imageDialog.setView(dialogView)
                imageDialog.setCancelable(true)
                imageDialog.show()
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImagePreviewViewHolder {
       val binding = ItemImageDetailPreviewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ImagePreviewViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ImagePreviewViewHolder, position: Int) {
      val curr = getItem(position)
        if (curr != null) {
            holder.bind(curr)
        }
    }
}
