/*
 * Drives the home screen of a keypad-style launcher. An on-screen keypad builds a dialed number,
 * two soft keys change meaning with the current screen, and arrow keys move through the installed
 * apps shown as a grid or one at a time. onCreate either forwards to the second theme activity, or
 * obtains the view model and stored preferences, binds the views through bindViews, and then
 * starts ads, speech, receivers and app loading. Screen state is held in view visibility, the
 * static flag menuEnabled, the dialed string and view-model fields such as wasChanged (list versus
 * grid) and sortMode (the selected app). Soft-key actions are picked by the label text on screen,
 * so code that sets a label also decides what the next press does.
 */
package com.zalrenix.oldnokialauncher;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.AlarmClock;
import android.provider.CalendarContract;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.telephony.TelephonyManager;
import android.util.LruCache;
import android.view.HapticFeedbackConstants;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrenix.oldnokialauncher.Action.ContactHelper;
import com.zalrenix.oldnokialauncher.Action.Goto;
import com.zalrenix.oldnokialauncher.Action.Menu_List;
import com.zalrenix.oldnokialauncher.Action.VolumeHelper;
import com.zalrenix.oldnokialauncher.Service.ReceiverRegistrar;
import com.zalrenix.oldnokialauncher.adapter.AppAdapter;
import com.zalrenix.oldnokialauncher.adapter.NotificationAdapter;
import com.zalrenix.oldnokialauncher.binding.ActivityMainBinding;
import com.zalrenix.oldnokialauncher.database.LauncherDatabaseHelper;
import com.zalrenix.oldnokialauncher.sort.LauncherHelper;
import com.zalrenix.oldnokialauncher.util2.LegacyItemListUtil;
import com.zalrenix.oldnokialauncher.util2.StatusIconUpdater;
import com.zalrenix.oldnokialauncher.util.DateUtil;
import com.zalrenix.oldnokialauncher.util.DefaultLauncherChecker;
import com.zalrenix.oldnokialauncher.util.HashUtil;
import com.zalrenix.oldnokialauncher.util.ImageCache;
import com.zalrenix.oldnokialauncher.util.MediaPathUtil;
import com.zalrenix.oldnokialauncher.util.NotificationAccess;
import com.appodeal.ads.Appodeal;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;

import java.util.Calendar;
import java.util.Locale;

import c.i.a.b_2;
import c.i.a.c_2;

public class MainActivity extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {

    public static ScrollView mainScroll;
    public static Activity activity;
    public static RecyclerView mainList;
    public static AudioManager audioManager;
    public static TextView timeText;
    public static LinearLayout volumeLayout;
    public static WifiManager wifiManager;
    public static TextToSpeech tts;
    public static TextView dateText;
    public static SeekBar volumeSeekBar;
    public static Context appContext;
    public static TextView textNamePhone, textNumberBattery, textUnApp;
    /**
     * True while the home screen is idle. In that state the digit keys append to the dialed number
     * and the arrow keys open system shortcuts. It is set false whenever the app menu, options,
     * goto panel, info dialog or access prompt takes over, and the digit handlers check it before
     * they append anything.
     */
    public static Boolean menuEnabled = true;
    public static NotificationAdapter notificationAdapter;
    public static BluetoothAdapter bluetoothAdapter;
    public static CameraManager cameraManager;
    /**
     * Obtained in onCreate before bindViews, which reads its notifications and pendingItems lists.
     * wasChanged true means list mode, with one app previewed at a time, and false means the
     * four-column grid. sortMode indexes the selected app in pendingItems.
     */
    public static LauncherViewModel viewModel;
    public static AdRequest adRequest;
    public static AdView adView;
    public static LinearLayout hotNotificationLayout;
    public static TextView hotNotificationText;
    public static ImageView hotNotificationImage;
    public static LruCache<String, Bitmap> imageCache;
    public static TextView leftSoftKey;
    public static TelephonyManager telephonyManager;
    public static TextView textNumber1, textNumber2, textNumber3, textNumber4, textNumber5, textNumber6, textNumber7, textNumber8, textNumber9;
    public static TextView key1QuickAppText, key2QuickAppText, key3QuickAppText, key4QuickAppText, key5QuickAppText, key6QuickAppText, key7QuickAppText, key8QuickAppText, key9QuickAppText;
    public static LinearLayout popupLayout;
    public static LinearLayout optionsLayout;
    public static TextView phoneNameText, nameAppText;
    public static LocationManager locationManager;
    public static RelativeLayout dialogLayout;
    public static TextView imeText, carrierText, modelText;
    public static ImageView imageAudio, imageSignal;
    public static TextView volumeLabel;
    public static CheckBox ringCheckBox;
    public static CheckBox muteCheckBox, vibrateCheckBox;
    public static ImageView autoBrightIcon, bluetoothGotoIcon, wifiGotoIcon, networkGotoIcon, locationGotoIcon, airplaneGotoIcon;
    public static LinearLayout gotoLayout;
    public static ImageView imageVolume, imageNetwork, imageWifi, imageBluetooth, imageLocation, imageBattery, imageIconApp, imageIconApp1, imageIconApp2;
    public static CheckBox checkboxList, checkboxGrid;
    /**
     * Created in onCreate before the menu mode is read and before bindViews runs. It stores the
     * menu mode as "true" or "false", the home name, the quick numbers, a quick-app marker and the
     * background path.
     */
    public static LauncherDatabaseHelper prefsStore;
    public static EditText editNamePhone;
    LinearLayout appListLayout, quickNumberLayout, dialerLayout;
    public RelativeLayout appMenuLayout;
    public LinearLayoutManager linearLayoutManager;
    public GridLayoutManager gridLayoutManager;
    TextView softKeyText, key0Text, key1Text, key2Text, key3Text, key4Text, key5Text, key6Text, key7Text, key8Text, key9Text;
    TextView saoText, thangText;
    ImageView backgroundImage, menu1Icon, menu2Icon, callIcon, endCallIcon, downIcon, upIcon, okIcon, leftIcon, rightIcon, imageFlash;
    View decorView;
    TextView changeWallpaperText, changeThemeText;

    TextView numberPhoneText, nameNumberText;
    RelativeLayout homeLayout, clockLayout;
    RecyclerView notifiRecycler;
    /**
     * Request codes matched in onRequestPermissionsResult: 1 retries the pending call and 2 loads
     * contacts; the storage code 3 is requested by pickImage but not acted on there.
     */
    int callPermissionCode = 1;
    int storagePermissionCode = 3;
    int contactsPermissionCode = 2;
    RelativeLayout personLayout;
    /**
     * Created with the main thread's looper, because the activity is constructed on the main
     * thread; here it only posts hideUiRunnable.
     */
    private final Handler handler = new Handler();
    /**
     * Characters typed on the keypad, including * and #. Each key appends only while the length is
     * below 26, so the string holds at most 26 characters. When it is empty, updateDisplay shows
     * the clock instead of the dialer.
     */
    String dialedNumber = "";
    /**
     * Changed only by toggleFlashlight after a setTorchMode call returns. It decides whether the
     * next long press on key 0 turns the torch on or off.
     */
    boolean torchOn = false;
    TextView textPersion;

    ActivityMainBinding layoutBinding;

    /**
     * One-second timer that hides the volume panel; it is kept so the next volume key press can
     * cancel it and start a fresh one.
     */
    CountDownTimer keyTimer = null;

    /**
     * Grid-mode scroll position. Up and down move it in steps of 10, and Back and Exit return the
     * list to position 0.
     */
    int listOffset = 0;
    /**
     * Ties the result delivered to onActivityResult back to the picker started in pickImage.
     */
    int imagePickCode = 200;

    /**
     * Reapplies the immersive flags; posting it through handler lets the system finish showing the
     * bars before they are hidden again.
     */
    private final Runnable hideUiRunnable = new Runnable() {
        @Override
        public void run() {
            decorView.setSystemUiVisibility(getSystemUiFlags());
        }
    };

    /**
     * Removing the pending run first means a burst of visibility changes leaves only one hide
     * queued, which runs 100 ms after the last change.
     */
    private void hideSystemUiDelayed() {
        handler.removeCallbacks(hideUiRunnable);
        handler.postDelayed(hideUiRunnable, 100); // delay nhỏ
    }

    /**
     * Runs from the init listener passed in initTextToSpeech. On success it tries the device
     * locale and falls back to English when that language's data is missing or unsupported; on
     * failure no language is set.
     */
    public static void onTtsInit(Context context, int status) {
        if (status == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.getDefault());
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                tts.setLanguage(Locale.ENGLISH); // fallback
            }
        }
    }

    /**
     * Checked-change listener of checkboxList; only the checked case acts. It switches to list
     * mode and stores "true". Unchecking the grid box fires setMenuModeOff with isChecked false,
     * which does nothing, so the two listeners never call each other in a loop.
     */
    public static void setMenuModeOn(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            checkboxList.setChecked(true);
            checkboxGrid.setChecked(false);
            viewModel.wasChanged = true;
            prefsStore.addHistory("true");
        }
    }

    /**
     * Mirror of setMenuModeOn for the grid box. It switches to grid mode and stores "false", which
     * onCreate reads back as grid mode on the next start.
     */
    public static void setMenuModeOff(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            checkboxList.setChecked(false);
            checkboxGrid.setChecked(true);
            viewModel.wasChanged = false;
            prefsStore.addHistory("false");
        }
    }

    /**
     * Without read access to storage it only asks for it, and the user has to tap again once
     * access is granted. Otherwise it opens an image picker, and the chosen image comes back in
     * onActivityResult under imagePickCode.
     */
    private void pickImage() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestStoragePermission();
        } else {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT, MediaStore.Images.Media.INTERNAL_CONTENT_URI);
            intent.setType("image/*");
            intent.putExtra("crop", false);
            intent.putExtra("scale", true);
            startActivityForResult(intent, imagePickCode);
        }
    }

    private void showThemeDialog() {

        final Dialog dialog = new android.app.Dialog(this);
        dialog.setContentView(R.layout.permissions_dialog_screentranshtion2);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        // The theme is an int in the "themee" preferences under the key "thame", 1 by default. The
        // dialog marks the current theme with imageView3 for 1 and imageView4 for any other value.
        SharedPreferences preferenc = getSharedPreferences("themee", Context.MODE_PRIVATE);
        int lg = preferenc.getInt("thame", 1);
        if (lg == 1) {

            dialog.findViewById(R.id.imageView3).setVisibility(View.VISIBLE);
            dialog.findViewById(R.id.imageView4).setVisibility(View.GONE);

        } else {
            dialog.findViewById(R.id.imageView3).setVisibility(View.GONE);
            dialog.findViewById(R.id.imageView4).setVisibility(View.VISIBLE);
        }

        // The dialog width is 90% of the measured screen width; for example, a 720 px wide screen
        // gives 648 px, with the fraction truncated by the int cast.
        dialog.findViewById(R.id.bg).getLayoutParams().width = (int) (ScreenMetrics.screenWidth * 0.9);

        dialog.findViewById(R.id.thame1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // apply updates the in-memory preferences at once, so the restarted onCreate
                // already reads theme 1. Finishing and then starting the same intent rebuilds the
                // screen under the new theme.
                SharedPreferences.Editor editor = getSharedPreferences("themee", MODE_PRIVATE).edit();
                editor.putInt("thame", 1);
                editor.apply();
                dialog.dismiss();
                Intent intent = getIntent();
                finish();
                startActivity(intent);
            }
        });


        dialog.findViewById(R.id.thame2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores theme 2 and restarts. The new instance's onCreate sees 2 and hands over
                // to MainActivitytheme2.
                SharedPreferences.Editor editor = getSharedPreferences("themee", MODE_PRIVATE).edit();
                editor.putInt("thame", 2);
                editor.apply();
                dialog.dismiss();
                Intent intent = getIntent();
                finish();
                startActivity(intent);

            }
        });
        dialog.findViewById(R.id.setPermissioncnsal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * Pitch and rate of 1.0 are the engine's normal values. QUEUE_FLUSH drops anything still being
     * spoken, so the newest text is heard at once. The method needs tts from initTextToSpeech.
     */
    private void speakText(String text) {
        tts.setPitch(1.0f);
        tts.setSpeechRate(1.0f); // tốc độ đọc
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
    }

    /**
     * Starts the activity named by viewModel.componentName for viewModel.userHandle through
     * LauncherApps, which takes the user profile as a parameter. The banner is hidden only when
     * the start succeeds. Any of the caught exceptions leaves the banner on screen and is ignored.
     */
    public static void launchPendingActivity(View view) {
        try {
            LauncherApps launcherApps = (LauncherApps) view.getContext().getSystemService(Context.LAUNCHER_APPS_SERVICE);
            launcherApps.startMainActivity(
                    viewModel.componentName,
                    viewModel.userHandle,
                    null,
                    null
            );
            hotNotificationLayout.setVisibility(View.GONE);
        } catch (ActivityNotFoundException | IllegalStateException | NullPointerException | SecurityException ignored) {
        }
    }

    /**
     * Copies views from the binding into fields, sets up both RecyclerViews and attaches the
     * handlers. It needs viewModel and prefsStore to exist already, and onCreate creates them
     * first. The static view fields keep pointing at this instance's layout until another instance
     * runs bindViews.
     */
    public void bindViews() {
        RelativeLayout rootLayout = layoutBinding.layoutMain;

        backgroundImage = layoutBinding.layoutHome.backgroundImage;

        key0Text = layoutBinding.layoutKeyNumber.key0Text;
        key1Text = layoutBinding.layoutKeyNumber.key1Text;
        key2Text = layoutBinding.layoutKeyNumber.key2Text;
        key3Text = layoutBinding.layoutKeyNumber.key3Text;
        key4Text = layoutBinding.layoutKeyNumber.key4Text;
        key5Text = layoutBinding.layoutKeyNumber.key5Text;
        key6Text = layoutBinding.layoutKeyNumber.key6Text;
        key7Text = layoutBinding.layoutKeyNumber.key7Text;
        key8Text = layoutBinding.layoutKeyNumber.key8Text;
        key9Text = layoutBinding.layoutKeyNumber.key9Text;

        key1QuickAppText = layoutBinding.layoutKeyNumber.key1QuickAppText;
        key2QuickAppText = layoutBinding.layoutKeyNumber.key2QuickAppText;
        key3QuickAppText = layoutBinding.layoutKeyNumber.key3QuickAppText;
        key4QuickAppText = layoutBinding.layoutKeyNumber.key4QuickAppText;
        key5QuickAppText = layoutBinding.layoutKeyNumber.key5QuickAppText;
        key6QuickAppText = layoutBinding.layoutKeyNumber.key6QuickAppText;
        key7QuickAppText = layoutBinding.layoutKeyNumber.key7QuickAppText;
        key8QuickAppText = layoutBinding.layoutKeyNumber.key8QuickAppText;
        key9QuickAppText = layoutBinding.layoutKeyNumber.key9QuickAppText;

        saoText = layoutBinding.layoutKeyNumber.saoText;
        thangText = layoutBinding.layoutKeyNumber.thangText;

        leftSoftKey = layoutBinding.menu1;
        softKeyText = layoutBinding.menu2Screen;

        menu1Icon = layoutBinding.layoutKeyNumber.menu1Icon;
        menu2Icon = layoutBinding.layoutKeyNumber.menu2Icon;

        callIcon = layoutBinding.layoutKeyNumber.callIcon;
        endCallIcon = layoutBinding.layoutKeyNumber.endCallIcon;

        numberPhoneText = layoutBinding.layoutHome.numberPhoneText;

        imageFlash = layoutBinding.imageFlash;
        clockLayout = layoutBinding.layoutHome.clockLayout;
        dateText = layoutBinding.layoutHome.dateText;
        // The date label is set once here, when the views are bound.
        dateText.setText(DateUtil.getDateLabel());

        downIcon = layoutBinding.layoutKeyNumber.downIcon;
        upIcon = layoutBinding.layoutKeyNumber.upIcon;
        okIcon = layoutBinding.layoutKeyNumber.okIcon;
        leftIcon = layoutBinding.layoutKeyNumber.leftIcon;
        rightIcon = layoutBinding.layoutKeyNumber.rightIcon;

        imageBluetooth = layoutBinding.imageBluetooth;
        imageWifi = layoutBinding.imageWifi;
        imageNetwork = layoutBinding.imageNetwork;
        imageLocation = layoutBinding.imageLocation;
        imageSignal = layoutBinding.imageSignal;
        imageAudio = layoutBinding.imageAudio;
        volumeLayout = layoutBinding.layoutVolume;
        imageVolume = layoutBinding.imageVolume;
        volumeLabel = layoutBinding.textVolume;
        textNumberBattery = layoutBinding.textNumberBattery;

        carrierText = layoutBinding.layoutHome.carrierText;
        timeText = layoutBinding.layoutHome.clockText;
        appMenuLayout = layoutBinding.layoutMenu.layoutMenu;
        homeLayout = layoutBinding.layoutHome.homeLayout;
        appListLayout = layoutBinding.layoutMenu.layoutListApp;
        nameAppText = layoutBinding.layoutMenu.textNameApp;
        imageIconApp = layoutBinding.layoutMenu.imageIconApp;
        imageIconApp1 = layoutBinding.layoutMenu.imageIconApp1;
        imageIconApp2 = layoutBinding.layoutMenu.imageIconApp2;

        popupLayout = layoutBinding.layoutMenu.layoutPopup;
        popupLayout.setOnClickListener(this);

        textUnApp = layoutBinding.layoutMenu.textUnApp;
        textUnApp.setOnClickListener(this);

        layoutBinding.layoutMenu.textHideApp.setOnClickListener(this);

        dialogLayout = layoutBinding.layoutNotifi.layoutNotifi;

        imeText = layoutBinding.layoutNotifi.textIme;
        modelText = layoutBinding.layoutNotifi.textModel;
        imageBattery = layoutBinding.imageBattery;
        textNamePhone = layoutBinding.textNamePhone;

        personLayout = layoutBinding.layoutNotifi.layoutPersion;
        textPersion = layoutBinding.layoutNotifi.textPersion;

        hotNotificationLayout = layoutBinding.layoutHome.hotNotificationLayout;
        hotNotificationImage = layoutBinding.layoutHome.hotNotificationImage;
        hotNotificationText = layoutBinding.layoutHome.hotNotificationText;
        hotNotificationText.setSelected(true);

        notifiRecycler = layoutBinding.layoutHome.notifiRecycler;
        // Notifications appear in a horizontal row backed by viewModel.notifications.
        notificationAdapter = new NotificationAdapter(getBaseContext(), viewModel.notifications);
        linearLayoutManager = new LinearLayoutManager(getBaseContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        notifiRecycler.setLayoutManager(linearLayoutManager);
        notifiRecycler.setAdapter(notificationAdapter);

        homeLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        mainList = layoutBinding.layoutMenu.recyclerApp;

        // Grid mode shows four apps per row. Stable ids are turned on before setAdapter, because
        // RecyclerView rejects that change once the adapter has observers. The view cache of 30
        // keeps recently scrolled-off items ready for reuse.
        gridLayoutManager = new GridLayoutManager(getBaseContext(), 4, RecyclerView.VERTICAL, false);
        viewModel.entry = new AppAdapter(getBaseContext(), viewModel.pendingItems);
        viewModel.entry.setHasStableIds(true);
        mainList.setLayoutManager(gridLayoutManager);
        mainList.setHasFixedSize(true);
        mainList.setAdapter(viewModel.entry);
        mainList.setItemViewCacheSize(30);

        optionsLayout = layoutBinding.layoutMenu.includeLayoutOption.layoutOpption;
        mainScroll = layoutBinding.layoutMenu.includeLayoutOption.scroolviewoption;

        checkboxList = layoutBinding.layoutMenu.includeLayoutOption.checkboxList;

        checkboxGrid = layoutBinding.layoutMenu.includeLayoutOption.checkboxGrid;

        quickNumberLayout = layoutBinding.layoutMenu.includeLayoutOption.layoutQuicknumber;

        layoutBinding.layoutMenu.includeLayoutOption.imageExpandQuickNumber.setOnClickListener(this);

        changeWallpaperText = layoutBinding.layoutMenu.includeLayoutOption.llChangWapple;

        changeThemeText = layoutBinding.layoutMenu.includeLayoutOption.llChangTheme;

        textNumber1 = layoutBinding.layoutMenu.includeLayoutOption.textNumber1;
        textNumber2 = layoutBinding.layoutMenu.includeLayoutOption.textNumber2;
        textNumber3 = layoutBinding.layoutMenu.includeLayoutOption.textNumber3;
        textNumber4 = layoutBinding.layoutMenu.includeLayoutOption.textNumber4;
        textNumber5 = layoutBinding.layoutMenu.includeLayoutOption.textNumber5;
        textNumber6 = layoutBinding.layoutMenu.includeLayoutOption.textNumber6;
        textNumber7 = layoutBinding.layoutMenu.includeLayoutOption.textNumber7;
        textNumber8 = layoutBinding.layoutMenu.includeLayoutOption.textNumber8;
        textNumber9 = layoutBinding.layoutMenu.includeLayoutOption.textNumber9;

        dialerLayout = layoutBinding.layoutHome.phoneLayout;
        nameNumberText = layoutBinding.layoutHome.nameNumberText;

        phoneNameText = layoutBinding.textNamePhone;
        // A stored home name replaces viewModel.layoutTheme. Without one, the view model's current
        // value is shown.
        if (prefsStore.getNameHome() != null) {
            viewModel.layoutTheme = prefsStore.getNameHome();
        }
        phoneNameText.setText(viewModel.layoutTheme);

        editNamePhone = layoutBinding.layoutMenu.includeLayoutOption.editNamePhone;

        layoutBinding.layoutMenu.includeLayoutOption.imageSetNamephone.setOnClickListener(this);

        gotoLayout = layoutBinding.layoutGoto.gotoLayout;

        ringCheckBox = layoutBinding.layoutGoto.ringCheckBox;
        vibrateCheckBox = layoutBinding.layoutGoto.vibrateCheckBox;
        muteCheckBox = layoutBinding.layoutGoto.muteCheckBox;
        volumeSeekBar = layoutBinding.layoutGoto.brightnessSeekBar;

        autoBrightIcon = layoutBinding.layoutGoto.autoBrightIcon;
        bluetoothGotoIcon = layoutBinding.layoutGoto.bluetoothGotoIcon;
        bluetoothGotoIcon.setOnClickListener(this);
        bluetoothGotoIcon.setOnLongClickListener(this);
        locationGotoIcon = layoutBinding.layoutGoto.locationGotoIcon;
        locationGotoIcon.setOnClickListener(this);
        locationGotoIcon.setOnLongClickListener(this);
        wifiGotoIcon = layoutBinding.layoutGoto.wifiGotoIcon;
        wifiGotoIcon.setOnClickListener(this);
        wifiGotoIcon.setOnLongClickListener(this);
        networkGotoIcon = layoutBinding.layoutGoto.networkGotoIcon;
        networkGotoIcon.setOnClickListener(this);
        networkGotoIcon.setOnLongClickListener(this);
        airplaneGotoIcon = layoutBinding.layoutGoto.airplaneGotoIcon;
        airplaneGotoIcon.setOnClickListener(this);
        airplaneGotoIcon.setOnLongClickListener(this);

        adView = layoutBinding.adView;

        layoutBinding.layoutMenu.includeLayoutOption.llHideApp.setOnClickListener(this);
        layoutBinding.layoutMenu.includeLayoutOption.llChangLauncher.setOnClickListener(this);

        // The lambda given here runs for the nine quick-number entries in the options panel. It
        // puts Delete on the left soft key, so that key's next press clears the entry, passes the
        // view to LauncherHelper.selectNumber and may show an interstitial ad.
        b_2.u(textNumber1, textNumber2, textNumber3, textNumber4, textNumber5, textNumber6, textNumber7, textNumber8, textNumber9).b(v -> {
            leftSoftKey.setText(getResources().getString(R.string.text_Delete));
            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            LauncherHelper.selectNumber(v);
            AdHelper.showInterstitial(this);

        });

        // Of the two lambdas for key 0, the first appends the digit while the keypad is active and
        // the number is under 26 characters. For example, once 26 characters are typed, further
        // presses are ignored. The second toggles the torch and returns its result.
        b_2 key0Button = b_2.t(key0Text);
        key0Button.r(v -> {

            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            if (menuEnabled && dialedNumber.length() < 26) {
                dialedNumber += "0";
                updateDisplay();
            }
        });
        key0Button.a(v -> {
            return toggleFlashlight(v);
        });

        // Keys 1 to 9 follow the key-0 pattern on both the digit and its quick-app label. Their
        // second lambda starts the quick number with the same digit.
        c_2 key1Buttons = b_2.u(key1Text, key1QuickAppText);
        key1Buttons.b(v -> {

            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            if (menuEnabled && dialedNumber.length() < 26) {
                dialedNumber += "1";
                updateDisplay();
            }
        });
        key1Buttons.a(v -> {
            return onKey1LongClick(v);
        });

        c_2 key2Buttons = b_2.u(key2Text, key2QuickAppText);
        key2Buttons.b(v -> {

            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            if (menuEnabled && dialedNumber.length() < 26) {
                dialedNumber += "2";
                updateDisplay();
            }
        });
        key2Buttons.a(v -> {
            return onKey2LongClick(v);
        });

        c_2 key3Buttons = b_2.u(key3Text, key3QuickAppText);
        key3Buttons.b(v -> {

            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            if (menuEnabled && dialedNumber.length() < 26) {
                dialedNumber += "3";
                updateDisplay();
            }
        });
        key3Buttons.a(v -> {
            return onKey3LongClick(v);
        });

        c_2 key4Buttons = b_2.u(key4Text, key4QuickAppText);
        key4Buttons.b(v -> {

            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            if (menuEnabled && dialedNumber.length() < 26) {
                dialedNumber += "4";
                updateDisplay();
            }
        });
        key4Buttons.a(v -> {
            return onKey4LongClick(v);
        });

        c_2 key5Buttons = b_2.u(key5Text, key5QuickAppText);
        key5Buttons.b(v -> {

            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            if (menuEnabled && dialedNumber.length() < 26) {
                dialedNumber += "5";
                updateDisplay();
            }
        });
        key5Buttons.a(v -> {
            return onKey5LongClick(v);
        });

        c_2 key6Buttons = b_2.u(key6Text, key6QuickAppText);
        key6Buttons.b(v -> {
            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            if (menuEnabled && dialedNumber.length() < 26) {
                dialedNumber += "6";
                updateDisplay();
            }
        });
        key6Buttons.a(v -> {
            return onKey6LongClick(v);
        });

        c_2 key7Buttons = b_2.u(key7Text, key7QuickAppText);
        key7Buttons.b(v -> {

            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            if (menuEnabled && dialedNumber.length() < 26) {
                dialedNumber += "7";
                updateDisplay();
            }
        });
        key7Buttons.a(v -> {
            return onKey7LongClick(v);
        });

        c_2 key8Buttons = b_2.u(key8Text, key8QuickAppText);
        key8Buttons.b(v -> {

            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            if (menuEnabled && dialedNumber.length() < 26) {
                dialedNumber += "8";
                updateDisplay();
            }
        });
        key8Buttons.a(v -> {
            return onKey8LongClick(v);
        });

        c_2 key9Buttons = b_2.u(key9Text, key9QuickAppText);
        key9Buttons.b(v -> {

            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            if (menuEnabled && dialedNumber.length() < 26) {
                dialedNumber += "9";
                updateDisplay();
            }
        });
        key9Buttons.a(v -> {
            return onKey9LongClick(v);
        });

        // The * key appends like a digit, and its second lambda reads the clock aloud.
        b_2 saoButton = b_2.t(saoText);
        saoButton.r(v -> {

            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            if (menuEnabled && dialedNumber.length() < 26) {
                dialedNumber += "*";
                updateDisplay();
            }
        });
        saoButton.a(v -> {
            return speakDisplayText(v);
        });
        // The # key has only the appending lambda.
        b_2.t(thangText).r(v -> {

            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);

            if (menuEnabled && dialedNumber.length() < 26) {
                dialedNumber += "#";
                updateDisplay();
            }
        });

        // The right soft key acts on whatever label it shows, through handleSoftKey. Its second
        // lambda clears the whole number, but only while the label reads Clear.
        c_2 softKeyButtons = b_2.u(menu2Icon, softKeyText);
        softKeyButtons.b(v -> {

            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            handleSoftKey(softKeyText.getText().toString());
        });
        softKeyButtons.a(v -> {
            return onClearLongClick(v);
        });

        // With digits typed and CALL_PHONE granted, the call is placed at once. Without the
        // permission the key asks for it, and onRequestPermissionsResult places the call with the
        // number still held. With nothing typed, the call log opens.
        b_2.t(callIcon).r(v -> {

            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            if (!dialedNumber.isEmpty()) {
                if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    placeCall(dialedNumber);
                } else {
                    requestCallPermission();
                }
            } else
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("content://call_log/calls")));
        });
        // Discards every typed character, and updateDisplay restores the home labels.
        b_2.t(endCallIcon).r(v -> {

            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            if (!dialedNumber.isEmpty()) {
                dialedNumber = "";
                updateDisplay();
            }
        });

        b_2.t(changeWallpaperText).r(v -> {
            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            pickImage();
        });

        // Opens the theme dialog; the interstitial helper is also called.
        b_2.t(changeThemeText).r(v -> {
            showThemeDialog();
            AdHelper.showInterstitial(this);
        });

        // The left soft key chooses its action from its label text, matching both language
        // spellings. An empty label or an unknown label does nothing.
        b_2.u(menu1Icon, leftSoftKey).b(v -> {


            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            String label = leftSoftKey.getText().toString();

            switch (label) {
                case "Option":
                case "Tùy chọn":
                    // Options panel. syncMenuCheckBoxes runs first so the two boxes match
                    // wasChanged; its setChecked calls fire the listeners, which write the same
                    // mode back to prefsStore.
                    menuEnabled = false;
                    // state: Option
                    syncMenuCheckBoxes();
                    optionsLayout.setVisibility(View.VISIBLE);
                    mainList.setVisibility(View.GONE);
                    appListLayout.setVisibility(View.GONE);
                    gotoLayout.setVisibility(View.GONE);
                    softKeyText.setText(getResources().getString(R.string.text_exit));
                    leftSoftKey.setText("");

                    AdHelper.showInterstitial(this);
                    break;

                case "Delete":
                case "Hủy":
                    // Delete appears after a quick-number entry is picked in the options panel.
                    // viewModel.count is passed to LauncherHelper.clearNumber, and the panel stays
                    // open with Exit on the right soft key.
                    LauncherHelper.clearNumber(viewModel.count);
                    viewModel.hidden = false;
                    optionsLayout.setVisibility(View.VISIBLE);
                    mainList.setVisibility(View.GONE);
                    appListLayout.setVisibility(View.GONE);
                    softKeyText.setText(getResources().getString(R.string.text_exit));
                    leftSoftKey.setText("");
                    break;

                case "Đồng ý":
                case "Yes":
                    // open the notification access settings
                    Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    personLayout.setVisibility(View.GONE);
                    homeLayout.setVisibility(View.VISIBLE);
                    menuEnabled = true;
                    softKeyText.setText(getResources().getString(R.string.text_goto));
                    leftSoftKey.setText(getResources().getString(R.string.menu));
                    break;
                case "Save":
                case "Lưu":
                    // Save appears when digits are typed and no contact name was shown. It opens a
                    // new-contact screen prefilled with the number, or shows a toast when no app
                    // handles the insert.
                    Intent contactsIntent = new Intent(Intent.ACTION_INSERT);
                    contactsIntent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                    contactsIntent.putExtra(ContactsContract.Intents.Insert.PHONE, dialedNumber);
                    if (contactsIntent.resolveActivity(getPackageManager()) != null) {
                        startActivity(contactsIntent);

                    } else {
                        Toast.makeText(MainActivity.this, "There is no app that support this action", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case "Menu":
                case "Thực đơn":
                    // The app menu opens only from the home screen, and any popup is closed first.
                    // List mode previews the selected app through Menu_List.showItemPreview, while
                    // grid mode shows the RecyclerView.
                    menuEnabled = false;
                    if (isVisible(popupLayout)) {
                        popupLayout.setVisibility(View.GONE);
                    }
                    if (isVisible(homeLayout)) {
                        homeLayout.setVisibility(View.GONE);
                        optionsLayout.setVisibility(View.GONE);
                        appMenuLayout.setVisibility(View.VISIBLE);
                        softKeyText.setText(getResources().getString(R.string.text_Back));
                        leftSoftKey.setText(getResources().getString(R.string.text_Option));
                        if (viewModel.wasChanged) {
                            mainList.setVisibility(View.GONE);
                            // The list may have shrunk since: the selection stays on the last app.
                            viewModel.sortMode = Math.min(viewModel.sortMode, viewModel.pendingItems.size() - 1);
                            Menu_List.showItemPreview(viewModel.sortMode);
                            appListLayout.setVisibility(View.VISIBLE);
                        } else {
                            mainList.setVisibility(View.VISIBLE);
                            appListLayout.setVisibility(View.GONE);
                        }
                    }
                    break;
                default:
                    break;
            }
        });

        // Down arrow. In the options panel it scrolls to the bottom. In grid mode it advances
        // listOffset by 10 while the offset is below the app count; for example, with 25 apps it
        // goes 0, 10, 20, 30 and then stops, because 30 is not below 25. In list mode it opens the
        // selected app, and on the idle home screen it opens system settings.
        b_2.t(downIcon).r(v -> {
            if (isVisible(optionsLayout)) {
                mainScroll.fullScroll(ScrollView.FOCUS_DOWN);
            } else {
                if (!menuEnabled) {
                    if (!viewModel.wasChanged) {               // grid: page down
                        if (listOffset < viewModel.pendingItems.size()) {
                            listOffset += 10;
                            scrollListTo(listOffset);
                        }
                    } else {                                  // list: open the selected app
                        LauncherHelper.startLauncherActivity(getBaseContext(), viewModel.pendingItems.get(viewModel.sortMode).getComponentName(), viewModel.pendingItems.get(viewModel.sortMode).getUser(), viewModel.pendingItems.get(viewModel.sortMode).getPackageName());
                    }
                }
            }
            if (menuEnabled) {

                Intent i = new Intent(android.provider.Settings.ACTION_SETTINGS);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
            }

            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        });

        // Up arrow. It pages back by 10 while listOffset is at least 10, so 30 goes to 20, 10 and
        // then 0, and it never goes negative. List mode opens the selected app, and the idle home
        // screen opens the still-image camera.
        b_2.t(upIcon).r(v -> {
            if (isVisible(optionsLayout)) {
                mainScroll.fullScroll(ScrollView.FOCUS_UP);
            } else {
                if (!menuEnabled) {
                    if (!viewModel.wasChanged) {         // grid: page up
                        if (listOffset >= 10) {
                            listOffset -= 10;
                            scrollListTo(listOffset);
                        }

                    } else {                             // list: open the selected app
                        LauncherHelper.startLauncherActivity(getBaseContext(), viewModel.pendingItems.get(viewModel.sortMode).getComponentName(), viewModel.pendingItems.get(viewModel.sortMode).getUser(), viewModel.pendingItems.get(viewModel.sortMode).getPackageName());
                    }
                }
            }
            if (menuEnabled) {

                Intent i = new Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
            }

            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        });
        // OK acts only in list mode inside the menu; see onOkClick.
        b_2.t(okIcon).r(this::onOkClick);
        // Left arrow. On the home screen it opens contacts. In list mode it selects the previous
        // app and stops at index 0, and in grid mode inside the menu it does nothing.
        b_2.t(leftIcon).r(v -> {

            if (menuEnabled) {

                Intent viewContactIntent = new Intent(Intent.ACTION_VIEW, ContactsContract.Contacts.CONTENT_URI);
                viewContactIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(viewContactIntent);
            } else {
                if (viewModel.wasChanged) {              // list: select the previous app
                    if (viewModel.sortMode > 0) {
                        viewModel.sortMode--;
                        Menu_List.showItemPreview(viewModel.sortMode);
                    }
                }
            }
            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        });
        // Right arrow. On the home screen it launches the package stored in the secure setting
        // "sms_default_application", and does nothing when that setting is unset or the package
        // has no launch intent. In list mode it selects the next app and stops at the last index.
        b_2.t(rightIcon).r(v -> {

            if (menuEnabled) {

                String defaultSmsPackage = Settings.Secure.getString(
                        getContentResolver(),
                        "sms_default_application"
                );
                Intent intents = defaultSmsPackage == null ? null : getPackageManager().getLaunchIntentForPackage(defaultSmsPackage);
                if (intents != null) {
                    intents.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intents);
                }

            } else {
                if (viewModel.wasChanged) {                    // list: select the next app
                    if (viewModel.sortMode < viewModel.pendingItems.size() - 1) {
                        viewModel.sortMode++;
                        Menu_List.showItemPreview(viewModel.sortMode);
                    }
                }
            }
            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        });

        // Pressing the notification banner launches the activity recorded in the view model.
        b_2.t(hotNotificationLayout).r(MainActivity::launchPendingActivity);

        // The clock opens the alarm list.
        timeText.setOnClickListener(view -> {
            Intent intents = new Intent(AlarmClock.ACTION_SHOW_ALARMS);
            intents.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intents);
        });
        // The date builds a calendar content URI ending in "time" followed by the current time in
        // milliseconds, which asks the calendar app to open at today.
        b_2.t(dateText).r(v -> {
            Uri.Builder builder = CalendarContract.CONTENT_URI.buildUpon();
            builder.appendPath("time");
            ContentUris.appendId(builder, Calendar.getInstance().getTimeInMillis());
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .setData(builder.build());
            startActivity(intent);

        });

        // The two mode boxes act as a pair; see setMenuModeOn and setMenuModeOff.
        checkboxList.setOnCheckedChangeListener(MainActivity::setMenuModeOn);

        checkboxGrid.setOnCheckedChangeListener(MainActivity::setMenuModeOff);

        // The centre icon launches the selected app, and the side icons launch its neighbours.
        b_2.t(imageIconApp).r(v -> {

            Menu_List.launchItem(viewModel.sortMode, this);

        });
        b_2.t(imageIconApp1).r(v -> {

            // The previous entry is launched only when one exists, that is, while sortMode is
            // above 0.
            if (viewModel.sortMode > 0) {
                Menu_List.launchItem(viewModel.sortMode - 1, this);
            }

        });
        b_2.t(imageIconApp2).r(view -> {

            // The next entry is launched only while sortMode is below size - 1. With 6 items that
            // means sortMode 0 to 4.
            if (viewModel.sortMode < viewModel.pendingItems.size() - 1) {
                Menu_List.launchItem(viewModel.sortMode + 1, this);
            }

        });

    }

    /**
     * Long press on key 3. It starts whatever LauncherHelper has stored for quick number 3, and
     * returning true consumes the press.
     */
    public boolean onKey3LongClick(View v) {
        v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        LauncherHelper.launchQuickNumber(getBaseContext(), 3);
        return true;
    }

    /**
     * Long press on key 4; it starts quick number 4 and consumes the press.
     */
    public boolean onKey4LongClick(View v) {
        v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        LauncherHelper.launchQuickNumber(getBaseContext(), 4);
        return true;
    }

    /**
     * Long press on key 5; it starts quick number 5 and consumes the press.
     */
    public boolean onKey5LongClick(View v) {
        v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        LauncherHelper.launchQuickNumber(getBaseContext(), 5);
        return true;
    }

    /**
     * Long press on key 6; it starts quick number 6 and consumes the press.
     */
    public boolean onKey6LongClick(View v) {
        v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        LauncherHelper.launchQuickNumber(getBaseContext(), 6);
        return true;
    }

    /**
     * Long press on key 7; it starts quick number 7 and consumes the press.
     */
    public boolean onKey7LongClick(View v) {

        v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        LauncherHelper.launchQuickNumber(getBaseContext(), 7);
        return true;
    }

    /**
     * Long press on key 8; it starts quick number 8 and consumes the press.
     */
    public boolean onKey8LongClick(View v) {
        v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        LauncherHelper.launchQuickNumber(getBaseContext(), 8);
        return true;

    }

    /**
     * Long press on key 9; it starts quick number 9 and consumes the press.
     */
    public boolean onKey9LongClick(View v) {
        v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        LauncherHelper.launchQuickNumber(getBaseContext(), 9);
        return true;

    }

    /**
     * Speaks the text currently in the clock view and ignores the pressed view. Returning true
     * consumes the long press.
     */
    public boolean speakDisplayText(View view) {

        String text2 = timeText.getText().toString();
        speakText(text2);

        return true;
    }

    /**
     * Clears the number only while the right soft key reads Clear. updateDisplay then restores the
     * home labels because the string is empty.
     */
    public boolean onClearLongClick(View v) {
        v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);

        if (softKeyText.getText().equals(getResources().getString(R.string.text_Clear))) {
            dialedNumber = "";
            updateDisplay();
        }
        return true;
    }

    /**
     * Checks for a camera first and then for a flash, and shows a toast naming whichever is
     * absent. The torch is driven on the first id from getCameraIdList, and imageFlash shows while
     * it is on. If turning it on fails, the indicator is hidden and torchOn stays false. The
     * method returns true in every branch.
     */
    public boolean toggleFlashlight(View v) {
        v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);


        if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
                try {
                    String cameraId = cameraManager.getCameraIdList()[0];
                    if (torchOn) {
                        cameraManager.setTorchMode(cameraId, false);
                        torchOn = false;
                        imageFlash.setVisibility(View.GONE);
                    } else {
                        try {
                            cameraManager.setTorchMode(cameraId, true);
                            torchOn = true;
                            imageFlash.setVisibility(View.VISIBLE);
                        } catch (CameraAccessException e) {
                            e.printStackTrace();
                            imageFlash.setVisibility(View.GONE);
                        }
                    }

                } catch (CameraAccessException e) {
                    e.printStackTrace();
                }

            } else {
                imageFlash.setVisibility(View.GONE);
                Toast.makeText(this, "This device has no flash", Toast.LENGTH_SHORT).show();
            }
        } else {
            imageFlash.setVisibility(View.GONE);
            Toast.makeText(this, "This device has no camera", Toast.LENGTH_SHORT).show();
        }
        return true;
    }

    /**
     * Long press on key 1; it starts quick number 1 and consumes the press.
     */
    public boolean onKey1LongClick(View v) {
        v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        LauncherHelper.launchQuickNumber(getBaseContext(), 1);
        return true;
    }

    /**
     * Long press on key 2; it starts quick number 2 and consumes the press.
     */
    public boolean onKey2LongClick(View v) {
        v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        LauncherHelper.launchQuickNumber(getBaseContext(), 2);
        return true;
    }

    /**
     * A visibility value of 0 means no hiding flags are set, so the bars are showing; they are
     * hidden again after a short delay.
     */
    public void onSystemUiVisibility(int visibility) {
        if (visibility == 0) {
            hideSystemUiDelayed();
        }
    }

    /**
     * Launches pendingItems at sortMode, but only in list mode with the menu open. On the home
     * screen, and in grid mode, OK does nothing.
     */
    public void onOkClick(View view) {
        if (!menuEnabled && viewModel.wasChanged) {
            LauncherHelper.startLauncherActivity(getBaseContext(), viewModel.pendingItems.get(viewModel.sortMode).getComponentName(), viewModel.pendingItems.get(viewModel.sortMode).getUser(), viewModel.pendingItems.get(viewModel.sortMode).getPackageName());
        }
    }

    /**
     * With theme 2 the activity starts MainActivitytheme2 and finishes without inflating or
     * binding anything, so none of the state below is set for that instance.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SharedPreferences preferenc = getSharedPreferences("themee", Context.MODE_PRIVATE);
        int lg = preferenc.getInt("thame", 1);



        if (lg == 2) {

            Intent intent = new Intent(getApplicationContext(), MainActivitytheme2.class);
            startActivity(intent);
            finish();

        } else {
            setContentView(R.layout.activity_main);

            ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());

            ScreenMetrics.loadScreenSize(this);

            // The ViewModel outlives configuration changes, so apps already loaded stay in
            // pendingItems; loadApps below runs only when that list is empty.
            viewModel = new ViewModelProvider(this).get(LauncherViewModel.class);

            layoutBinding = binding;
            setContentView(layoutBinding.getRoot());

            AdHelper.loadInterstitial(this);

            decorView = getWindow().getDecorView();
            // Changes to system UI visibility go to onSystemUiVisibility, which hides the bars
            // again.
            decorView.setOnSystemUiVisibilityChangeListener(
                    new View.OnSystemUiVisibilityChangeListener() {
                        @Override
                        public void onSystemUiVisibilityChange(int visibility) {
                            onSystemUiVisibility(visibility);
                        }
                    });

            // The static activity reference points at this instance; onDestroy compares against it
            // before releasing the shared speech engine and banner.
            activity = this;
            appContext = getBaseContext();
            // Static fields outlive earlier instances, so the keypad flag is reset here for the
            // new home screen.
            menuEnabled = true;

            prefsStore = new LauncherDatabaseHelper(getBaseContext());

            // Any stored mode except "false" gives list mode; no stored mode gives grid mode.
            if (prefsStore.getHistory() != null) {
                if (!prefsStore.getHistory().equals("false"))
                    viewModel.wasChanged = true;
                else viewModel.wasChanged = false;
            } else viewModel.wasChanged = false;

            viewModel.shortcuts = prefsStore.getQuickNumbers();

            // Runs after viewModel and prefsStore are ready, because bindViews reads both.
            bindViews();

            // Mobile Ads starts with an empty callback, and the banner is loaded through the
            // helper. If the banner fails to load, an Appodeal banner is shown in its place.
            MobileAds.initialize(this, MainActivity::onAdsInitialized);

            adView = findViewById(R.id.adView);
            com.zalrenix.oldnokialauncher.Action.AdHelper.loadMainAd(adView);

            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

                }

                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    Appodeal.initialize(MainActivity.this, "YOUR_APPODEAL_APP_KEY", Appodeal.BANNER, true);
                    Appodeal.setBannerViewId(R.id.appodealBannerView);
                    Appodeal.show(MainActivity.this, Appodeal.BANNER_VIEW);

                }

                @Override
                public void onAdOpened() {
                }

                @Override
                public void onAdClosed() {
                }
            });

            adView.setVisibility(View.VISIBLE);

            // Status services, the speech engine and the image cache start after the views exist.
            StatusIconUpdater.initServices(getBaseContext());
            initTextToSpeech(getBaseContext());
            ImageCache.initCache();

            if (viewModel.pendingItems.size() == 0)
                LauncherHelper.loadApps(this);

            Goto.setupControlListeners(getBaseContext());

            ReceiverRegistrar.startRegistration(this);

            // Writes each stored quick number onto its keypad label.
            if (viewModel.shortcuts.size() > 0) {

                for (int i = 0; i < viewModel.shortcuts.size(); i++) {
                    LauncherHelper.setNumberLabel(viewModel.shortcuts.get(i));
                }
            }
            String xxxx = HashUtil.md5(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID)).toUpperCase();

            // A saved background path is applied as a URI parsed from the stored string.
            if (prefsStore.getBackground() != null) {
                backgroundImage.setImageURI(Uri.parse(prefsStore.getBackground()));
            }
        }
    }

    /**
     * Pauses nothing itself; it releases the shared speech engine and banner under the ownership
     * check below.
     */
    @Override
    public void onDestroy() {
        // The static engine and banner are released only while they are still this screen's: a
        // newer instance that already set activity has created its own.
        if (tts != null && activity == this) {
            tts.stop();
            tts.shutdown();
        }
        if (adView != null && activity == this) {
            adView.destroy();
        }
        super.onDestroy();

    }

    /**
     * Handles hardware keys. Cancelling the previous timer on a volume key means quick repeated
     * presses keep the volume panel open until one second after the last press.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only volume keys cancel the running timer, so a volume press restarts the one-second
        // hide countdown.
        if (keyTimer != null && (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN)) {
            keyTimer.cancel();
        }
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            VolumeHelper.adjustVolume(VolumeHelper.getVolume(), "up", getBaseContext());
            keyTimer = new CountDownTimer(1000, 1000) {
                @Override
                public void onFinish() {
                    volumeLayout.setVisibility(View.GONE);
                }

                @Override
                public void onTick(long millisUntilFinished) {
                }
            }.start();
            return true;
        }
        // Every key other than volume down is consumed here and does nothing.
        if (keyCode != KeyEvent.KEYCODE_VOLUME_DOWN) {
            return true;
        }
        // Volume down takes the same path as volume up: adjust the volume, then hide the panel one
        // second later.
        VolumeHelper.adjustVolume(VolumeHelper.getVolume(), "down", getBaseContext());
        keyTimer = new CountDownTimer(1000, 1000) {
            @Override
            public void onFinish() {
                volumeLayout.setVisibility(View.GONE);
            }

            @Override
            public void onTick(long millisUntilFinished) {
            }
        }.start();
        return true;
    }

    /**
     * When focus returns, for example after a dialog closes or the user switches back from another
     * app, the immersive flags are applied again.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            decorView.setSystemUiVisibility(getSystemUiFlags());

        }
    }

    /**
     * Receives clicks for the goto-panel icons and several menu and options items registered in
     * bindViews. Each case returns after its action, and unknown ids are ignored.
     */
    @Override
    public void onClick(final View view) {
        switch (view.getId()) {

            case R.id.image_airplant_goto:
                // Opens the airplane mode settings. If no activity handles it, the wireless
                // settings open instead, and if none handles those either, a toast is shown.
                try {
                    Intent intent = new Intent(android.provider.Settings.ACTION_AIRPLANE_MODE_SETTINGS);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    try {
                        Intent intent = new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } catch (ActivityNotFoundException e2) {
                        Toast.makeText(getBaseContext(), "not_able_set_airplane", Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            // Opens the system location settings in a new task.
            case R.id.image_location_goto:

                Intent locIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                locIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(locIntent);

                return;
            // Shows or hides the quick-number list in the options panel.
            case R.id.image_expand_quick_number:
                if (quickNumberLayout.getVisibility() == View.VISIBLE)
                    quickNumberLayout.setVisibility(View.GONE);
                else quickNumberLayout.setVisibility(View.VISIBLE);

                return;
            // From Android 12, BLUETOOTH_CONNECT must be granted at runtime.
            // requestPermissionOrRun toggles Bluetooth when the permission is held, and otherwise
            // asks under code 102. Older versions toggle Bluetooth directly.
            case R.id.image_bluetooth_goto:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    requestPermissionOrRun(Manifest.permission.BLUETOOTH_CONNECT, 102, "Blutooth");
                    return;
                } else {
                    Goto.toggleBluetooth(getBaseContext());
                    return;
                }


            // Before Android 10 this icon does nothing. From 10 on it opens the internet
            // connectivity panel.
            case R.id.image_netword_goto:
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    return;
                } else {
                    Intent internetIntent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
                    internetIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(internetIntent);
                    return;
                }

            // From Android 10 the Wi-Fi icon opens the same connectivity panel. Older versions
            // toggle Wi-Fi through WifiManager.
            case R.id.image_wifi_goto:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    Intent wifiIntent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
                    wifiIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(wifiIntent);
                } else {
                    WifiManager wifiManager = (WifiManager) getSystemService(WIFI_SERVICE);
                    wifiManager.setWifiEnabled(!wifiManager.isWifiEnabled());
                }
                return;
            // Opens the item list and calls the interstitial helper.
            case R.id.ll_hide_app:
                LegacyItemListUtil.showItemList(view);
                AdHelper.showInterstitial(this);
                return;
            // Opens the system screen for choosing the home app.
            case R.id.ll_chang_launcher:
                Intent i = new Intent(android.provider.Settings.ACTION_HOME_SETTINGS);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                return;
            // The typed name is shown, the keyboard is hidden, and the name is stored; bindViews
            // reads it back on the next start.
            case R.id.image_set_namephone:
                viewModel.layoutTheme = editNamePhone.getText().toString();
                phoneNameText.setText(viewModel.layoutTheme);
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(editNamePhone.getApplicationWindowToken(), 0);

                prefsStore.addNameHome(viewModel.layoutTheme);
                return;
            case R.id.text_un_app:
                // Passes viewModel.label to LauncherHelper.uninstallApp.
                LauncherHelper.uninstallApp(view.getContext(), viewModel.label);
                return;
            case R.id.text_hide_app:
                // From API 25 on, restoreItem gets the title, subtitle and summary. Earlier
                // versions pass the label in place of the last two.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                    LegacyItemListUtil.restoreItem(view.getContext(), viewModel.title, viewModel.subtitle, viewModel.summary);
                } else {
                    LegacyItemListUtil.restoreItem(view.getContext(), viewModel.title, viewModel.label, viewModel.label);
                }
                return;
            default:
                return;
        }
    }

    /**
     * Only a successful result for imagePickCode is handled. The path from MediaPathUtil is stored
     * and shown at once, and onCreate restores it on the next start.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == imagePickCode) {
            Uri filePath = data.getData();

            prefsStore.addBackground(MediaPathUtil.getPathFromUri(getBaseContext(), filePath) + "");
            backgroundImage.setImageURI(Uri.parse(MediaPathUtil.getPathFromUri(getBaseContext(), filePath)));

        }
    }

    /**
     * Only the Bluetooth icon acts, and only from API 29 on, where it opens Bluetooth settings.
     * Returning true consumes every long press.
     */
    @Override
    public boolean onLongClick(View view) {
        switch (view.getId()) {
            case R.id.image_bluetooth_goto:
                if (Build.VERSION.SDK_INT >= 29) {
                    Intent i = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                }
                return true;

        }
        return true;
    }

    @Override
    public void onPause() {
        // The banner is paused while the screen is hidden.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty grantResults array, as when the request is interrupted, counts as a denial. A
        // granted call permission places the call with the number typed before the request.
        if (requestCode == callPermissionCode) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                placeCall(dialedNumber);
            else
                Toast.makeText(this, "You cannot call without accepting this permission.", Toast.LENGTH_SHORT).show();
        }
        // Granted contacts access loads contacts; a denial shows a toast.
        if (requestCode == contactsPermissionCode) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                ContactHelper.loadContacts(getBaseContext());
            else
                Toast.makeText(this, "You cannot red phone without accepting this permission.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Runs on every return to the screen, so the contacts, default-launcher and
     * notification-access checks repeat each time.
     */
    @Override
    public void onResume() {
        checkDefaultsAndPermissions(getBaseContext());
        // The banner paused in onPause refreshes again.
        if (adView != null) {
            adView.resume();
        }
        super.onResume();
    }

    /**
     * Hides the status and navigation bars. The sticky immersive flag lets a swipe bring them back
     * briefly without clearing the flags, and LAYOUT_STABLE keeps the content from shifting as
     * they appear.
     */
    public int getSystemUiFlags() {
        return
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LOW_PROFILE;
    }

    /**
     * Completion callback for Mobile Ads initialization; it takes no action.
     */
    public static void onAdsInitialized(InitializationStatus initializationStatus) {
    }

    /**
     * Jumps without animation; in grid mode the position comes from listOffset.
     */
    public void scrollListTo(int position) {
        mainList.scrollToPosition(position);
    }

    /**
     * Encodes # because a raw # in a URI starts a fragment and would cut the number short. For
     * example, "*123#" becomes "tel:*123%23". After the call starts, the number is cleared and the
     * home screen returns.
     */
    public void placeCall(String number) {
        Intent phoneCallIntent = new Intent(Intent.ACTION_CALL);
        String s = "tel:" + number.replace("#", Uri.encode("#"));
        phoneCallIntent.setData(Uri.parse(s));
        startActivity(phoneCallIntent);
        dialedNumber = "";
        updateDisplay();
    }

    /**
     * Shows one of three states. An empty number gives the home screen with Goto and Menu. The
     * codes "*#06#" and "*#0000#" open an info dialog. Any other number gives the dialer with
     * Clear and Save. It also sets menuEnabled to match the state.
     */
    public void updateDisplay() {
        if (dialedNumber.isEmpty()) {
            numberPhoneText.setText("");
            dialerLayout.setVisibility(View.GONE);
            softKeyText.setText(getResources().getString(R.string.text_goto));
            leftSoftKey.setText(getResources().getString(R.string.menu));
            nameNumberText.setText("");

            menuEnabled = true;
            leftSoftKey.setVisibility(View.VISIBLE);
            clockLayout.setVisibility(View.VISIBLE);
            if (notifiRecycler.getVisibility() == View.GONE)
                notifiRecycler.setVisibility(View.VISIBLE);
        } else if (dialedNumber.equals("*#06#") || dialedNumber.equals("*#0000#")) {
            homeLayout.setVisibility(View.GONE);
            dialogLayout.setVisibility(View.VISIBLE);
            ContactHelper.handleDialCode(dialedNumber, getBaseContext());

            menuEnabled = false;

            softKeyText.setText(getResources().getString(R.string.text_exit));
            dialedNumber = "";
            leftSoftKey.setText("");
        } else {
            if (isVisible(dialogLayout))
                dialogLayout.setVisibility(View.GONE);

            if (isVisible(clockLayout))
                clockLayout.setVisibility(View.GONE);
            if (!isVisible(dialerLayout))
                dialerLayout.setVisibility(View.VISIBLE);

            numberPhoneText.setText(dialedNumber);

            // The contact lookup runs only from six characters on. Shorter entries show Clear, Save
            // and the notification row.
            if (dialedNumber.length() > 5) {
                try {
                    // A name found for the number is shown and the left soft key is hidden. Any
                    // throwable from the lookup is caught and printed, and the labels stay as they
                    // were.
                    String name = ContactHelper.findContactName(dialedNumber);
                    if (!name.isEmpty()) {
                        // a saved contact matches the number
                        leftSoftKey.setVisibility(View.GONE);
                        if (notifiRecycler.getVisibility() == View.VISIBLE)
                            notifiRecycler.setVisibility(View.GONE);
                        nameNumberText.setText(ContactHelper.findContactName(dialedNumber));

                    } else {
                        nameNumberText.setText("");
                        leftSoftKey.setVisibility(View.VISIBLE);
                        if (notifiRecycler.getVisibility() == View.GONE)
                            notifiRecycler.setVisibility(View.VISIBLE);

                        softKeyText.setText(getResources().getString(R.string.text_Clear));
                        leftSoftKey.setText(getResources().getString(R.string.text_save));
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }

            } else {  // number too short to look up a contact name
                nameNumberText.setText("");
                leftSoftKey.setVisibility(View.VISIBLE);
                if (notifiRecycler.getVisibility() == View.GONE)
                    notifiRecycler.setVisibility(View.VISIBLE);
                softKeyText.setText(getResources().getString(R.string.text_Clear));
                leftSoftKey.setText(getResources().getString(R.string.text_save));

            }
        }
    }

    /**
     * Runs the action named by the right soft key's label, in either language spelling. Each case
     * also sets the labels that decide the next press. No other label has a case here.
     */
    public void handleSoftKey(String label) {
        switch (label) {
            case "Goto":
            case "Phím tắt":
                // Goto opens the quick-settings panel. menuEnabled drops only when the home screen
                // was showing, and Goto.refreshStatusIcons updates the panel's icons.
                if (isVisible(homeLayout)) {
                    homeLayout.setVisibility(View.GONE);
                    menuEnabled = false;
                }
                gotoLayout.setVisibility(View.VISIBLE);
                softKeyText.setText(getResources().getString(R.string.text_exit));
                leftSoftKey.setText("");
                Goto.refreshStatusIcons(getBaseContext());
                break;
            case "Back":
            case "Trở lại":
                // Back closes an open popup first and leaves the menu open. Otherwise it returns
                // home; with digits still typed the right key shows Clear, and with none the grid
                // scroll resets to the top.
                if (popupLayout.getVisibility() == View.VISIBLE) {
                    popupLayout.setVisibility(View.GONE);
                    leftSoftKey.setText(getResources().getString(R.string.text_Option));
                    break;
                } else {
                    homeLayout.setVisibility(View.VISIBLE);
                    if (isVisible(appMenuLayout))
                        appMenuLayout.setVisibility(View.GONE);
                    menuEnabled = true;
                    leftSoftKey.setText(getResources().getString(R.string.menu));
                    if (dialedNumber.isEmpty()) {
                        softKeyText.setText(getResources().getString(R.string.text_goto));
                        listOffset = 0;
                        scrollListTo(listOffset);
                    } else softKeyText.setText(getResources().getString(R.string.text_Clear));
                }
                break;
            case "Exit":
            case "Thoát":
                // Writes "oke" when no quick-app value is stored yet.
                if (prefsStore.getQuickAppNumber() == null)
                    prefsStore.addQuickAppNumber("oke");
                // When viewModel.enabled is set, the grid gets a fresh adapter over pendingItems
                // and the flag is cleared.
                if (viewModel.enabled) {
                    viewModel.entry = new AppAdapter(getBaseContext(), viewModel.pendingItems);
                    mainList.setAdapter(viewModel.entry);
                    viewModel.enabled = false;
                }
                // When viewModel.hidden is set, Exit returns to the options panel instead of the
                // home screen.
                if (viewModel.hidden) {
                    viewModel.hidden = false;
                    optionsLayout.setVisibility(View.VISIBLE);
                    if (isVisible(mainList))
                        mainList.setVisibility(View.GONE);
                    leftSoftKey.setText("");
                    break;
                } else {
                    // A full return home: the other panels close, the options scroll resets, the
                    // dialed number is cleared and updateDisplay restores the home labels, then
                    // the keyboard is hidden.
                    menuEnabled = true;
                    homeLayout.setVisibility(View.VISIBLE);
                    if (isVisible(appMenuLayout))
                        appMenuLayout.setVisibility(View.GONE);
                    if (isVisible(gotoLayout))
                        gotoLayout.setVisibility(View.GONE);

                    if (isVisible(dialogLayout))
                        dialogLayout.setVisibility(View.GONE);
                    mainScroll.fullScroll(ScrollView.FOCUS_UP);
                    dialedNumber = "";
                    scrollListTo(0);
                    updateDisplay();

                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(editNamePhone.getApplicationWindowToken(), 0);

                }
                break;
            case "Clear":
            case "Xóa":
                // Drops the last character; for example, "12345" becomes "1234". updateDisplay and
                // Back set Clear only while characters remain, so the string is not empty here.
                dialedNumber = dialedNumber.substring(0, dialedNumber.length() - 1);
                updateDisplay();
                break;

            case "No":
            case "Không":
                // No dismisses the notification-access prompt and returns home; onResume shows the
                // prompt again on the next return while access is still off.
                if (isVisible(personLayout))
                    personLayout.setVisibility(View.GONE);

                homeLayout.setVisibility(View.VISIBLE);
                menuEnabled = true;
                softKeyText.setText(getResources().getString(R.string.text_goto));
                leftSoftKey.setText(getResources().getString(R.string.menu));
        }
    }

    /**
     * The engine initializes asynchronously and reports back to onTtsInit; until then the language
     * stays unset.
     */
    public void initTextToSpeech(Context context) {

        tts = new TextToSpeech(context, status -> onTtsInit(context, status));
    }

    public void requestCallPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, callPermissionCode);
    }

    public void requestStoragePermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, storagePermissionCode);
    }

    public void requestContactsPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, contactsPermissionCode);
    }

    /**
     * Asks for the permission when it is denied. When it is held, "Blutooth" toggles Bluetooth and
     * any other value only shows a toast.
     */
    public void requestPermissionOrRun(String permission, int requestCode, String what) {
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
        } else if ("Blutooth".equals(what)) {
            Goto.toggleBluetooth(getBaseContext());
        } else {
            Toast.makeText(this, "Permission already granted", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asks for contacts access when it is missing; when it is granted, contacts load only while
     * viewModel.widgets is empty. It opens the home-app chooser whenever this app is not the
     * default launcher.
     */
    public void checkDefaultsAndPermissions(Context context) {

        if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.READ_CONTACTS)
                != PackageManager.PERMISSION_GRANTED) {
            requestContactsPermission();
        } else if (viewModel.widgets.size() == 0)
            ContactHelper.loadContacts(getBaseContext()); // Load if list empty

        if (!DefaultLauncherChecker.isDefaultLauncher(context)) {
            Intent i = new Intent(android.provider.Settings.ACTION_HOME_SETTINGS);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);  // default launcher
            context.startActivity(i);
        }

        // With notification access granted, an open access prompt is replaced by the home screen.
        // Without it, the prompt takes over with Yes on the left soft key and No on the right.
        if (NotificationAccess.isNotificationAccessEnabled(context)) {
            if (personLayout.getVisibility() == View.VISIBLE) {
                personLayout.setVisibility(View.GONE);
                homeLayout.setVisibility(View.VISIBLE);
                menuEnabled = true;
                softKeyText.setText(getResources().getString(R.string.text_goto));
                leftSoftKey.setText(getResources().getString(R.string.menu));
            }
        } else { // notification access not granted: ask for it
            personLayout.setVisibility(View.VISIBLE);
            homeLayout.setVisibility(View.GONE);
            menuEnabled = false;
            textPersion.setText(getResources().getString(R.string.text_persion));
            softKeyText.setText(getResources().getString(R.string.text_No));
            leftSoftKey.setText(getResources().getString(R.string.text_Yes));
        }

    }

    /**
     * Checks the box for the current mode and unchecks the other. The checked box's listener fires
     * and stores the same mode again.
     */
    public void syncMenuCheckBoxes() {
        if (viewModel.wasChanged) {
            checkboxList.setChecked(true);
            checkboxGrid.setChecked(false);
        } else {
            checkboxList.setChecked(false);
            checkboxGrid.setChecked(true);
        }
    }

    /**
     * Only VISIBLE counts; INVISIBLE and GONE both return false.
     */
    public boolean isVisible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }
}
