/*
 * Images picked from the camera or gallery are decoded to bitmaps and written as PNG files under
 * the app's external Pictures folder. They are tracked by path in mImageUrls, which ImgPrev
 * displays through copies of the list. Colour changes arrive by local broadcast from BottomFrag
 * and are kept in selectedColor until the save. saveNote rejects an empty title, then gives the
 * note a fresh random id before the view model adds it. Deleting an image removes both its file
 * and its path.
 */
package com.qualetix.app.notify.fragments

import android.app.Activity
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController

import com.qualetix.app.notify.MainActivity
import com.qualetix.app.notify.R
import com.qualetix.app.notify.adapter.ImgPrev
import com.qualetix.app.notify.databinding.FragmentNewNoteBinding
import com.qualetix.app.notify.model.Qualetix
import com.qualetix.app.notify.util.OnItemClickListener
import com.qualetix.app.notify.util.toast
import com.qualetix.app.notify.viewmodel.PersonalNoteView

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * File-level and shared by all instances; addImageFromCamera sets it and the camera result
 * callback reads it.
 */
private var photoFile: File? = null

private const val TAG = "NewNoteFragmentAds"

/**
 * The new-note screen: title, markdown body, today's date, a colour from BottomFrag and images.
 * Save (or Back with a title) adds the note and returns home.
 */
class NewFrag : Fragment(R.layout.fragment_new_note), OnItemClickListener {

    private var _binding: FragmentNewNoteBinding? = null
    /**
     * Valid from onCreateView until onDestroy nulls _binding.
     */
    private val binding get() = _binding!!

    private lateinit var notesViewModel: PersonalNoteView
    private lateinit var adapter: ImgPrev
    /**
     * Copied into the note at save time, so later changes to this list do not reach the saved
     * note.
     */
    private val mImageUrls: MutableList<String> = mutableListOf()

    // A new note starts white until BottomFrag broadcasts another colour.
    private var selectedColor = "#FFFFFF"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (requireActivity() as MainActivity).setToolbarVisibility(false)
        _binding = FragmentNewNoteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as AppCompatActivity).setSupportActionBar(binding.toolbar)
        binding.toolbar.title = "New Note"
        binding.toolbar.setTitleTextColor(Color.WHITE)
        notesViewModel = (requireActivity() as MainActivity).personalNoteView

        adapter = ImgPrev(this)
        binding.imageRecyclerView.adapter = adapter

        // Formatted once when the view is created; saveNote stores this text exactly as shown.
        binding.date.text = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date())
        binding.newNoteLayout.setBackgroundColor(Color.parseColor(selectedColor))
        binding.etNoteTitle.typeface = Typeface.DEFAULT_BOLD
        // Paired with unregisterReceiver in onDestroy, before _binding is cleared.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(broadcastReceiver, IntentFilter("bottom_sheet_action"))

        // A title saves; without one this callback disables itself and Back leaves as usual.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.etNoteTitle.text.toString().trim().isNotEmpty()) {
                    saveNote()
                } else {
                    isEnabled = false
                    requireActivity().onBackPressed()
                }
            }
        })
    }

    /**
     * Reads only the 'selectedColor' extra and ignores any action. A missing extra throws at the
     * !!, and a string Color.parseColor can't read throws as well.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            selectedColor = intent!!.getStringExtra("selectedColor")!!
            binding.newNoteLayout.setBackgroundColor(Color.parseColor(selectedColor))
        }
    }

    private fun saveNote() {
        val mTitle = binding.etNoteTitle.text.toString().trim()
        // This check covers the menu Save item, which calls saveNote without checking the title
        // first.
        if (mTitle.isEmpty()) {
            Toast.makeText(requireContext(), "Please Enter Note Title", Toast.LENGTH_LONG).show()
            return
        }
        val mNote = binding.etNoteBody.getMD()
        val mDate = binding.date.text.toString()
        // Each save gets a new random id, and the image list is copied with toList.
        notesViewModel.addNote(Qualetix(UUID.randomUUID().toString(), mTitle, mNote, mDate, mImageUrls.toList(), selectedColor))
        findNavController().navigate(R.id.action_newNoteFragment_to_homeFragment)
    }

    private fun selectImage() {
        // Each choice is dispatched by comparing its label text, so these strings and the when
        // branches must stay identical.
        val options = arrayOf<CharSequence>("Take Photo", "Choose from Gallery", "Cancel")
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Add Photo!")
        builder.setItems(options) { dialog, item ->
            when (options[item]) {
                "Take Photo" -> addImageFromCamera()
                "Choose from Gallery" -> addImageFromGallery()
                "Cancel" -> dialog.dismiss()
            }
        }
        builder.show()
    }

    private val startActivityForCameraResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The camera wrote the full-size image to photoFile through EXTRA_OUTPUT.
            val file = photoFile
            if (it.resultCode == Activity.RESULT_OK && file != null) {
                saveBitmapToInternalStorage(MediaStore.Images.Media.getBitmap(requireContext().contentResolver, Uri.fromFile(file)))
            }
        }

    private fun addImageFromCamera() {
        val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // A new temp file with a random name is created for each capture, so earlier photos are
        // not overwritten.
        val file = File.createTempFile(UUID.randomUUID().toString(), ".jpg", requireContext().getExternalFilesDir(Environment.DIRECTORY_DCIM))
        photoFile = file
        // The authority must match the FileProvider declared in the manifest.
        val fileProvider = FileProvider.getUriForFile(requireContext(), "com.qualetix.app.notify.fileprovider", file)
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileProvider)
        if (takePhotoIntent.resolveActivity(requireActivity().packageManager) != null) {
            startActivityForCameraResult.launch(takePhotoIntent)
        } else {
            requireContext().toast("CAMERA not found")
        }
    }

    private val startActivityForGalleryResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val selectedImageUri = it.data?.data
        // A cancelled pick or a result without a URI adds nothing.
        if (it.resultCode == Activity.RESULT_OK && selectedImageUri != null) {
            saveBitmapToInternalStorage(MediaStore.Images.Media.getBitmap(requireContext().contentResolver, selectedImageUri))
        }
    }

    private fun addImageFromGallery() {
        val choosePictureIntent = Intent(Intent.ACTION_PICK)
        choosePictureIntent.type = "image/*"
        if (choosePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
            startActivityForGalleryResult.launch(choosePictureIntent)
        } else {
            requireContext().toast("Gallery not found")
        }
    }

    /**
     * Writes the PNG to the app's external Pictures directory off the main thread, then lists it.
     */
    private fun saveBitmapToInternalStorage(bitmap: Bitmap) {
        lifecycleScope.launch {
            // getExternalFilesDir creates the directory when it is missing.
            val file = File(requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "${UUID.randomUUID()}.png")
            withContext(Dispatchers.IO) {
                // use closes the stream even when compress throws.
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            Log.d(TAG, "Image saved at ${file.absolutePath}")
            mImageUrls.add(file.absolutePath)
            // Submitting a fresh copy means later changes to mImageUrls do not alter the list the
            // adapter already holds.
            adapter.submitList(mImageUrls.toList())
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clears items added by other screens before inflating this screen's menu.
        menu.clear()
        inflater.inflate(R.menu.menu_new_note, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Every item runs its action and then returns super's result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.saveMenu -> saveNote()

            R.id.changeColor -> BottomFrag.newInstance().show(requireActivity().supportFragmentManager, "Note Bottom Sheet Fragment")

            R.id.addImage -> selectImage()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStop() {
        super.onStop()
        (requireActivity() as MainActivity).setToolbarVisibility(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the colour receiver; the binding is kept until here rather than cleared in
        // onDestroyView.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver)
        _binding = null
    }

    override fun onItemClick(position: Int) {
        // The delete button: the file goes, and so does its entry.
        File(mImageUrls[position]).delete()
        // The entry is removed whether or not the file deletion succeeded.
        mImageUrls.removeAt(position)
        adapter.submitList(mImageUrls.toList())
    }

    /**
     * Audio item clicks do nothing on this screen.
     */
    override fun onItemClickAudio(position: Int) {
    }
}
