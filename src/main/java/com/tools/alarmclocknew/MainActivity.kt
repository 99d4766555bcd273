/*
 * Hosts the app's main screen: a four-tab shell of alarm list, world clock, timer and stopwatch
 * run by a FragNavController, with a header whose title, add icon and cancel text follow the
 * selected tab. onCreate wires up the controller, a banner ad, a flexible in-app update, consent,
 * an overlay-permission dialog, and a notification request followed by a phone permission request.
 * On first launch it also seeds two sample alarms and a table of world-clock cities into the
 * database, each guarded by its own flag in AlarmPrefs. Back presses open a rating dialog until
 * rating_done is stored; after that, two presses within two seconds close the app. onResume
 * re-syncs the header from whichever fragment is on screen and shows the overlay dialog again
 * while that permission is still missing.
 */
package com.tools.alarmclocknew

import analytics.PreferenceHelper
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.ads.ConsentManager
import app.alarm.ui.AlarmPrefs
import app.alarm.ui.OverlayPermission
import app.alarm.ui.PermissionUtils
import app.alarm.ui.ThemeAttrs
import app.core.PermissionHelper
import app.model.ClockCountry
import app.navigation.TransactionOptions
import app.openad.AdManager
import app.openad.AppOpenAdManager2
import app.ui.binding.LabelsBinding
import app.ui.binding.PermissionDialogBinding
import app.update2.UpdateState
import com.fuzzproductions.ratingbar.RatingBar
import com.google.android.material.snackbar.Snackbar
import com.ncapdevi.fragnav.FragNavController
import com.tools.alarmclocknew.Activities.CountryClockActivity
import com.tools.alarmclocknew.Activities.SettingActivity
import com.tools.alarmclocknew.Activities.StatusBarActivity
import com.tools.alarmclocknew.Database.Alarm
import com.tools.alarmclocknew.Database.AlarmDb
import com.tools.alarmclocknew.Fragments.AlarmListFragment
import com.tools.alarmclocknew.Fragments.BaseFragment
import com.tools.alarmclocknew.Fragments.ClockFragment
import com.tools.alarmclocknew.Fragments.StopWatchFragment
import com.tools.alarmclocknew.Fragments.TimerFragment
import com.tools.alarmclocknew.inappUpdate.Constants
import com.tools.alarmclocknew.inappUpdate.UpdateManager
import kotlin.system.exitProcess

/**
 * Acts as the controller's root provider and transaction listener, as the callback fragments use
 * to push deeper screens, and as the update manager's listener. fragNavController and
 * appUpdateManager are both given this activity as their listener inside onCreate.
 */
class MainActivity : StatusBarActivity(), BaseFragment.FragmentCallback, FragNavController.RootFragmentListener, FragNavController.TransactionListener, UpdateManager.UpdateListener {

    /**
     * Inflated in onCreate before anything else touches it; every click listener,
     * updateTabSelection and the update snackbar reach their views through it.
     */
    lateinit var binding: LabelsBinding
    /**
     * Built at construction from the activity's fragment manager and the container view id, but
     * usable only after initialize in onCreate. It is the single source the header logic asks
     * about which fragment is on screen.
     */
    private val fragNavController = FragNavController(supportFragmentManager, R.id.frameLayoutContainer)
    /**
     * Wall-clock time in milliseconds of the last back press that showed the exit toast. It is
     * zero until the first such press, so that press can never exit, because 0 + 2000 is always
     * below the current time.
     */
    private var lastBackPressTime: Long = 0
    /**
     * Held so the exit toast from the first press can be cancelled when the second press closes
     * the app.
     */
    private var currentToast: Toast? = null

    /**
     * Latest value from the rating bar. It starts at 5 to match the five-star image the dialog
     * opens with, and the submit button branches on it.
     */
    private var userRating = 5F
    /**
     * Kept so showOverlayPermissionDialog can skip building a second dialog while one is already
     * showing, since both onCreate and onResume may ask for it.
     */
    private var overlayPermissionDialog: Dialog? = null
    /**
     * Assigned in onCreate before the first hasOverlayPermission check; onResume also reads it and
     * relies on onCreate having already run.
     */
    lateinit var overlayPermission: OverlayPermission
    /*IN APP UPDATE CODE*/
    // This is just request code for tracking
    private var updateRequestCode = 530
    /**
     * Built in onCreate with updateRequestCode and this activity as listener; onRestartClicked
     * uses it to finish a downloaded update.
     */
    private lateinit var appUpdateManager: UpdateManager

    /**
     * Reports the top inset to notchListener once the window is attached, because rootWindowInsets
     * is only filled in from that point.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Display cutouts exist from API 28; on older releases the code goes straight to the
        // status bar height fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val displayCutout = window.decorView.rootWindowInsets.displayCutout
            // Only the first cutout rectangle counts. For example, a first bounding rect 80 px
            // tall reports 80 and returns, skipping the fallback.
            if (displayCutout != null && displayCutout.boundingRects.isNotEmpty()) {
                val notchHeight = displayCutout.boundingRects[0].height()
                notchListener?.onNotchHeight(notchHeight)
                return
            }
        }
        // Fallback for devices without notch
        notchListener?.onNotchHeight(getStatusBarHeight())
    }

    /**
     * Must match the four TAB_ constants in the companion, 0 through 3, because the controller
     * builds its root tabs from getRootFragment for indices below this count.
     */
    override fun getNumberOfRootFragments(): Int {
        return 4
    }

    /**
     * Maps a tab index to a fresh root fragment; any index outside 0 to 3 yields null, so that tab
     * has no root.
     */
    override fun getRootFragment(index: Int): Fragment? {
        return when (index) {
            TAB_ALARM -> AlarmListFragment.newInstance()
            TAB_WORLD_CLOCK -> ClockFragment.newInstance()
            TAB_TIMER -> TimerFragment.newInstance()
            TAB_STOPWATCH -> StopWatchFragment.newInstance()
            else -> null
        }
    }

    /**
     * Fragments call this through BaseFragment.FragmentCallback to open a deeper screen. The
     * fragment is pushed onto the current tab's stack with default transaction options, which is
     * what later makes isRootFragment false in the tab listeners.
     */
    override fun onFragmentAttached(fragment: Fragment) {
        fragNavController.pushFragment(fragment, TransactionOptions.Companion.newBuilder().build())
    }

    override fun onFragmentTransaction(fragment: Fragment, transactionType: FragNavController.TransactionType) {
    }

    override fun onTabTransaction(fragment: Fragment, index: Int) {
    }

    /**
     * Until rating_done is stored, every back press opens the rating dialog instead of leaving;
     * only rateApp and sendFeedbackEmail set that flag.
     */
    override fun onBackPressed() {
        val pref = AlarmPrefs.getInstance(this)
        if (!pref.getBoolean("rating_done", false)) {
            showRatingDialog()
        } else {
            // Two presses within 2000 ms exit. For example, a press at 10000 shows the toast and
            // sets lastBackPressTime to 10000. A second press at 11500 passes because 12000 >
            // 11500, while one at 12500 fails, shows the toast again and restarts the window.
            if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
                // The toast from the first press is cancelled first so it does not linger after
                // the task is gone.
                currentToast?.cancel()
                super.onBackPressed()
                // After the default back handling, finishAffinity and finishAndRemoveTask close
                // every activity in this task and drop it from recents, not just this screen.
                finishAffinity()
                finishAndRemoveTask()
                return
            } else {
                currentToast = Toast.makeText(this, resources.getString(R.string.press_back_to_exit), Toast.LENGTH_SHORT)
                currentToast?.show()
            }
            // Only reached on the toast path, because the exit path returns before this line.
            lastBackPressTime = System.currentTimeMillis()
        }
    }

    /**
     * Order matters here: binding must exist before setStatsBar, the banner and the header text,
     * and overlayPermission must be created before the check that uses it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LabelsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setStatsBar(binding.mainDrawerLayout)
        // Fills the layout's ad views with a banner for the ad unit id from resources; this runs
        // each time the activity is created.
        AdManager.getInstance()
            .showBannerAd(this, binding.llMainAdView, binding.bannerContainer, binding.txtAd, resources.getString(R.string.banner_ad_id))
        // Configured for flexible updates that start on their own. Progress comes back to this
        // activity through onUpdateStatusChanged and onUpdateError, and build finishes the setup.
        appUpdateManager = UpdateManager.builder(this, updateRequestCode)
            .setAutoStart(true)
            .setUpdateMode(Constants.UpdateMode.FLEXIBLE)
            .setMessage("An update has just been downloaded.")
            .setButtonText("RESTART")
            .setListener(this)
        appUpdateManager.build()
        binding.menuTitleText.text = resources.getString(R.string.app_name)

        // The controller is set up before initialize so that it can restore saved fragment state
        // from savedInstanceState.
        fragNavController.setRootFragmentListener(this)
        fragNavController.setTransactionListener(this)
        fragNavController.setCreateEager(true)
        fragNavController.setFragmentHideStrategy(2)
        fragNavController.initialize(TAB_ALARM, savedInstanceState)

        // Initialize dialog handler
        overlayPermission = OverlayPermission(this)

        // Check overlay permission
        if (!overlayPermission.hasOverlayPermission()) {
            // The dialog blocks the app, since its only two buttons either leave for the
            // permission screen or close the process.
            showOverlayPermissionDialog()
        }
        // Consent is requested with an empty callback, so nothing in onCreate waits for the
        // result.
        ConsentManager.getInstance(this).requestConsent(this) {}


        // Every tab listener follows the same steps: return if the visible fragment already has
        // that tab's type, clear any pushed screens, set the title, switch the tab, then recolor
        // the labels. Re-tapping a tab while its root fragment type is on top therefore does
        // nothing.
        binding.linAlarm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (fragNavController.getCurrentFrag() is AlarmListFragment) return

                // When the controller reports false here, clearStack runs first, before switching
                // tabs.
                if (!fragNavController.isRootFragment()) {
                    fragNavController.clearStack()
                }
                // updateTabSelection overwrites this title with R.string.alarm right afterwards,
                // so the alarm tab ends up showing that string rather than the app name.
                binding.menuTitleText.text = resources.getString(R.string.app_name)
                fragNavController.switchTab(TAB_ALARM)
                updateTabSelection(TAB_ALARM)
            }
        })
        binding.linWorldClock.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (fragNavController.getCurrentFrag() is ClockFragment) return
                if (!fragNavController.isRootFragment()) {
                    fragNavController.clearStack()
                }
                binding.menuTitleText.text = resources.getString(R.string.world_clock)
                fragNavController.switchTab(TAB_WORLD_CLOCK)
                updateTabSelection(TAB_WORLD_CLOCK)
            }
        })
        binding.linTimer.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (fragNavController.getCurrentFrag() is TimerFragment) return
                if (!fragNavController.isRootFragment()) {
                    fragNavController.clearStack()
                }

                binding.menuTitleText.text = resources.getString(R.string.timer)
                fragNavController.switchTab(TAB_TIMER)
                updateTabSelection(TAB_TIMER)
            }
        })
        binding.linStopWatch.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (fragNavController.getCurrentFrag() is StopWatchFragment) return
                if (!fragNavController.isRootFragment()) {
                    fragNavController.clearStack()
                }

                binding.menuTitleText.text = resources.getString(R.string.stopwatch)
                fragNavController.switchTab(TAB_STOPWATCH)
                updateTabSelection(TAB_STOPWATCH)
            }
        })
        // The add icon acts per tab. On the world clock it opens CountryClockActivity; on the
        // timer it toggles between the timer list and the timer pad. On other tabs a tap does
        // nothing, and updateTabSelection hides the icon there anyway.
        binding.menuAddImage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (fragNavController.getCurrentFrag() is ClockFragment) {
                    val intent = Intent(this@MainActivity, CountryClockActivity::class.java)
                    startActivity(intent)
                } else if (fragNavController.getCurrentFrag() is TimerFragment) {
                    // The pad's visibility is the state. If the pad is showing, the list comes
                    // back and the header returns to the add icon. Otherwise the pad opens and the
                    // header swaps the add icon for the cancel text, so exactly one of the two
                    // header controls is visible.
                    if ((fragNavController.getCurrentFrag() as TimerFragment).binding.timerPadContainer.visibility == View.VISIBLE) {
                        binding.menuCancelTextView.visibility = View.GONE
                        binding.menuAddImage.visibility = View.VISIBLE
                        (fragNavController.getCurrentFrag() as TimerFragment).binding.rvTimer.visibility = View.VISIBLE
                        (fragNavController.getCurrentFrag() as TimerFragment).binding.timerPadContainer.visibility = View.GONE
                    } else {
                        binding.menuCancelTextView.visibility = View.VISIBLE
                        binding.menuAddImage.visibility = View.GONE
                        (fragNavController.getCurrentFrag() as TimerFragment).binding.rvTimer.visibility = View.GONE
                        (fragNavController.getCurrentFrag() as TimerFragment).binding.timerPadContainer.visibility = View.VISIBLE
                    }
                }
            }
        })

        // Cancel only acts on the timer tab, where it undoes the pad state set by the add icon by
        // restoring the list and the add icon.
        binding.menuCancelTextView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (fragNavController.getCurrentFrag() is TimerFragment) {
                    binding.menuCancelTextView.visibility = View.GONE
                    binding.menuAddImage.visibility = View.VISIBLE
                    (fragNavController.getCurrentFrag() as TimerFragment).binding.rvTimer.visibility = View.VISIBLE
                    (fragNavController.getCurrentFrag() as TimerFragment).binding.timerPadContainer.visibility = View.GONE
                }
            }
        })
        // Opens settings as a separate activity on top of this one; the tab state and fragment
        // stacks stay as they are.
        binding.relSetting.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val intent = Intent(this@MainActivity, SettingActivity::class.java)
                startActivity(intent)
            }
        })
        // Dexter runs one request at a time, so the phone permissions are asked once this one ends.
        PermissionUtils.requestNotificationPermission(this, object : PermissionUtils.PermissionCallback {
            // Both the granted and the denied path continue to requestCallerIdPermissions, so the
            // phone permissions are asked whichever way the user answers.
            override fun onGranted() {
                requestCallerIdPermissions()
            }

            override fun onDenied(permanentlyDenied: Boolean) {
                requestCallerIdPermissions()
            }
        })
        // Each seed method sets its flag only after its inserts run. If an insert throws, the flag
        // stays false and seeding is tried again the next time the activity is created.
        val prefs = AlarmPrefs.getInstance(this)
        // World-clock cities are seeded before the sample alarms; the two steps are independent
        // and each is skipped once its stored flag is true.
        if (!prefs.getBoolean(AlarmPrefs.worldClockData, false)) {
            seedTimeZones()
        }
        if (!prefs.getBoolean(AlarmPrefs.preDefaultAlarm, false)) {
            seedDefaultAlarms()
        }
        // The labels start with the alarm tab highlighted to match initialize(TAB_ALARM). onResume
        // then runs updateTabSelection for whichever fragment is actually current, for example the
        // timer after a restored state.
        binding.tvLabelAlarm.setTextColor(resources.getColor(R.color.tab_selected))
        binding.tvLabelWorldClock.setTextColor(resources.getColor(R.color.tab_unselected))
        binding.tvLabelTimer.setTextColor(resources.getColor(R.color.tab_unselected))
        binding.tvLabelStopWatch.setTextColor(resources.getColor(R.color.tab_unselected))
    }

    /**
     * The after-call screen opens only once the phone state broadcasts are allowed; nothing is
     * asked while the after-call setting is off.
     */
    private fun requestCallerIdPermissions() {
        if (PreferenceHelper.isAfterCallEnabled(this)) {
            // The whole requiredPermissions collection, converted to a list, goes out in one
            // request with no callback passed.
            PermissionHelper.getInstance().requestPermissions(this, PermissionHelper.getInstance().requiredPermissions.toList(), null)
        }
    }

    /**
     * Runs on every return to this screen, including coming back from settings,
     * CountryClockActivity and the overlay permission screen.
     */
    override fun onResume() {
        super.onResume()

        // update tab once when screen resume
        val currentSelected = fragNavController.getCurrentFrag()
        // Anything that is not one of the first three fragment types, including no fragment at
        // all, maps to the stopwatch tab.
        val currentTabIndex = when (currentSelected) {
            is AlarmListFragment -> TAB_ALARM
            is ClockFragment -> TAB_WORLD_CLOCK
            is TimerFragment -> TAB_TIMER
            else -> TAB_STOPWATCH
        }
        // This also hides the cancel text, so after a resume on the timer the header shows the add
        // icon again.
        updateTabSelection(currentTabIndex)

        // Cleared here after the overlay dialog's allow button set it, so the flag only covers the
        // trip to the permission screen and back.
        AppOpenAdManager2.skipAdOnStart = false


        // Re-checked on every resume so that returning without granting the permission brings the
        // dialog back; showOverlayPermissionDialog skips it if one is already on screen.
        if (!overlayPermission.hasOverlayPermission()) {
            showOverlayPermissionDialog()
        }
    }

    /**
     * Inserts two sample alarms, at 08:00 am and 10:00 am, with the bundled default ringtone,
     * snooze off and isActive false, then sets preDefaultAlarm.
     */
    private fun seedDefaultAlarms() {
        // default ringtone resource as Uri string
        val defaultRingtoneUri =
            "android.resource://" + this.packageName + "/" + R.raw.default_ringtone
        val a = Alarm()
        a.time = "08:00 am"
        a.repeatDays = listOf("Mon,Tue,Wed,Thu")
        a.label = "Wakeup Time"
        a.soundTitle = "Default Ringtone"
        a.sound = defaultRingtoneUri
        a.snoozeEnabled = false
        a.snoozeCounter = 1
        a.snoozeInterval = "5 min"
        a.snoozeRepeat = "3 times"
        a.vibrationType = 2
        a.isActive = false
        AlarmDb.getDatabase(this).alarmDao().insert(a)

        // Same field values as the first alarm except for the time.
        val ba = Alarm()
        ba.time = "10:00 am"
        ba.repeatDays = listOf("Mon,Tue,Wed,Thu")
        ba.label = "Wakeup Time"
        ba.soundTitle = "Default Ringtone"
        ba.sound = defaultRingtoneUri
        ba.snoozeEnabled = false
        ba.snoozeCounter = 1
        ba.snoozeInterval = "5 min"
        ba.snoozeRepeat = "3 times"
        ba.vibrationType = 2
        ba.isActive = false
        AlarmDb.getDatabase(this).alarmDao().insert(ba)
        // Set only after both inserts, so seeding counts as done only once both rows are written.
        AlarmPrefs.getInstance(this).putBoolean(AlarmPrefs.preDefaultAlarm, true)
    }

    /**
     * Builds the fixed world-clock city table of 94 entries, with ids 1 to 94 grouped by region,
     * and writes it in one insertAll before setting worldClockData.
     */
    private fun seedTimeZones() {
        // Every entry takes its arguments in the same order: id, a GMT offset label, the city
        // shown, the region, the time zone ID, and a flag that is true only for New York, Sydney
        // and London.
        val list = ArrayList<ClockCountry>()

        // ===== Africa =====
        list.add(
            ClockCountry(
                1,
                "GMT+01:00",
                "Brazzaville",
                "Africa",
                "Africa/Brazzaville",
                false
            )
        )
        list.add(ClockCountry(2, "GMT+02:00", "Cairo", "Africa", "Africa/Cairo", false))
        list.add(
            ClockCountry(
                3,
                "GMT+02:00",
                "Harare",
                "Africa",
                "Africa/Harare",
                false
            )
        )
        list.add(
            ClockCountry(
                4,
                "GMT+03:00",
                "Nairobi",
                "Africa",
                "Africa/Nairobi",
                false
            )
        )
        list.add(
            ClockCountry(
                5,
                "GMT+02:00",
                "Windhoek",
                "Africa",
                "Africa/Windhoek",
                false
            )
        )

        // ===== Americas =====
        list.add(
            ClockCountry(
                6,
                "GMT-09:00",
                "Anchorage",
                "America",
                "America/Anchorage",
                false
            )
        )
        list.add(
            ClockCountry(
                7,
                "GMT-04:00",
                "Barbados",
                "America",
                "America/Barbados",
                false
            )
        )
        list.add(
            ClockCountry(
                8,
                "GMT-05:00",
                "Bogota",
                "America",
                "America/Bogota",
                false
            )
        )
        list.add(
            ClockCountry(
                9,
                "GMT-03:00",
                "Buenos Aires",
                "America",
                "America/Buenos_Aires",
                false
            )
        )
        list.add(
            ClockCountry(
                10,
                "GMT-04:00",
                "Caracas",
                "America",
                "America/Caracas",
                false
            )
        )
        list.add(
            ClockCountry(
                11,
                "GMT-06:00",
                "Chicago",
                "America",
                "America/Chicago",
                false
            )
        )
        list.add(
            ClockCountry(
                12,
                "GMT-07:00",
                "Chihuahua",
                "America",
                "America/Chihuahua",
                false
            )
        )
        list.add(
            ClockCountry(
                13,
                "GMT-06:00",
                "Costa Rica",
                "America",
                "America/Costa_Rica",
                false
            )
        )
        list.add(
            ClockCountry(
                14,
                "GMT-07:00",
                "Denver",
                "America",
                "America/Denver",
                false
            )
        )
        // The label says Nuuk while the zone ID is America/Godthab; the displayed name and the
        // zone lookup are separate fields.
        list.add(
            ClockCountry(
                15,
                "GMT-03:00",
                "Nuuk",
                "America",
                "America/Godthab",
                false
            )
        ) // Greenland
        list.add(
            ClockCountry(
                16,
                "GMT-04:00",
                "Halifax",
                "America",
                "America/Halifax",
                false
            )
        )
        list.add(
            ClockCountry(
                17,
                "GMT-08:00",
                "Los Angeles",
                "America",
                "America/Los_Angeles",
                false
            )
        )
        list.add(
            ClockCountry(
                18,
                "GMT-04:00",
                "Manaus",
                "America",
                "America/Manaus",
                false
            )
        )
        list.add(
            ClockCountry(
                19,
                "GMT-06:00",
                "Mexico City",
                "America",
                "America/Mexico_City",
                false
            )
        )
        list.add(
            ClockCountry(
                20,
                "GMT-03:00",
                "Montevideo",
                "America",
                "America/Montevideo",
                false
            )
        )
        // The first of the three entries created with the final flag set to true.
        list.add(
            ClockCountry(
                21,
                "GMT-05:00",
                "New York",
                "America",
                "America/New_York",
                true
            )
        )
        list.add(
            ClockCountry(
                22,
                "GMT-07:00",
                "Phoenix",
                "America",
                "America/Phoenix",
                false
            )
        )
        list.add(
            ClockCountry(
                23,
                "GMT-03:00",
                "Recife",
                "America",
                "America/Recife",
                false
            )
        )
        list.add(
            ClockCountry(
                24,
                "GMT-06:00",
                "Regina",
                "America",
                "America/Regina",
                false
            )
        )
        list.add(
            ClockCountry(
                25,
                "GMT-03:00",
                "Santiago",
                "America",
                "America/Santiago",
                false
            )
        )
        list.add(
            ClockCountry(
                26,
                "GMT-03:00",
                "Sao Paulo",
                "America",
                "America/Sao_Paulo",
                false
            )
        )
        // Offset labels are plain strings, so half-hour and quarter-hour offsets such as GMT-03:30
        // here or GMT+05:45 for Kathmandu are written out as text.
        list.add(
            ClockCountry(
                27,
                "GMT-03:30",
                "St. John's",
                "America",
                "America/St_Johns",
                false
            )
        ) // NL
        list.add(
            ClockCountry(
                28,
                "GMT-08:00",
                "Tijuana",
                "America",
                "America/Tijuana",
                false
            )
        )

        // ===== Atlantic =====
        list.add(
            ClockCountry(
                29,
                "GMT-01:00",
                "Azores",
                "Atlantic",
                "Atlantic/Azores",
                false
            )
        )
        list.add(
            ClockCountry(
                30,
                "GMT-01:00",
                "Cape Verde",
                "Atlantic",
                "Atlantic/Cape_Verde",
                false
            )
        )
        list.add(
            ClockCountry(
                31,
                "GMT-02:00",
                "South Georgia",
                "Atlantic",
                "Atlantic/South_Georgia",
                false
            )
        )

        // ===== Asia =====
        list.add(ClockCountry(32, "GMT+06:00", "Almaty", "Asia", "Asia/Almaty", false))
        // Dhaka uses its own zone ID, so its shown time comes from the zone named for Dhaka.
        list.add(ClockCountry(33, "GMT+06:00", "Dhaka", "Asia", "Asia/Dhaka", false))
        list.add(ClockCountry(34, "GMT+02:00", "Amman", "Asia", "Asia/Amman", false))
        list.add(ClockCountry(35, "GMT+03:00", "Baghdad", "Asia", "Asia/Baghdad", false))
        list.add(ClockCountry(36, "GMT+04:00", "Baku", "Asia", "Asia/Baku", false))
        list.add(ClockCountry(37, "GMT+07:00", "Bangkok", "Asia", "Asia/Bangkok", false))
        // Hanoi and Ho Chi Minh reuse the Asia/Bangkok zone ID, so all three entries resolve to
        // the same zone.
        list.add(
            ClockCountry(
                38,
                "GMT+07:00",
                "Hanoi",
                "Asia",
                "Asia/Bangkok",
                false
            )
        )
        list.add(
            ClockCountry(
                39,
                "GMT+07:00",
                "Ho Chi Minh",
                "Asia",
                "Asia/Bangkok",
                false
            )
        )
        list.add(ClockCountry(40, "GMT+02:00", "Beirut", "Asia", "Asia/Beirut", false))
        list.add(
            ClockCountry(
                41,
                "GMT+05:30",
                "Colombo",
                "Asia",
                "Asia/Colombo",
                false
            )
        )
        list.add(ClockCountry(42, "GMT+04:00", "Dubai", "Asia", "Asia/Dubai", false))
        list.add(
            ClockCountry(
                43,
                "GMT+08:00",
                "Hong Kong",
                "Asia",
                "Asia/Hong_Kong",
                false
            )
        )
        list.add(
            ClockCountry(
                44,
                "GMT+08:00",
                "Irkutsk",
                "Asia",
                "Asia/Irkutsk",
                false
            )
        )
        list.add(ClockCountry(45, "GMT+07:00", "Jakarta", "Asia", "Asia/Jakarta", false))
        list.add(
            ClockCountry(
                46,
                "GMT+02:00",
                "Jerusalem",
                "Asia",
                "Asia/Jerusalem",
                false
            )
        )
        list.add(ClockCountry(47, "GMT+04:30", "Kabul", "Asia", "Asia/Kabul", false))
        list.add(ClockCountry(48, "GMT+05:00", "Karachi", "Asia", "Asia/Karachi", false))
        list.add(
            ClockCountry(
                49,
                "GMT+05:45",
                "Kathmandu",
                "Asia",
                "Asia/Kathmandu",
                false
            )
        )
        list.add(
            ClockCountry(
                50,
                "GMT+07:00",
                "Krasnoyarsk",
                "Asia",
                "Asia/Krasnoyarsk",
                false
            )
        )
        list.add(
            ClockCountry(
                51,
                "GMT+05:30",
                "Kolkata",
                "Asia",
                "Asia/Kolkata",
                false
            )
        )
        list.add(
            ClockCountry(
                52,
                "GMT+08:00",
                "Kuala Lumpur",
                "Asia",
                "Asia/Kuala_Lumpur",
                false
            )
        )
        list.add(ClockCountry(53, "GMT+03:00", "Kuwait", "Asia", "Asia/Kuwait", false))
        list.add(
            ClockCountry(
                54,
                "GMT+10:00",
                "Magadan",
                "Asia",
                "Asia/Magadan",
                false
            )
        )
        list.add(
            ClockCountry(
                55,
                "GMT+06:30",
                "Rangoon",
                "Asia",
                "Asia/Rangoon",
                false
            )
        )
        list.add(ClockCountry(56, "GMT+05:00", "Oral", "Asia", "Asia/Oral", false))
        list.add(ClockCountry(57, "GMT+09:00", "Seoul", "Asia", "Asia/Seoul", false))
        list.add(
            ClockCountry(
                58,
                "GMT+08:00",
                "Shanghai",
                "Asia",
                "Asia/Shanghai",
                false
            )
        )
        list.add(ClockCountry(59, "GMT+08:00", "Taipei", "Asia", "Asia/Taipei", false))
        list.add(
            ClockCountry(
                60,
                "GMT+04:00",
                "Tbilisi",
                "Asia",
                "Asia/Tbilisi",
                false
            )
        )
        list.add(ClockCountry(61, "GMT+03:30", "Tehran", "Asia", "Asia/Tehran", false))
        list.add(ClockCountry(62, "GMT+09:00", "Tokyo", "Asia", "Asia/Tokyo", false))
        list.add(
            ClockCountry(
                63,
                "GMT+10:00",
                "Vladivostok",
                "Asia",
                "Asia/Vladivostok",
                false
            )
        )
        list.add(
            ClockCountry(
                64,
                "GMT+09:00",
                "Yakutsk",
                "Asia",
                "Asia/Yakutsk",
                false
            )
        )
        list.add(
            ClockCountry(
                65,
                "GMT+05:00",
                "Yekaterinburg",
                "Asia",
                "Asia/Yekaterinburg",
                false
            )
        )
        list.add(
            ClockCountry(
                66,
                "GMT+04:00",
                "Yerevan",
                "Asia",
                "Asia/Yerevan",
                false
            )
        )

        // ===== Australia / Oceania =====
        list.add(
            ClockCountry(
                67,
                "GMT+10:30",
                "Adelaide",
                "Australia",
                "Australia/Adelaide",
                false
            )
        )
        list.add(
            ClockCountry(
                68,
                "GMT+10:00",
                "Brisbane",
                "Australia",
                "Australia/Brisbane",
                false
            )
        )
        list.add(
            ClockCountry(
                69,
                "GMT+09:30",
                "Darwin",
                "Australia",
                "Australia/Darwin",
                false
            )
        )
        list.add(
            ClockCountry(
                70,
                "GMT+11:00",
                "Hobart",
                "Australia",
                "Australia/Hobart",
                false
            )
        )
        list.add(
            ClockCountry(
                71,
                "GMT+08:00",
                "Perth",
                "Australia",
                "Australia/Perth",
                false
            )
        )
        list.add(
            ClockCountry(
                72,
                "GMT+08:00",
                "Manila",
                "Australia",
                "Australia/Perth",
                false
            )
        )
        list.add(
            ClockCountry(
                73,
                "GMT+11:00",
                "Sydney",
                "Australia",
                "Australia/Sydney",
                true
            )
        )

        // ===== Europe =====
        list.add(ClockCountry(74, "GMT+00:00", "Greenwich Mean Time"   , "Etc", "Etc/Greenwich", false))
        // The Europe rows use the compact one-line form but keep the same argument order as the
        // rest.
        list.add(ClockCountry(75,"GMT+01:00","Amsterdam", "Europe", "Europe/Amsterdam", false))
        list.add(ClockCountry(76,"GMT+02:00","Athens", "Europe", "Europe/Athens", false))
        list.add(ClockCountry(77,"GMT+01:00","Belgrade", "Europe", "Europe/Belgrade", false))
        list.add(ClockCountry(78,"GMT+01:00","Brussels", "Europe", "Europe/Brussels", false))
        list.add(ClockCountry(79,"GMT+02:00","Helsinki", "Europe", "Europe/Helsinki", false))
        list.add(ClockCountry(80,"GMT+02:00","Istanbul", "Europe", "Europe/Istanbul", false))
        // London is the third and last entry flagged true.
        list.add(ClockCountry(81,"GMT+01:00","London", "Europe", "Europe/London", true))
        list.add(ClockCountry(82,"GMT+01:00","Berlin", "Europe", "Europe/Berlin", false))
        list.add(ClockCountry(83,"GMT+01:00","Madrid", "Europe", "Europe/Madrid", false))
        list.add(ClockCountry(84,"GMT+03:00","Minsk","Europe", "Europe/Minsk", false))
        list.add(ClockCountry(85, "GMT+03:00","Moscow", "Europe", "Europe/Moscow", false))
        list.add(ClockCountry(86, "GMT+01:00","Sarajevo", "Europe", "Europe/Sarajevo", false))

        // ===== Pacific =====
        list.add(
            ClockCountry(
                87,
                "GMT+13:00",
                "Auckland",
                "Pacific",
                "Pacific/Auckland",
                false
            )
        )
        list.add(ClockCountry(88, "GMT+12:00", "Fiji", "Pacific", "Pacific/Fiji", false))
        list.add(ClockCountry(89, "GMT+10:00", "Guam", "Pacific", "Pacific/Guam", false))
        list.add(
            ClockCountry(
                90,
                "GMT-10:00",
                "Honolulu",
                "Pacific",
                "Pacific/Honolulu",
                false
            )
        )
        list.add(
            ClockCountry(
                91,
                "GMT+12:00",
                "Majuro",
                "Pacific",
                "Pacific/Majuro",
                false
            )
        )
        list.add(
            ClockCountry(
                92,
                "GMT-11:00",
                "Midway",
                "Pacific",
                "Pacific/Midway",
                false
            )
        )
        list.add(
            ClockCountry(
                93,
                "GMT+11:00",
                "Noumea",
                "Pacific",
                "Pacific/Noumea",
                false
            )
        )
        list.add(
            ClockCountry(
                94,
                "GMT+13:00",
                "Tongatapu",
                "Pacific",
                "Pacific/Tongatapu",
                false
            )
        )

        // All rows go in a single insertAll call; the flag below is set only after that call
        // returns.
        AlarmDb.getDatabase(this).clockCountryDao().insertAll(list)
        AlarmPrefs.getInstance(this).putBoolean(AlarmPrefs.worldClockData, true)
    }

    /**
     * Restyles the header and bottom bar for one tab. All four labels are first reset to
     * unselected so that exactly one ends up highlighted, then the title, add icon and bottom
     * image follow the chosen index.
     */
    private fun updateTabSelection(selectedIndex: Int) {
        // Reset all tabs
        binding.tvLabelAlarm.setTextColor(resources.getColor(R.color.tab_unselected))
        binding.tvLabelWorldClock.setTextColor(resources.getColor(R.color.tab_unselected))
        binding.tvLabelTimer.setTextColor(resources.getColor(R.color.tab_unselected))
        binding.tvLabelStopWatch.setTextColor(resources.getColor(R.color.tab_unselected))
        // Highlight selected tab
        when (selectedIndex) {
            // An index outside 0 to 3 matches no branch, leaving every label unselected and the
            // title, icon and image as they were.
            TAB_ALARM -> {
                binding.tvLabelAlarm.setTextColor(resources.getColor(R.color.tab_selected))
                binding.menuTitleText.text = resources.getString(R.string.alarm)
                binding.menuAddImage.visibility = View.GONE
                binding.imgBottom.setImageResource(R.drawable.bottom_alarm)
            }

            TAB_WORLD_CLOCK -> {
                binding.tvLabelWorldClock.setTextColor(resources.getColor(R.color.tab_selected))
                binding.menuTitleText.text = resources.getString(R.string.world_clock)
                // The add icon shows only on the world clock and timer tabs, the two tabs its
                // click listener handles.
                binding.menuAddImage.visibility = View.VISIBLE
                binding.imgBottom.setImageResource(R.drawable.bottom_world_clock)

            }

            TAB_TIMER -> {
                binding.tvLabelTimer.setTextColor(resources.getColor(R.color.tab_selected))
                binding.menuTitleText.text = resources.getString(R.string.timer)
                binding.menuAddImage.visibility = View.VISIBLE
                binding.imgBottom.setImageResource(R.drawable.bottom_timer)
            }

            TAB_STOPWATCH -> {
                binding.tvLabelStopWatch.setTextColor(resources.getColor(R.color.tab_selected))
                binding.menuTitleText.text = resources.getString(R.string.stopwatch)
                binding.menuAddImage.visibility = View.GONE
                binding.imgBottom.setImageResource(R.drawable.bottom_stopwatch)

            }
        }
        // Cancel is hidden on every call, whichever tab is chosen.
        binding.menuCancelTextView.visibility = View.GONE
    }

    /**
     * Shows the rating dialog that onBackPressed opens. The chosen stars set userRating; the
     * submit button sends five stars to the store and lower ratings to feedback email. Both routes
     * store rating_done, so back stops opening this dialog.
     */
    fun showRatingDialog() {
        val dialog = Dialog(this, R.style.RatingDialogTheme)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_rating)
        val ivRating =
            dialog.findViewById<ImageView>(R.id.ivRating)
        ivRating.setImageResource(R.drawable.rating_5)

        val ivDismiss =
            dialog.findViewById<ImageView>(R.id.ivDismiss)
        ivDismiss.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Closing the dialog with this icon ends the whole process without storing
                // rating_done, so after a relaunch the next back press shows the dialog again.
                System.exit(0)
            }
        })

        val rb_rating =
            dialog.findViewById<RatingBar>(R.id.rbRating)
        rb_rating.setOnRatingBarChangeListener(object : RatingBar.OnRatingBarChangeListener {
            override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
                userRating = rating
                // Below one star, the submit button is faded to half opacity. From one star up it
                // is fully opaque, and its label and the face image follow the value.
                if (rating < 1.0f) {
                    dialog.findViewById<TextView>(R.id.tvSubmit).alpha = 0.5f
                } else {
                    dialog.findViewById<TextView>(R.id.tvSubmit).alpha = 1f
                    // Only whole values match. Ratings 1 to 4 show the feedback label with the
                    // matching image, and 5 shows the rate label. A value such as 2.5 matches no
                    // branch and leaves the previous label and image in place.
                    when {
                        rating == 1f -> {
                            dialog.findViewById<TextView>(R.id.tvSubmit)
                                .text = resources.getString(R.string.rate_feedback)
                            dialog.findViewById<ImageView>(R.id.ivRating)
                                .setImageResource(R.drawable.rating_1)
                        }

                        rating == 2f -> {
                            dialog.findViewById<TextView>(R.id.tvSubmit)
                                .text = resources.getString(R.string.rate_feedback)
                            dialog.findViewById<ImageView>(R.id.ivRating)
                                .setImageResource(R.drawable.rating_2)
                        }

                        rating == 3f -> {
                            dialog.findViewById<TextView>(R.id.tvSubmit)
                                .text = resources.getString(R.string.rate_feedback)
                            dialog.findViewById<ImageView>(R.id.ivRating)
                                .setImageResource(R.drawable.rating_3)
                        }

                        rating == 4f -> {
                            dialog.findViewById<TextView>(R.id.tvSubmit)
                                .text = resources.getString(R.string.rate_feedback)
                            dialog.findViewById<ImageView>(R.id.ivRating)
                                .setImageResource(R.drawable.rating_4)
                        }

                        rating == 5f -> {
                            dialog.findViewById<TextView>(R.id.tvSubmit)
                                .text = resources.getString(R.string.rate_now)
                            dialog.findViewById<ImageView>(R.id.ivRating)
                                .setImageResource(R.drawable.rating_5)
                        }
                    }
                }

            }
        })

        dialog.findViewById<TextView>(R.id.tvSubmit)
            .setOnClickListener {
                // Routes by the stored rating: exactly 5 goes to rateApp, while any other non-zero
                // value, for example 3, closes the dialog and opens the feedback email.
                if (userRating == 0f) {

                } else if (userRating == 5f) {
                    rateApp()
                    dialog.dismiss()


                } else {
                    dialog.dismiss()
                    sendFeedbackEmail()
                }
            }

        try {
            // The dialog is not shown once the activity is finishing.
            if (!this.isFinishing) {
                dialog.show()
            }
        } catch (e: Exception) {

        }
    }

    /**
     * rating_done is stored before the mail app is launched, so even when no email client exists
     * the rating dialog is not offered again.
     */
    fun sendFeedbackEmail() {
        val prefs = AlarmPrefs.getInstance(this)
        prefs.putBoolean("rating_done", true)

        val recipientEmail = resources.getString(R.string.feedback_email)
        val encodedEmail = Uri.encode(recipientEmail)
        // ACTION_SENDTO with a mailto URI is only offered to apps that handle mailto. The address
        // is encoded before it goes into the URI, and the app name becomes the subject.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$encodedEmail"))
        intent.putExtra(
            Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name)
        )
        try {
            // If startActivity throws ActivityNotFoundException, the user gets a toast instead of
            // a crash.
            startActivity(Intent.createChooser(intent, "Send email via..."))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_LONG).show()
        }
    }

    fun rateApp() {

        val prefs = AlarmPrefs.getInstance(this)
        prefs.putBoolean("rating_done", true)
        val appPackageName = packageName // getPackageName() from Context or Activity object

        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "market://details?id=$appPackageName"
                    )
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Builds a fresh dialog each time unless one is already showing. Allow dismisses it and hands
     * over to OverlayPermission; cancel closes the app.
     */
    private fun showOverlayPermissionDialog() {
        if (overlayPermissionDialog != null && overlayPermissionDialog!!.isShowing) return

        overlayPermissionDialog = Dialog(this, R.style.PermissionDialogTheme)
        val permissionBinding =
            PermissionDialogBinding.inflate(layoutInflater)

        overlayPermissionDialog!!.setContentView(permissionBinding.root)
        permissionBinding.allowText.setOnClickListener {
            overlayPermissionDialog?.dismiss()
            // Set before leaving for the permission screen; onResume clears it again when this
            // activity returns to the front.
            AppOpenAdManager2.skipAdOnStart = true
            overlayPermission.requestOverlayPermissionAndRelaunch()
        }
        permissionBinding.cancelText.setOnClickListener {
            // finishAffinity closes the activities of this task, then exitProcess(0) ends the
            // process, so declining leaves no screen running.
            finishAffinity()
            exitProcess(0)
        }
        overlayPermissionDialog!!.show()
    }

    /**
     * The controller saves its fragment state into the same bundle that onCreate passes back to
     * initialize when the activity is recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        fragNavController.onSaveInstanceState(outState)

    }
    ////////////////////////////FOR IN APP UPDATE CODE////////////////////////////////////
    override fun onUpdateStatusChanged(status: UpdateState) {
        // Only the downloaded state is acted on; every other status passes through without any UI.
        if (status.isDownloaded) {

            // The snackbar stays until acted on, is anchored on the settings view, and its RESTART
            // action calls onRestartClicked.
            val snackbar = Snackbar.make(
                binding.relSetting,
                "An update has just been downloaded.",
                Snackbar.LENGTH_INDEFINITE
            )

            snackbar.setAction("RESTART") { onRestartClicked(it) }
            // The action text color is resolved from the current theme through ThemeAttrs.
            snackbar.setActionTextColor(ThemeAttrs.resolveThemeAttr(this))
            snackbar.show()

        }
    }

    /**
     * Asks the update manager to finish installing the update that has already been downloaded.
     */
    fun onRestartClicked(view: View) {
        appUpdateManager.completeUpdate()
    }

    /**
     * Tab indices shared by getRootFragment, switchTab, onResume and updateTabSelection. They must
     * stay 0 to 3 to line up with getNumberOfRootFragments returning 4.
     */
    companion object {
        const val TAB_ALARM = 0
        const val TAB_WORLD_CLOCK = 1
        const val TAB_TIMER = 2
        const val TAB_STOPWATCH = 3
    }

    override fun onUpdateError(code: Int, error: Throwable) {
    }
}
