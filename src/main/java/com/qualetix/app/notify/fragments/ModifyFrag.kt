/*
 * Edit screen for an existing note that arrives as a navigation argument. It fills in the title,
 * markdown body, date and colour, and lets the user add images from the camera, the gallery or the
 * drawing screen. It also takes a colour broadcast by BottomFrag, inserts emoji and appends
 * dictated text. Image paths live in mImageUrls, and each addition is also written to UpdateNoteSP
 * so it is merged back in if this screen is created again before a save. saveNote writes the note
 * through the shared view model, navigates home and clears that store. The Done action goes
 * through the AdMob-then-MAX interstitial flow, whose ends call saveNote, while Back and Up with a
 * title save directly.
 */
package com.qualetix.app.notify.fragments

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.speech.RecognizerIntent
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
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.qualetix.app.notify.Ads
import com.qualetix.app.notify.MainActivity
import com.qualetix.app.notify.ProgressBox
import com.qualetix.app.notify.R
import com.qualetix.app.notify.UpdateNoteSP
import com.qualetix.app.notify.adapter.ImgPrev
import com.qualetix.app.notify.databinding.FragmentUpdateNoteBinding
import com.qualetix.app.notify.model.Qualetix
import com.qualetix.app.notify.util.OnItemClickListener
import com.qualetix.app.notify.util.toast
import com.qualetix.app.notify.viewmodel.PersonalNoteView
import com.safedk.android.utils.Logger
import com.vanniktech.emoji.EmojiPopup

import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * File-level, so one value is shared by every ModifyFrag; addImageFromCamera must set it before
 * the camera result callback reads it.
 */
private lateinit var photoFile: File

private const val TAG = "UpdateNoteFragment"

/**
 * Serves as the image adapter's click listener for deletes and as the MAX interstitial's listener.
 */
class ModifyFrag : Fragment(R.layout.fragment_update_note), OnItemClickListener, MaxAdListener {
    private val args: ModifyFragArgs by navArgs()
    /**
     * Matches the speech recognizer's result in onActivityResult back to the launch in
     * audioToText.
     */
    private val REQUEST_CODE_SPEECH_INPUT = 10

    /**
     * Fixed for this fragment instance; createTempFile adds its own random digits to the prefix,
     * so repeated photos still get distinct files.
     */
    private val photoFileName = UUID.randomUUID().toString()

    companion object
    {
        // Checked in onRequestPermissionsResult.
        const val REQUEST_CAMERA_PERMISSION_RESULT = 123

        // Logs the call before starting the activity for a result
        @JvmStatic
        fun safedkStartActivityForResult(fragment: ModifyFrag, intent: Intent?, requestCode: Int) {
            Logger.d("SafeDK-Special|SafeDK: Call> Lcom/qualetix/app/notify/fragments/ModifyFrag;->startActivityForResult(Landroid/content/Intent;I)V")
            // A null intent starts nothing and returns quietly.
            if (intent == null) {
                return
            }
            fragment.startActivityForResult(intent, requestCode)
        }
    }

    private var _binding: FragmentUpdateNoteBinding? = null
    /**
     * Non-null only between onCreateView and onDestroy, where _binding is cleared.
     */
    internal val binding get() = _binding!!

    /**
     * Kept from onViewCreated for the toast in loadAdmobInterAd and for the drawing navigation.
     */
    private lateinit var mView: View

    /**
     * The edited note's id; saveNote reuses it when it builds the updated Qualetix.
     */
    private lateinit var mId: String

    var mInterstitial: InterstitialAd? = null

    internal var mImageUrls: MutableList<String> = mutableListOf()
    internal lateinit var adapter: ImgPrev
    internal lateinit var currentQualetix: Qualetix

    private lateinit var notesViewModel: PersonalNoteView

    /**
     * Starts as the note's own colour, is replaced by the broadcast receiver, and is what saveNote
     * stores.
     */
    private lateinit var selectedColor: String

    private var maxInterstitialAd: MaxInterstitialAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    private val mHandler = Handler()
    internal lateinit var progressBox: ProgressBox

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        progressBox = ProgressBox(requireActivity())
        (requireActivity() as MainActivity).setToolbarVisibility(false)
        _binding = FragmentUpdateNoteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AppLovinSdk.getInstance(requireContext()).setMediationProvider("max")
        // Selects MAX mediation and starts the SDK with an empty callback; the interstitial is
        // requested right after.
        AppLovinSdk.initializeSdk(requireContext()) { sdkConfig: AppLovinSdkConfiguration? -> }
        loadInterstitialAd()

        val toolbar: Toolbar = view.findViewById(R.id.toolbar)
        (requireActivity() as AppCompatActivity).setSupportActionBar(toolbar)
        toolbar.title = "Edit Note"
        toolbar.setTitleTextColor(Color.WHITE)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        notesViewModel = (requireActivity() as MainActivity).personalNoteView

        // The navigation argument must be present. A null qualetixAdap throws here.
        currentQualetix = args.qualetixAdap!!
        mView = view
        mId = currentQualetix.id
        // The cast does not copy, so adding to mImageUrls also changes the list held by
        // currentQualetix, which the adapter is given.
        mImageUrls = currentQualetix.imageUrls as MutableList<String>

        setUpImageRecyclerView()

        // The 'id' argument is only logged.
        val savedBitmap = requireArguments().getString("id")
        // When present, this path is appended to the images, persisted to UpdateNoteSP and shown,
        // in that order.
        val savedBitmapPathNew = requireArguments().getString("savedBitmapPath")

        if (savedBitmap != null) {
            Log.d("Drawing", savedBitmap)
        }

        if (savedBitmapPathNew != null) {
            Log.d("Drawing", savedBitmapPathNew)
            mImageUrls.add(savedBitmapPathNew)
            UpdateNoteSP.saveImageUrls(requireContext(), mImageUrls)
            adapter.submitList(mImageUrls)
            adapter.notifyDataSetChanged()
        }

        binding.etNoteTitleUpdate.setText(currentQualetix.noteTitle)
        binding.etNoteBodyUpdate.renderMD(currentQualetix.noteBody)
        binding.date.text = currentQualetix.date
        // Color.parseColor throws IllegalArgumentException on a string it can't read, so the
        // stored colour must be a form such as '#FFFFFF'.
        binding.updateNoteLayout.setBackgroundColor(Color.parseColor(currentQualetix.color))
        selectedColor = currentQualetix.color
        // Registered here and unregistered only in onDestroy.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(broadcastReceiver, IntentFilter("bottom_sheet_action"))
        binding.etNoteTitleUpdate.typeface = Typeface.DEFAULT_BOLD


        // The callback is tied to the view lifecycle, so it goes away with the view. With a title,
        // Back saves and navigates home. Without one, the callback turns itself off before
        // dispatching Back again, so the second dispatch reaches the default handling instead of
        // this callback.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Log.d(TAG, "Fragment back pressed invoked")
                if (binding.etNoteTitleUpdate.text.toString().trim().isNotEmpty()) {
                    saveNote()
                }
                else {
                    if (isEnabled) {
                        isEnabled = false
                        requireActivity().onBackPressed()
                    }
                }
            }
        })
    }


    private fun loadInterstitialAd() {
        maxInterstitialAd = MaxInterstitialAd(resources.getString(R.string.applovin_inter), requireActivity())
        maxInterstitialAd!!.setListener(this)
        maxInterstitialAd!!.loadAd()
    }

    /**
     * With a MAX ad ready, the ad is shown and onAdHidden saves after it closes. Without one, the
     * note is saved at once.
     */
    internal fun showAppLovinInterAd() {
        if (maxInterstitialAd!!.isReady) {
            progressBox.dismissDialog()
            maxInterstitialAd!!.showAd()
        } else {
            progressBox.dismissDialog()
            saveNote()
        }
    }

    /**
     * Needs a non-blank title, or it only shows a toast. With one, it waits 2500 ms behind the
     * progress dialog, then tries AdMob and falls back to MAX on a load or show failure.
     */
    private fun loadAdmobInterAd()
    {
        if (binding.etNoteTitleUpdate.text.toString().trim().isNotEmpty()) {
            progressBox.setProgressDialog()
            mHandler.postDelayed({
                // No interstitial unit read from the database (offline, or none set): the load would throw.
                if (Ads.admobInter == null) return@postDelayed showAppLovinInterAd()
                val interstitialAdRequest = AdRequest.Builder().build()
                InterstitialAd.load(requireContext(), Ads.admobInter, interstitialAdRequest, object : InterstitialAdLoadCallback()
                    {
                        override fun onAdLoaded(interstitialAd: InterstitialAd)
                        {
                            mInterstitial = interstitialAd
                            progressBox.dismissDialog()
                            mInterstitial!!.show(requireActivity())
                            // Attached right after show(). A dismissal saves the note and a show
                            // failure goes to the MAX fallback.
                            mInterstitial!!.fullScreenContentCallback = object : FullScreenContentCallback()
                            {
                                override fun onAdDismissedFullScreenContent()
                                {
                                    saveNote()
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError)
                                {
                                    Log.d("TAG", "The ad failed to show.")
                                    showAppLovinInterAd()
                                }

                                override fun onAdShowedFullScreenContent()
                                {
                                    Log.d("TAG", "The ad was shown.")
                                }
                            }
                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError)
                        {
                            Log.d(TAG, "Admob Ad Failed to Load")
                            Log.i(TAG, loadAdError.message)
                            showAppLovinInterAd()
                        }
                    })
            }, 2500)
        }
        else
        {
            Toast.makeText(mView.context, "Please Enter Note Title", Toast.LENGTH_LONG).show()
        }
    }

    private fun setUpImageRecyclerView() {
        // The adapter is created and set synchronously, on the main thread, because onViewCreated
        // uses it right after this call.
        adapter = ImgPrev(this@ModifyFrag)
        binding.apply {
            // Assigned inside apply, so this is the same adapter instance the fragment keeps in
            // the adapter field.
            imageUpdateRecyclerView.adapter = adapter
        }
        // Merges URLs persisted by UpdateNoteSP from an earlier visit, skipping those the note's
        // list already holds. saveNote and the empty-title home action clear that store.
        mImageUrls.addAll(UpdateNoteSP.loadImageUrls(requireContext()) - mImageUrls)
        // currentQualetix.imageUrls is the list mImageUrls refers to, so this submits the merged
        // list.
        adapter.submitList(currentQualetix.imageUrls)
        adapter.notifyDataSetChanged()
    }

    /**
     * Resubmits the current paths whenever the screen pauses.
     */
    override fun onPause() {
        super.onPause()
        adapter.submitList(mImageUrls)
        Log.d(TAG, "OnPause$mImageUrls")
    }

    private fun selectImage()
    {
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

    /**
     * Reads back the image the camera wrote to photoFile through EXTRA_OUTPUT. Only an OK result
     * is decoded and copied.
     */
    private val startActivityForCameraResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val photoUri = Uri.fromFile(photoFile)
                Log.d(TAG, "takePhoto: $photoUri")
                val takenImage = MediaStore.Images.Media.getBitmap(requireContext().contentResolver, photoUri)
                saveBitmapToInternalStorage(takenImage)
            }
        }

    /**
     * Every branch, including else, stores the 'selectedColor' extra and repaints the background,
     * so the value of 'action' changes nothing. Both extras are required, since the !! on each
     * throws when it is absent.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent!!.getStringExtra("action")!!) {
                "Green" -> {
                    selectedColor = intent.getStringExtra("selectedColor")!!
                    binding.updateNoteLayout.setBackgroundColor(Color.parseColor(selectedColor))
                }
                "Light Green" -> {
                    selectedColor = intent.getStringExtra("selectedColor")!!
                    binding.updateNoteLayout.setBackgroundColor(Color.parseColor(selectedColor))
                }
                "Red" -> {
                    selectedColor = intent.getStringExtra("selectedColor")!!
                    binding.updateNoteLayout.setBackgroundColor(Color.parseColor(selectedColor))
                }
                "Indigo" -> {
                    selectedColor = intent.getStringExtra("selectedColor")!!
                    binding.updateNoteLayout.setBackgroundColor(Color.parseColor(selectedColor))
                }
                "Custom" -> {
                    selectedColor = intent.getStringExtra("selectedColor")!!
                    binding.updateNoteLayout.setBackgroundColor(Color.parseColor(selectedColor))
                }

                "Fuchsia" -> {
                    selectedColor = intent.getStringExtra("selectedColor")!!
                    binding.updateNoteLayout.setBackgroundColor(Color.parseColor(selectedColor))
                }

                "Blue" -> {
                    selectedColor = intent.getStringExtra("selectedColor")!!
                    binding.updateNoteLayout.setBackgroundColor(Color.parseColor(selectedColor))
                }
                "Teal" -> {
                    selectedColor = intent.getStringExtra("selectedColor")!!
                    binding.updateNoteLayout.setBackgroundColor(Color.parseColor(selectedColor))
                }
                "Purple" -> {
                    selectedColor = intent.getStringExtra("selectedColor")!!
                    binding.updateNoteLayout.setBackgroundColor(Color.parseColor(selectedColor))
                }
                else -> {
                    selectedColor = intent.getStringExtra("selectedColor")!!
                    binding.updateNoteLayout.setBackgroundColor(Color.parseColor(selectedColor))
                }
            }
        }
    }

    /**
     * Creates an empty .jpg in the app's external DCIM folder for the camera to fill. Its name is
     * fileName followed by random digits.
     */
    private fun getPhotoFile(fileName: String): File
    {
        return File.createTempFile(fileName, ".jpg", requireContext().getExternalFilesDir(Environment.DIRECTORY_DCIM))
    }

    /**
     * The file reaches the camera as a content URI from the FileProvider, whose authority must
     * match the one declared for the app. The intent is launched only if some activity can handle
     * it.
     */
    private fun addImageFromCamera()
    {
        val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        photoFile = getPhotoFile(photoFileName)
        val fileProvider = FileProvider.getUriForFile(requireContext(), "com.qualetix.app.notify.fileprovider", photoFile)
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileProvider)
        if (takePhotoIntent.resolveActivity(requireActivity().packageManager) != null)
        {
            startActivityForCameraResult.launch(takePhotoIntent)
        }
        else
        {
            requireContext().toast( "CAMERA not found")
        }
    }

    /**
     * Only an OK result that carries a data URI is decoded and copied into app storage.
     */
    private val startActivityForGalleryResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    {
        if (it.resultCode == Activity.RESULT_OK)
        {
            val selectedImageUri = it.data?.data

            if (selectedImageUri != null)
            {
                val selectedImageBitmap = MediaStore.Images.Media.getBitmap(requireContext().contentResolver, selectedImageUri)
                saveBitmapToInternalStorage(selectedImageBitmap)
            }
        }
    }

    private fun addImageFromGallery()
    {
        val choosePictureIntent = Intent(Intent.ACTION_PICK)
        choosePictureIntent.type = "image/*"

        if (choosePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
            startActivityForGalleryResult.launch(choosePictureIntent)
        } else {
            requireContext().toast("Gallery not found")
        }
    }

    /**
     * Runs on lifecycleScope on the main thread except for the PNG write, which moves to IO. A
     * non-cancelable loading dialog covers the write. Afterwards the path is appended, persisted
     * and shown. PNG is lossless, so the quality value 100 has no effect.
     */
    private fun saveBitmapToInternalStorage(bitmap: Bitmap) {
        lifecycleScope.launch {
            val directory = File(requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString())
            // mkdirs is called only when the folder is missing, and the creation is logged.
            if (!directory.exists()) {
                directory.mkdirs()
                Log.d(TAG, "Dir created at  ->  ${directory.absolutePath}")
            }
            val fileName = "${UUID.randomUUID()}.png"
            val file = File("$directory/$fileName")

            val dialog = Dialog(requireContext())
            dialog.setContentView(R.layout.sm_loading)
            dialog.setCancelable(false)
            dialog.show()


            // Save the bitmap to the file asynchronously using IO Dispatcher
            withContext(Dispatchers.IO) {
                val outputStream = FileOutputStream(file)
                Log.d(TAG, "val output stream")
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                Log.d(TAG, " bitmap.compress")
                outputStream.flush()
                Log.d(TAG, "outputStream.flush()")
                outputStream.close()
                Log.d(TAG, "outputStream.close()")
            }
            mImageUrls.add(file.absolutePath)
            UpdateNoteSP.saveImageUrls(requireContext(), mImageUrls)
            adapter.submitList(mImageUrls)
            adapter.notifyDataSetChanged()
            dialog.dismiss()

        }
    }

    /**
     * Launches the platform speech recognizer in free-form mode with the device locale. The text
     * comes back in onActivityResult. A launch failure, such as no recognizer installed, becomes a
     * toast carrying the exception message.
     */
    private fun audioToText() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
            putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak to text")
        }

        try {
            safedkStartActivityForResult(this, intent, REQUEST_CODE_SPEECH_INPUT)
        } catch (e: Exception) {
            Toast.makeText(requireContext(), " ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }

    private fun addEmoji()
    {
        // One popup per screen view, kept on the view, so a second tap closes what the first opened.
        val popup = binding.root.getTag(R.id.addEmoji) as EmojiPopup?
            ?: EmojiPopup.Builder.fromRootView(binding.root).build(binding.etNoteBodyUpdate)
                .also { binding.root.setTag(R.id.addEmoji, it) }
        // Opens the popup if it is closed and closes it if it is open.
        popup.toggle()
    }

    /**
     * Does not check the title itself; loadAdmobInterAd, Back and Up check it before their calls.
     * It builds the note from mId, the current fields, the live mImageUrls list and selectedColor.
     * The UpdateNoteSP store is cleared after navigation is requested.
     */
    internal fun saveNote()
    {
        val mTitle = binding.etNoteTitleUpdate.text.toString().trim()
        val mNote = binding.etNoteBodyUpdate.getMD()
        val mDate = binding.date.text.toString()
        val mColor = selectedColor

        val updateQualetix = Qualetix(mId, mTitle, mNote, mDate, mImageUrls, mColor)
        notesViewModel.updateNote(updateQualetix)
        // If the view is already gone, no navigation happens, but the store is still cleared.
        view?.findNavController()?.navigate(R.id.action_updateNoteFragment_to_homeFragment)
        UpdateNoteSP.clearImageUrls(requireContext())
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater)
    {
        menu.clear()
        inflater.inflate(R.menu.menu_update_note, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Home returns true directly. Every other item runs its action and then returns super's
     * result. Home with an empty title drops the persisted image list before going back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean
    {
        when(item.itemId)
        {
            android.R.id.home ->
            {
                if (binding.etNoteTitleUpdate.text.toString().trim().isNotEmpty()) {
                    saveNote()
                }
                else
                {
                    UpdateNoteSP.clearImageUrls(requireContext())
                    requireActivity().onBackPressed()
                }
                return true
            }

            // Done does not save right away; it starts the ad flow, whose outcomes end in
            // saveNote.
            R.id.doneMenu -> loadAdmobInterAd()

            R.id.changeColor -> BottomFrag.newInstance().show(requireActivity().supportFragmentManager, "Note Bottom Sheet Fragment")

            R.id.addEmoji -> addEmoji()

            R.id.addImage -> selectImage()

            R.id.audioToText -> audioToText()

            // Passes the current note under 'qualetixAdap', the same key that args reads.
            R.id.addDrawing -> mView.findNavController().navigate(R.id.action_updateNoteFragment_to_paintViewFragment, bundleOf("qualetixAdap" to currentQualetix))
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStop() {
        super.onStop()
        (requireActivity() as MainActivity).setToolbarVisibility(true)
    }

    /**
     * Unregisters the colour receiver; the binding is kept until here rather than cleared in
     * onDestroyView.
     */
    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver)
        _binding = null
    }

    /**
     * Appends the top recognition result directly after the body's current text, with nothing in
     * between: a body of 'Buy ' and a result of 'milk' give 'Buy milk'.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_SPEECH_INPUT && resultCode == Activity.RESULT_OK && data != null)
        {
            val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (result != null && result.isNotEmpty())
            {
                val updatedNote = result[0]
                val existingNote = binding.etNoteBodyUpdate.text.toString()
                binding.etNoteBodyUpdate.setText("$existingNote$updatedNote")
            }
        }
    }

    /**
     * Deletes the file first and removes the entry only when deletion succeeds; a path whose file
     * does not exist leaves the list unchanged and shows no toast.
     */
    override fun onItemClick(position: Int) {
        Log.d(TAG, "onItemClick: delete btn pressed image position -> $position")

        val file = File(mImageUrls[position]) // Create a File object with the file path

        // Check if the file exists
        if (file.exists() ) {
            // Attempt to delete the file
            if (file.delete()) {
                requireContext().toast("Image deleted")
                mImageUrls.removeAt(position)
                adapter.submitList(mImageUrls)
                adapter.notifyDataSetChanged()
            } else {
                requireContext().toast("Image can't delete")
            }
        }
    }

    override fun onItemClickAudio(position: Int) {
        TODO("Not yet implemented")
    }

    /**
     * Only the first grant result is checked, and a denial only produces a toast.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CAMERA_PERMISSION_RESULT) {
            if (grantResults.get(0) != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(requireContext(), "Application will not have audio on record", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onAdLoaded(ad: MaxAd) {
    }

    override fun onAdDisplayed(ad: MaxAd) {
    }

    /**
     * The MAX ad closing is the point at which the note is saved.
     */
    override fun onAdHidden(ad: MaxAd) {
        saveNote()
    }

    override fun onAdClicked(ad: MaxAd) {
    }

    /**
     * A failed MAX load is not retried; showAppLovinInterAd then finds isReady false and saves
     * without an ad.
     */
    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
    }

}
