/*
 * Home screen that lists notes from the activity's shared PersonalNoteView, filters them as the
 * user types, and puts an interstitial ad in front of the new-note editor. The list follows one
 * LiveData at a time in shownNotes: setUpRecyclerView attaches the all-notes stream, and each
 * search swaps in the query's stream. Tapping the add button starts loadAdmobInterAd. It tries an
 * AdMob interstitial first and falls back to the AppLovin MAX interstitial requested in
 * onViewCreated. The editor opens either when one of these ads closes or directly when no ad can
 * be shown. Back finishes the activity instead of popping the back stack.
 */
package com.qualetix.app.notify.fragments

import android.app.AlertDialog
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.sdk.AppLovinSdk
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.firebase.database.FirebaseDatabase
import com.qualetix.app.notify.Ads
import com.qualetix.app.notify.MainActivity
import com.qualetix.app.notify.ProgressBox
import com.qualetix.app.notify.R
import com.qualetix.app.notify.adapter.QualetixAdap
import com.qualetix.app.notify.databinding.FragmentHomeBinding
import com.qualetix.app.notify.model.Qualetix
import com.qualetix.app.notify.viewmodel.PersonalNoteView

/**
 * Implements MaxAdListener itself, so the MAX interstitial created in loadInterstitialAd reports
 * here. Of its callbacks, only onAdHidden does anything.
 */
class MainFrag : Fragment(R.layout.fragment_home), MaxAdListener {

    val TAG = "HomeFragment"
    private var _binding: FragmentHomeBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, the window in which _binding is set.
     */
    private val binding get() = _binding!!
    private lateinit var notesViewModel: PersonalNoteView
    private lateinit var qualetixAdap: QualetixAdap
    // The one LiveData the list follows: all notes until the first search, then the latest query's.
    private var shownNotes: LiveData<List<Qualetix>>? = null
    private var database: FirebaseDatabase? = null
    /**
     * Created by loadInterstitialAd in onViewCreated; showAppLovinInterAd dereferences it with !!,
     * so that call must come after view creation.
     */
    private var maxInterstitialAd: MaxInterstitialAd? = null
    /**
     * The no-argument Handler binds to the looper of the thread that builds the fragment; the
     * delayed ad request runs there and onDestroyView drops it.
     */
    private val mHandler = Handler()
    /**
     * Holds the AdMob interstitial from the latest successful load; it is set only in onAdLoaded.
     */
    var mInterstitial: InterstitialAd? = null
    private var backCallback: OnBackPressedCallback? = null

    /**
     * Created in onCreateView. The ad flow shows it before the 2500 ms wait and dismisses it
     * before showing an ad or opening the editor.
     */
    lateinit var progressBox: ProgressBox

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        progressBox = ProgressBox(requireActivity())
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        database = FirebaseDatabase.getInstance()

        // Selects MAX mediation and starts the SDK with an empty completion callback; the
        // interstitial is requested right after, without waiting for initialization to finish.
        AppLovinSdk.getInstance(requireContext()).setMediationProvider("max")
        AppLovinSdk.initializeSdk(requireContext()) {}
        loadInterstitialAd()

        // The view model is owned by MainActivity, not this fragment, so it outlives this screen's
        // view and is the same instance the editor screens use.
        notesViewModel = (activity as MainActivity).personalNoteView
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        (requireActivity() as AppCompatActivity).setSupportActionBar(toolbar)
        val actionBar = (requireActivity() as AppCompatActivity).supportActionBar
        actionBar?.setDisplayShowTitleEnabled(false)


        binding.openDrawer.setOnClickListener {
            (requireActivity() as MainActivity).openDrawer()
        }

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves submit to the SearchView's default handling; filtering
                // already happens on each keystroke.
                return false
            }

            // Every change, including clearing the box to empty, starts a new search; the let only
            // guards the nullable parameter.
            override fun onQueryTextChange(newText: String?): Boolean {
                newText?.let {
                    searchNote(newText)
                }
                return true
            }

        })


        setUpRecyclerView()

        // The editor is not opened here; it opens only from the ad flow's callbacks or fallbacks.
        binding.fabAddNote.setOnClickListener {
            loadAdmobInterAd()

        }
    }

    fun openNewNote() {
        findNavController().navigate(R.id.action_homeFragment_to_newNoteFragment)
    }

    /**
     * Uses the ad unit id from string resources and registers this fragment as listener, then
     * requests the first ad.
     */
    private fun loadInterstitialAd() {
        maxInterstitialAd =
            MaxInterstitialAd(resources.getString(R.string.applovin_inter), requireActivity())

        maxInterstitialAd!!.setListener(this)

        // Load the first ad
        maxInterstitialAd!!.loadAd()
    }

    /**
     * When a MAX ad is loaded it is shown and onAdHidden later opens the editor. Otherwise the
     * editor opens at once, with no ad. The dialog is dismissed on both branches.
     */
    fun showAppLovinInterAd() {
        if (maxInterstitialAd!!.isReady) {
            progressBox.dismissDialog()

            maxInterstitialAd!!.showAd()
        } else {
            progressBox.dismissDialog()
            openNewNote()
        }
    }

    override fun onResume() {
        super.onResume()

        // Back exits the app by finishing the activity rather than popping the back stack. The
        // callback is bound to this fragment's lifecycle; the one of an earlier resume is removed.
        backCallback?.remove()
        backCallback = requireActivity().onBackPressedDispatcher.addCallback(this) {
            requireActivity().finish()
        }
    }

    /**
     * Shows the progress dialog, waits 2500 ms, then requests an AdMob interstitial. If loading or
     * showing fails it falls back to the MAX ad; every path ends in openNewNote().
     */
    private fun loadAdmobInterAd() {
        progressBox.setProgressDialog()
        mHandler.postDelayed({
            // No interstitial unit read from the database (offline, or none set): the load would throw.
            if (Ads.admobInter == null) return@postDelayed showAppLovinInterAd()
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(
                requireContext(),
                Ads.admobInter,
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.d(TAG, "Admob Ad Failed to Load")
                        Log.i(TAG, adError.message)
                        showAppLovinInterAd()
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        mInterstitial = interstitialAd

                        progressBox.dismissDialog()

                        // The content callback is attached right after show(). It sends a
                        // dismissal to openNewNote and a show failure to the MAX fallback.
                        mInterstitial!!.show(requireActivity())
                        mInterstitial!!.fullScreenContentCallback =
                            object : FullScreenContentCallback() {
                                override fun onAdShowedFullScreenContent() {
                                    Log.d("TAG", "The ad was shown.")
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    showAppLovinInterAd()
                                }

                                override fun onAdDismissedFullScreenContent() {
                                    openNewNote()
                                }
                            }
                    }
                })
        }, 2500)
    }

    /**
     * The adapter also receives the view model. The all-notes list is observed with
     * viewLifecycleOwner, so the observer stops at onDestroyView. Each emitted list goes to the
     * adapter's differ and to updateUI.
     */
    private fun setUpRecyclerView() {
        qualetixAdap = QualetixAdap(requireContext(), notesViewModel)
        binding.recyclerView.setLayoutManager(LinearLayoutManager(requireContext()))
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.setAdapter(qualetixAdap)
        activity?.let {
            // The stream is stored in shownNotes so that the first search can detach this
            // observer.
            notesViewModel.getAllNotes().also { shownNotes = it }.observe(
                viewLifecycleOwner,
            ) { list ->
                qualetixAdap.differ.submitList(list)
                updateUI(list)
            }
        }
    }

    /**
     * A null list changes nothing. An empty list hides the list and shows the placeholder image and
     * text.
     */
    private fun updateUI(notes: List<Qualetix>?) {
        if (notes != null) {
            if (notes.isNotEmpty()) {
                binding.noNoteImage.setVisibility(View.GONE)
                binding.txtNote.setVisibility(View.GONE)
                binding.recyclerView.setVisibility(View.VISIBLE)
            } else {
                binding.recyclerView.setVisibility(View.GONE)
                binding.noNoteImage.setVisibility(View.VISIBLE)
                binding.txtNote.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * Clears items added by other screens and inflates home_menu. It then removes the search item,
     * because this screen searches through binding.searchView.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        menu.clear()
        inflater.inflate(R.menu.home_menu, menu)
        menu.removeItem(R.id.searchMenu)
    }

    /**
     * Only the delete-all item is handled here; for every item the super call's result is
     * returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.deletAllMenu) {
            deleteAllNotes()
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * Asks for confirmation first. On Yes, it deletes through the view model and switches to the
     * placeholder right away instead of waiting for the observer. On No, the dialog just closes.
     */
    private fun deleteAllNotes() {
        val alertDialog = AlertDialog.Builder(activity)
        alertDialog.setTitle("Delete All Notes")
        alertDialog.setMessage("Are You Sure To Delete All Notes?")

        alertDialog.setPositiveButton("Yes") { _, _ ->
            notesViewModel.deleteAllNotes()
            binding.noNoteImage.setVisibility(View.VISIBLE)
            binding.txtNote.setVisibility(View.VISIBLE)
            binding.recyclerView.setVisibility(View.GONE)
        }
        alertDialog.setNegativeButton("No", null)
        alertDialog.create().show()
    }


    /**
     * The query gets a leading '%' only before going to the view model; typing 'ab' passes '%ab'.
     */
    private fun searchNote(query: String) {
        val searchQuery = "%$query"
        val data = notesViewModel.searchNote(searchQuery)
        // Detaches the previous stream's observer, so only the newest query's results reach the
        // adapter and an older query's later emissions cannot overwrite them.
        shownNotes?.removeObservers(viewLifecycleOwner)
        shownNotes = data
        // Unlike the all-notes observer, this one does not call updateUI, so the list/placeholder
        // visibility stays as it was when the search began.
        data.observe(viewLifecycleOwner) { list ->
            qualetixAdap.differ.submitList(list)

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A pending move to the new-note screen must not run once the view is gone.
        mHandler.removeCallbacksAndMessages(null)
        _binding = null
    }

    override fun onAdLoaded(maxAd: MaxAd) {
    }

    override fun onAdDisplayed(maxAd: MaxAd) {
    }

    /**
     * For the MAX path, the ad closing is the point at which the editor opens.
     */
    override fun onAdHidden(maxAd: MaxAd) {
        openNewNote()
    }

    override fun onAdClicked(maxAd: MaxAd) {
    }

    /**
     * A failed MAX load is not retried; showAppLovinInterAd then finds isReady false and opens the
     * editor without an ad.
     */
    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
    }
}
