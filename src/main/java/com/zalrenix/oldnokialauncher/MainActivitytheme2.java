/*
 * Runs the launcher's second home-screen theme, styled as a keypad phone. onCreate sends the user
 * to MainActivity when the saved theme is 1. Otherwise it inflates the binding, loads the static
 * LauncherViewModel and LauncherDatabaseHelper, and calls bindViews to wire the keys. Most screen
 * state sits in public static fields that helper classes reach directly, plus menuEnabled, which
 * tells the arrow and soft-key handlers whether the home screen or a menu is showing. Digit keys
 * build dialedNumber, and updateDisplay redraws the dialer and soft-key labels from it. The soft
 * keys dispatch on their current label text, so each branch that switches screens also rewrites
 * those labels.
 */
package com.zalrenix.oldnokialauncher;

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
import android.provider.CalendarContract;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.telephony.TelephonyManager;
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

import com.zalrenix.oldnokialauncher.Action.Goto2;
import com.zalrenix.oldnokialauncher.Action.Menu_List2;
import com.zalrenix.oldnokialauncher.Action.ThemeContactHelper;
import com.zalrenix.oldnokialauncher.Action.ThemeVolumeHelper;
import com.zalrenix.oldnokialauncher.Action.VolumeHelper;
import com.zalrenix.oldnokialauncher.adapter.AppAdapter;
import com.zalrenix.oldnokialauncher.adapter.NotificationAdapter;
import com.zalrenix.oldnokialauncher.util2.ItemListUtil;
import com.zalrenix.oldnokialauncher.util2.StatusIconUpdater;
import com.zalrenix.oldnokialauncher.binding.DialerBinding;
import com.zalrenix.oldnokialauncher.binding.MainThemeTwoBinding;
import com.zalrenix.oldnokialauncher.database.LauncherDatabaseHelper;
import com.zalrenix.oldnokialauncher.Service.ReceiverRegistrar;
import com.zalrenix.oldnokialauncher.sort.LauncherHelper;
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
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

/**
 * One onClick and one onLongClick serve every view registered with this in bindViews; both pick
 * the action by switching on the view id.
 */
public class MainActivitytheme2 extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {
    LinearLayout appListLayout;
    public RelativeLayout appMenuLayout;
    RelativeLayout personLayout;
    LinearLayout dialerLayout;
    LinearLayout quickNumberLayout;
    TextView keyLabelOne;
    TextView keyLabelTwo;
    View decorView;
    ImageView imageHome;
    ImageView imageMenu;
    TextView softKeyText;
    /**
     * Grid half of the list/grid checkbox pair. When it is checked, viewModel.wasChanged is false
     * and the app menu shows the four-column grid instead of the single-item preview.
     */
    public static CheckBox checkBoxOff;
    RecyclerView notifiRecycler;
    RelativeLayout bottomBar;
    TextView detailText;
    TextView inputText;
    TextView personText;
    /**
     * Base context saved in onCreate so that static helpers can reach a Context without an
     * activity reference.
     */
    public static Context appContext;
    public LinearLayoutManager linearLayoutManager;
    public GridLayoutManager gridLayoutManager;
    TextView key0Label;
    TextView key1Label;
    TextView key2Label;
    TextView key3Label;
    TextView key4Label;
    TextView key5Label;
    TextView key6Label;
    TextView key7Label;
    TextView key8Label;
    TextView key9Label;
    ImageView imageCall;
    ImageView imageEnd;
    TextView starKeyLabel;
    TextView hashKeyLabel;
    ImageView imageAvatar;
    ImageView imageSettings;
    ImageView imageBluetooth;
    ImageView imageWifi;
    public static ImageView imageBluetoothIcon;
    ImageView imageLocation;
    ImageView imageAirplane;
    ImageView imageFlash;
    public static TextView infoTextOne;
    public static TextView infoTextTwo;
    public static TextView infoTextThree;
    public static TextView infoTextFour;
    public static TextView infoTextFive;
    public static TextView infoTextSix;
    public static TextView infoTextSeven;
    public static TextView infoTextEight;
    /**
     * Shared with helper classes through this static field. Each onCreate replaces it with the
     * instance from ViewModelProvider, so it always points at the newest screen's model.
     */
    public static LauncherViewModel viewModel;
    public static NotificationAdapter notificationAdapter;
    RelativeLayout homeLayout;
    public static RecyclerView mainList;
    public static EditText phoneNameEdit;
    /**
     * The most recently created instance. onDestroy compares against it so that an old instance
     * does not tear down objects a newer one owns.
     */
    public static Activity activity;
    /**
     * Created with the constructing thread's looper, so hideUiRunnable runs on the UI thread that
     * builds the activity.
     */
    private final Handler handler = new Handler();
    /**
     * Request codes for the runtime permission prompts. onRequestPermissionsResult acts only on
     * the call and contacts codes.
     */
    int callPermissionCode = 1;
    int storagePermissionCode = 3;
    int contactsPermissionCode = 2;
    public static CheckBox checkBoxOn;
    public static CheckBox checkBoxThird;
    public static AdRequest adRequest;
    public static AdView adView;
    public static CheckBox checkBoxAltOff;
    public static CheckBox checkBoxAltOn;
    public static LinearLayout hotNotificationLayout;
    public static TextView nameLabel;
    public static LinearLayout menuOptionsLayout;
    /**
     * The number being typed. The key handlers cap it at 26 characters, and an empty value is the
     * home-screen state that updateDisplay restores.
     */
    String dialedNumber = "";
    public static LocationManager locationManager;
    public static AudioManager audioManager;
    public static WifiManager wifiManager;
    public static BluetoothAdapter bluetoothAdapter;
    /**
     * True while the home screen is in front. The arrow keys then open apps (settings, camera,
     * contacts, SMS); when false they move through the app menu or the options list instead.
     */
    public static Boolean menuEnabled = true;
    public static TextToSpeech textToSpeech;
    public static TextView carrierText;
    public static TextView imeText;
    public static TextView modelText;
    public static LinearLayout mainMenuLayout;
    public static LinearLayout volumeLayout;
    public static ImageView imageGotoOne;
    public static ImageView imageGotoTwo;
    public static ImageView imageGotoThree;
    public static ImageView imageLocationIcon;
    public static ImageView imageAudioIcon;
    public static RelativeLayout dialogLayout;
    public static LinearLayout bottomLayout;
    public static ImageView bluetoothGotoIcon;
    public static ImageView locationGotoIcon;
    public static ImageView wifiGotoIcon;
    public static ImageView networkGotoIcon;
    public static ImageView airplaneGotoIcon;
    /**
     * Kept only by toggleFlashlight and never read back from the camera, so a torch switched off
     * elsewhere still counts as on here.
     */
    boolean torchOn = false;
    public static CameraManager cameraManager;
    public static LauncherDatabaseHelper prefsStore;
    /**
     * The countdown that will hide the volume overlay; onKeyDown cancels it before starting a new
     * one.
     */
    CountDownTimer keyTimer = null;
    /**
     * Position the grid was last scrolled to. The down and up arrows move it in steps of 10, and
     * Back and Exit reset it to 0.
     */
    int listOffset = 0;
    public static TextView batteryNumberText;
    public static ImageView imageBatteryIcon;
    public static ImageView imageNetworkIcon;
    public static ImageView autoBrightIcon;
    public static TextView timeText;
    public static TextView dialLabel;
    public static TextView dateText;
    public static ScrollView scrollView;
    public static ImageView imageSignalIcon;
    public static TextView phoneNameLabel;
    /**
     * Request code for the image picker, matched in onActivityResult.
     */
    int imagePickCode = 200;
    public static TelephonyManager telephonyManager;
    public static TextView volumeLabel;
    public static ImageView imageVolumeIcon;
    public static ImageView imageWifiIcon;
    public static SeekBar brightnessSeekBar;


    /**
     * For an unusable locale (missing data or not supported), English is used.
     */
    public static void onTtsInit(Context context, int status) {
        // When status is not SUCCESS, no language is set at all.
        if (status == TextToSpeech.SUCCESS) {
            // setLanguage reports an unusable locale through its return code instead of throwing,
            // so the code is checked here.
            int language = textToSpeech.setLanguage(Locale.getDefault());
            if (language == TextToSpeech.LANG_MISSING_DATA || language == TextToSpeech.LANG_NOT_SUPPORTED) {
                textToSpeech.setLanguage(Locale.ENGLISH);
            }
        }
    }

    /**
     * Checking the list box unchecks the grid box, sets wasChanged and stores "true", which
     * onCreate reads back on the next start. Unchecking the grid box fires setMenuModeOff with
     * isChecked false, which returns at once, so the two listeners do not loop.
     */
    public static void setMenuModeOn(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            checkBoxOn.setChecked(true);
            checkBoxOff.setChecked(false);
            viewModel.wasChanged = true;
            prefsStore.addHistory("true");
        }
    }

    /**
     * Mirror of setMenuModeOn: it selects the grid and stores "false". Its own setChecked(false)
     * on checkBoxOn reaches setMenuModeOn with isChecked false, which does nothing.
     */
    public static void setMenuModeOff(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            checkBoxOn.setChecked(false);
            checkBoxOff.setChecked(true);
            viewModel.wasChanged = false;
            prefsStore.addHistory("false");
        }
    }

    /**
     * The picker opens only when READ_EXTERNAL_STORAGE is already granted. Otherwise the
     * permission is requested and nothing else happens. onRequestPermissionsResult has no branch
     * for storagePermissionCode, so the user must press the key again after granting.
     */
    private void pickImage() {
        if (ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT", MediaStore.Images.Media.INTERNAL_CONTENT_URI);
            intent.setType("image/*");
            intent.putExtra("crop", false);
            intent.putExtra("scale", true);
            // The chosen image comes back in onActivityResult under imagePickCode, which stores
            // its path as the home background.
            startActivityForResult(intent, imagePickCode);
            return;
        }
        requestStoragePermission();
    }
    /**
     * Any pending hide is removed before a new one is posted, so a burst of visibility changes
     * leads to a single hide 100 ms after the last change.
     */
    private void hideSystemUiDelayed() {
        handler.removeCallbacks(hideUiRunnable);
        handler.postDelayed(hideUiRunnable, 100);
    }

    /**
     * Kept as one field so that removeCallbacks in hideSystemUiDelayed can find and cancel the
     * earlier post.
     */
    private final Runnable hideUiRunnable = new Runnable() {
        @Override
        public void run() {
            decorView.setSystemUiVisibility(getSystemUiFlags());
        }
    };

    /**
     * With IMMERSIVE_STICKY, a swipe shows the bars only for a moment and they hide again without
     * firing a visibility change. The layout flags keep the content from shifting when the bars
     * appear.
     */
    public int getSystemUiFlags() {
        return View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LOW_PROFILE;
    }

    /**
     * Shows which theme is active by making exactly one of imageView3 and imageView4 visible. A
     * pick stores the theme and restarts the activity with its own intent.
     */
    private void showThemeDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.permissions_dialog_screentranshtion2);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        // When nothing has been saved yet, the default 1 counts as the first theme, the same
        // default onCreate uses.
        int savedTheme = getSharedPreferences("themee", Context.MODE_PRIVATE).getInt("thame", 1);
        if (savedTheme == 1) {
            dialog.findViewById(R.id.imageView3).setVisibility(View.VISIBLE);
            dialog.findViewById(R.id.imageView4).setVisibility(View.GONE);
        } else {
            dialog.findViewById(R.id.imageView3).setVisibility(View.GONE);
            dialog.findViewById(R.id.imageView4).setVisibility(View.VISIBLE);
        }
        // Dialog width is 90% of the screen, for example 1080 px gives 972 px. ScreenMetrics.loadScreenSize
        // in onCreate must run before this.
        int width = (int) (ScreenMetrics.screenWidth * 0.9);
        dialog.findViewById(R.id.bg).getLayoutParams().width = width;
        dialog.findViewById(R.id.thame1).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // apply writes to the in-memory preferences at once, so the restarted onCreate
                // already reads the new value even though the disk write finishes later.
                SharedPreferences.Editor edit = MainActivitytheme2.this.getSharedPreferences("themee", Context.MODE_PRIVATE).edit();
                edit.putInt("thame", 1);
                edit.apply();
                dialog.dismiss();
                Intent intent = MainActivitytheme2.this.getIntent();
                MainActivitytheme2.this.finish();
                MainActivitytheme2.this.startActivity(intent);
            }
        });
        dialog.findViewById(R.id.thame2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                SharedPreferences.Editor edit = MainActivitytheme2.this.getSharedPreferences("themee", Context.MODE_PRIVATE).edit();
                edit.putInt("thame", 2);
                edit.apply();
                dialog.dismiss();
                // Restarting with the same intent sends control through onCreate, which hands
                // theme 1 to MainActivity and keeps theme 2 here.
                Intent intent = MainActivitytheme2.this.getIntent();
                MainActivitytheme2.this.finish();
                MainActivitytheme2.this.startActivity(intent);
            }
        });
        dialog.findViewById(R.id.setPermissioncnsal).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }
    public static void onAdsInitialized(InitializationStatus initializationStatus) {

    }
    /**
     * Pitch and rate return to 1.0 on each call, and QUEUE_FLUSH drops anything still being
     * spoken, so repeated presses never queue up speech.
     */
    private void speakText(String text) {
        textToSpeech.setPitch(1.0f);
        textToSpeech.setSpeechRate(1.0f);
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
    }

    /**
     * Starts the app stored as the hot notification, for the stored user profile.
     * hotNotificationLayout is hidden only when the start succeeds, because any listed exception
     * jumps past that line.
     */
    public static void launchHotNotificationApp(View view) {
        try {
            LauncherApps launcherApps = (LauncherApps) view.getContext().getSystemService(Context.LAUNCHER_APPS_SERVICE);
            launcherApps.startMainActivity(viewModel.componentName, viewModel.userHandle, null, null);
            hotNotificationLayout.setVisibility(View.GONE);
        } catch (ActivityNotFoundException | IllegalStateException | NullPointerException | SecurityException e) {
            // The app may be gone or not allowed to start; nothing to do.
        }
    }

    /**
     * Needs viewModel and prefsStore to be set first, because it reads notifications, pendingItems
     * and the saved phone name. onCreate calls it after both are assigned.
     */
    public void bindViews() {
        this.imageAvatar = this.layoutBinding.homeLayout.backgroundImage;
        RelativeLayout relativeLayout = this.layoutBinding.themeLayout;
        this.key0Label = this.layoutBinding.keyNumberLayout.btn0;
        this.key1Label = this.layoutBinding.keyNumberLayout.btn1;
        this.key2Label = this.layoutBinding.keyNumberLayout.btn2;
        this.key3Label = this.layoutBinding.keyNumberLayout.btn3;
        this.key4Label = this.layoutBinding.keyNumberLayout.btn4;
        this.key5Label = this.layoutBinding.keyNumberLayout.btn5;
        this.key6Label = this.layoutBinding.keyNumberLayout.btn6;
        this.key7Label = this.layoutBinding.keyNumberLayout.btn7;
        this.key8Label = this.layoutBinding.keyNumberLayout.btn8;
        this.key9Label = this.layoutBinding.keyNumberLayout.btn9;
        labelOne = this.layoutBinding.keyNumberLayout.btn1Quickapp;
        labelTwo = this.layoutBinding.keyNumberLayout.btn2Quickapp;
        labelThree = this.layoutBinding.keyNumberLayout.btn3Quickapp;
        labelFour = this.layoutBinding.keyNumberLayout.btn4Quickapp;
        labelFive = this.layoutBinding.keyNumberLayout.btn5Quickapp;
        labelSix = this.layoutBinding.keyNumberLayout.btn6Quickapp;
        labelSeven = this.layoutBinding.keyNumberLayout.btn7Quickapp;
        labelEight = this.layoutBinding.keyNumberLayout.btn8Quickapp;
        labelNine = this.layoutBinding.keyNumberLayout.btn9Quickapp;
        this.starKeyLabel = this.layoutBinding.keyNumberLayout.btnSao;
        this.hashKeyLabel = this.layoutBinding.keyNumberLayout.btnThang;
        softKeyLabel = this.layoutBinding.menu1Text;
        softKeyText = this.layoutBinding.menu2Text;
        imageHome = this.layoutBinding.keyNumberLayout.menu1Button;
        imageMenu = this.layoutBinding.keyNumberLayout.menu2Button;
        imageCall = this.layoutBinding.keyNumberLayout.btnCall;
        imageEnd = this.layoutBinding.keyNumberLayout.btnEndCall;
        imageFlash = this.layoutBinding.flashIcon;
        inputText = this.layoutBinding.homeLayout.numberPhoneText;
        bottomBar = this.layoutBinding.homeLayout.clockLayout;
        dateText = this.layoutBinding.homeLayout.dateText;
        // The date is written once here at bind time; this method does not refresh it later.
        String dateLabel = DateUtil.getDateLabel();
        dateText.setText(dateLabel);
        imageSettings = this.layoutBinding.keyNumberLayout.imageButtonDown;
        imageLocation = this.layoutBinding.keyNumberLayout.imageButtonUp;
        imageAirplane = this.layoutBinding.keyNumberLayout.okbu;
        imageBluetooth = this.layoutBinding.keyNumberLayout.imageButtonLeft;
        imageWifi = this.layoutBinding.keyNumberLayout.imageButtonRight;
        imageBluetoothIcon = this.layoutBinding.bluetoothIcon;
        imageWifiIcon = this.layoutBinding.wifiIcon;
        imageNetworkIcon = this.layoutBinding.networkIcon;
        imageLocationIcon = this.layoutBinding.locationIcon;
        imageSignalIcon = this.layoutBinding.signalIcon;
        imageAudioIcon = this.layoutBinding.audioIcon;
        volumeLayout = this.layoutBinding.volumeLayout;
        imageVolumeIcon = this.layoutBinding.volumeIcon;
        volumeLabel = this.layoutBinding.volumeText;
        carrierText = this.layoutBinding.homeLayout.carrierText;
        timeText = this.layoutBinding.homeLayout.clockText;
        appMenuLayout = this.layoutBinding.menuLayout.layoutMenu;
        homeLayout = this.layoutBinding.homeLayout.homeLayout;
        appListLayout = this.layoutBinding.menuLayout.layoutListApp;
        nameLabel = this.layoutBinding.menuLayout.textNameApp;
        imageGotoOne = this.layoutBinding.menuLayout.imageIconApp;
        imageGotoTwo = this.layoutBinding.menuLayout.imageIconApp1;
        imageGotoThree = this.layoutBinding.menuLayout.imageIconApp2;
        menuOptionsLayout = this.layoutBinding.menuLayout.layoutPopup;
        // menuOptionsLayout, textBottomAction and the hide-app text are all handled in onClick by
        // view id.
        menuOptionsLayout.setOnClickListener(this);
        textBottomAction = this.layoutBinding.menuLayout.textUnApp;
        textBottomAction.setOnClickListener(this);
        this.layoutBinding.menuLayout.textHideApp.setOnClickListener(this);


        dialogLayout = this.layoutBinding.notifiLayout.layoutNotifi;
        imeText = this.layoutBinding.notifiLayout.textIme;
        modelText = this.layoutBinding.notifiLayout.textModel;
        imageBatteryIcon = this.layoutBinding.batteryIcon;
        batteryNumberText = this.layoutBinding.batteryNumberText;
        personLayout = this.layoutBinding.notifiLayout.layoutPersion;
        personText = this.layoutBinding.notifiLayout.textPersion;
        hotNotificationLayout = this.layoutBinding.homeLayout.hotNotificationLayout;
        hotNotificationImage = this.layoutBinding.homeLayout.hotNotificationImage;
        hotNotificationText = this.layoutBinding.homeLayout.hotNotificationText;
        // A TextView set to marquee ellipsizing scrolls only while it is selected or focused, so
        // this turns on scrolling if the layout asks for it.
        hotNotificationText.setSelected(true);

        notifiRecycler = this.layoutBinding.homeLayout.notifiRecycler;
        // The notification row scrolls horizontally over viewModel.notifications, the list
        // NotificationAdapter is given.
        notificationAdapter = new NotificationAdapter(getBaseContext(), viewModel.notifications);
        linearLayoutManager = new LinearLayoutManager(getBaseContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        notifiRecycler.setLayoutManager(linearLayoutManager);
        notifiRecycler.setAdapter(notificationAdapter);
        this.homeLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        mainList = this.layoutBinding.menuLayout.recyclerApp;

        // Four columns, vertical, not reversed.
        gridLayoutManager = new GridLayoutManager(getBaseContext(), 4, RecyclerView.VERTICAL, false);

        // A new adapter is made on every bind over pendingItems. That list can still be empty
        // here, because onCreate calls LauncherHelper.loadApps only after bindViews.
        viewModel.entry = new AppAdapter(getBaseContext(), viewModel.pendingItems);
        // setHasStableIds must be called before the adapter is attached; RecyclerView throws once
        // an observer is registered. That is why it comes before setAdapter.
        viewModel.entry.setHasStableIds(true);

        mainList.setLayoutManager(gridLayoutManager);
        mainList.setHasFixedSize(true);
        mainList.setAdapter(MainActivitytheme2.viewModel.entry);
        // Up to 30 off-screen item views are kept bound, so scrolling back in steps of 10 does not
        // rebind them.
        mainList.setItemViewCacheSize(30);

        mainMenuLayout = this.layoutBinding.menuLayout.includeLayoutOption.layoutOpption;

        scrollView = this.layoutBinding.menuLayout.includeLayoutOption.scroolviewoption;
        checkBoxOn = this.layoutBinding.menuLayout.includeLayoutOption.checkboxList;
        checkBoxOff = this.layoutBinding.menuLayout.includeLayoutOption.checkboxGrid;
        quickNumberLayout = this.layoutBinding.menuLayout.includeLayoutOption.layoutQuicknumber;
        this.layoutBinding.menuLayout.includeLayoutOption.imageExpandQuickNumber.setOnClickListener(this);
        keyLabelOne = this.layoutBinding.menuLayout.includeLayoutOption.llChangWapple;
        keyLabelTwo = this.layoutBinding.menuLayout.includeLayoutOption.llChangTheme;
        infoTextOne = this.layoutBinding.menuLayout.includeLayoutOption.textNumber1;
        infoTextTwo = this.layoutBinding.menuLayout.includeLayoutOption.textNumber2;
        infoTextThree = this.layoutBinding.menuLayout.includeLayoutOption.textNumber3;
        infoTextFour = this.layoutBinding.menuLayout.includeLayoutOption.textNumber4;
        infoTextFive = this.layoutBinding.menuLayout.includeLayoutOption.textNumber5;
        infoTextSix = this.layoutBinding.menuLayout.includeLayoutOption.textNumber6;
        infoTextSeven = this.layoutBinding.menuLayout.includeLayoutOption.textNumber7;
        infoTextEight = this.layoutBinding.menuLayout.includeLayoutOption.textNumber8;
        dialLabel = this.layoutBinding.menuLayout.includeLayoutOption.textNumber9;
        dialerLayout = this.layoutBinding.homeLayout.phoneLayout;
        detailText = this.layoutBinding.homeLayout.nameNumberText;
        phoneNameLabel = this.layoutBinding.namePhoneText;
        // The stored name replaces the viewModel's layoutTheme only when one was saved, and is
        // then shown on the home screen.
        if (prefsStore.getNameHome() != null) {
            viewModel.layoutTheme = prefsStore.getNameHome();
        }
        phoneNameLabel.setText(viewModel.layoutTheme);
        phoneNameEdit = this.layoutBinding.menuLayout.includeLayoutOption.editNamePhone;
        this.layoutBinding.menuLayout.includeLayoutOption.imageSetNamephone.setOnClickListener(this);
        bottomLayout = this.layoutBinding.gotoLayout.gotoLayout;
        checkBoxAltOn = this.layoutBinding.gotoLayout.ringCheckBox;
        checkBoxThird = this.layoutBinding.gotoLayout.vibrateCheckBox;
        checkBoxAltOff = this.layoutBinding.gotoLayout.muteCheckBox;
        brightnessSeekBar = this.layoutBinding.gotoLayout.brightnessSeekBar;
        autoBrightIcon = this.layoutBinding.gotoLayout.autoBrightIcon;
        bluetoothGotoIcon = this.layoutBinding.gotoLayout.bluetoothGotoIcon;
        bluetoothGotoIcon.setOnClickListener(this);
        bluetoothGotoIcon.setOnLongClickListener(this);
        locationGotoIcon = this.layoutBinding.gotoLayout.locationGotoIcon;
        locationGotoIcon.setOnClickListener(this);
        locationGotoIcon.setOnLongClickListener(this);
        wifiGotoIcon = this.layoutBinding.gotoLayout.wifiGotoIcon;
        wifiGotoIcon.setOnClickListener(this);
        wifiGotoIcon.setOnLongClickListener(this);
        networkGotoIcon = this.layoutBinding.gotoLayout.networkGotoIcon;
        networkGotoIcon.setOnClickListener(this);
        networkGotoIcon.setOnLongClickListener(this);
        airplaneGotoIcon = this.layoutBinding.gotoLayout.airplaneGotoIcon;
        airplaneGotoIcon.setOnClickListener(this);
        airplaneGotoIcon.setOnLongClickListener(this);
        adView = this.layoutBinding.adView;
        this.layoutBinding.menuLayout.includeLayoutOption.llHideApp.setOnClickListener(this);
        this.layoutBinding.menuLayout.includeLayoutOption.llChangLauncher.setOnClickListener(this);

        // The lambda used for the nine quick-number rows sets the left soft key to Delete, marks
        // the tapped row through selectNumberTheme and may show an interstitial. The Delete branch
        // of the left soft key later clears that slot.
        c.i.a.b_2.u(dialLabel,infoTextOne,infoTextTwo,infoTextThree,infoTextFour,infoTextFive,infoTextSix,infoTextSeven,infoTextEight).b(view -> {
            softKeyLabel.setText(getResources().getString(R.string.text_Delete));
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            LauncherHelper.selectNumberTheme(view);
            AdHelper.showInterstitial(MainActivitytheme2.this);

        });

        c.i.a.b_2 zeroKey = c.i.a.b_2.t(key0Label);
        zeroKey.r(view -> {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);

            // A digit is appended only on the home screen and while the number is shorter than 26
            // characters. At 26 the key is ignored, and updateDisplay redraws from the new string.
            if (menuEnabled && dialedNumber.length() < 26) {
                dialedNumber += "0";
                updateDisplay();
            }
        });
        // toggleFlashlight is attached to the 0 key as its second handler, next to the digit
        // lambda.
        zeroKey.a(this::toggleFlashlight);

        // Keys 1 to 9 pair the dial key with that slot's quick-app label. Both get the digit
        // lambda, and onKeyNLongClick opens quick-number slot N.
        c.i.a.c_2 oneKeys = c.i.a.b_2.u(key1Label,labelOne);
        oneKeys.b(view -> {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            if (menuEnabled && dialedNumber.length() < 26) {
                dialedNumber += "1";
                updateDisplay();
            }
        });
        oneKeys.a(this::onKey1LongClick);

        c.i.a.c_2 twoKeys = c.i.a.b_2.u(key2Label,labelTwo);
        twoKeys.b(view -> {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            if (menuEnabled && dialedNumber.length() < 26) {
                dialedNumber += "2";
                updateDisplay();
            }
        });
        twoKeys.a(this::onKey2LongClick);

        c.i.a.c_2 threeKeys = c.i.a.b_2.u(key3Label,labelThree);
        threeKeys.b(view -> {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            if (menuEnabled && dialedNumber.length() < 26) {
                dialedNumber += "3";
                updateDisplay();
            }
        });
        threeKeys.a(this::onKey3LongClick);

        c.i.a.c_2 fourKeys = c.i.a.b_2.u(key4Label,labelFour);
        fourKeys.b(view -> {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            if (menuEnabled && dialedNumber.length() < 26) {
                dialedNumber += "4";
                updateDisplay();
            }
        });
        fourKeys.a(this::onKey4LongClick);

        c.i.a.c_2 fiveKeys = c.i.a.b_2.u(key5Label,labelFive);
        fiveKeys.b(view -> {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            if (menuEnabled && dialedNumber.length() < 26) {
                dialedNumber += "5";
                updateDisplay();
            }
        });
        fiveKeys.a(this::onKey5LongClick);

        c.i.a.c_2 sixKeys = c.i.a.b_2.u(key6Label,labelSix);
        sixKeys.b(view -> {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            if (menuEnabled && dialedNumber.length() < 26) {
                dialedNumber += "6";
                updateDisplay();
            }
        });
        sixKeys.a(this::onKey6LongClick);

        c.i.a.c_2 sevenKeys = c.i.a.b_2.u(key7Label,labelSeven);
        sevenKeys.b(view -> {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            if (menuEnabled && dialedNumber.length() < 26) {
                dialedNumber += "7";
                updateDisplay();
            }
        });
        sevenKeys.a(this::onKey7LongClick);

        c.i.a.c_2 eightKeys = c.i.a.b_2.u(key8Label,labelEight);
        eightKeys.b(view -> {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            if (menuEnabled && dialedNumber.length() < 26) {
                dialedNumber += "8";
                updateDisplay();
            }
        });
        eightKeys.a(this::onKey8LongClick);

        c.i.a.c_2 nineKeys = c.i.a.b_2.u(key9Label,labelNine);
        nineKeys.b(view -> {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            if (menuEnabled && dialedNumber.length() < 26) {
                dialedNumber += "9";
                updateDisplay();
            }
        });
        nineKeys.a(this::onKey9LongClick);

        c.i.a.b_2 starKey = c.i.a.b_2.t(starKeyLabel);
        starKey.r(view -> {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            if (menuEnabled && dialedNumber.length() < 26) {
                dialedNumber += "*";
                updateDisplay();
            }
        });
        // speakDisplayText, which reads the clock aloud, is attached to the star key beside its
        // digit lambda.
        starKey.a(this::speakDisplayText);

        // The hash key has only the digit lambda, so it gets no second action.
        c.i.a.b_2.t(hashKeyLabel).r(view -> {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            if (menuEnabled && dialedNumber.length() < 26) {
                dialedNumber += "#";
                updateDisplay();
            }
        });

        c.i.a.c_2 rightSoftKeys = c.i.a.b_2.u(imageMenu,softKeyText);
        rightSoftKeys.b(view -> {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            // The right soft key has no fixed meaning; handleSoftKey picks the action from the
            // text the label shows at that moment.
            handleSoftKey(softKeyText.getText().toString());
        });
        rightSoftKeys.a(this::onClearLongClick);

        // With a number typed, the call goes out only if CALL_PHONE is granted. Otherwise
        // permission is requested, and onRequestPermissionsResult places the call with the number
        // still in dialedNumber. With no number, the call log opens.
        c.i.a.b_2.t(imageCall).r(view -> {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            if (!dialedNumber.isEmpty()) {
                if (ContextCompat.checkSelfPermission(getBaseContext(), "android.permission.CALL_PHONE") != PackageManager.PERMISSION_GRANTED) {
                    requestCallPermission();
                    return;
                }
                placeCall(dialedNumber);
                return;
            }
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("content://call_log/calls")));
        });

        c.i.a.b_2.t(imageEnd).r(view -> {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            // Clears the whole number in one press. updateDisplay then brings back the home layout
            // and the Goto and Menu labels.
            if (!dialedNumber.isEmpty()) {
                dialedNumber = "";
                updateDisplay();
            }
        });

        // keyLabelOne opens the background picker and keyLabelTwo the theme dialog.
        c.i.a.b_2.t(keyLabelOne).r(view -> {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            pickImage();
        });

        c.i.a.b_2.t(keyLabelTwo).r(new View.OnClickListener() {
            public final void onClick(View view) {
                showThemeDialog();
            }
        });


        // The left soft key dispatches on its own label text. Each case lists two spellings so
        // that the switch matches whichever language the string resources supply.
        c.i.a.b_2.u(imageHome,softKeyLabel).b(view -> {
            String key;
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            key = softKeyLabel.getText().toString();
            switch (key) {
                // Shown by checkDefaultsAndPermissions when notification access is missing. This
                // opens the listener settings and returns to the home screen right away; onResume
                // checks access again when the user comes back.
                case "Đồng ý":
                case "Yes":
                    Intent intent2 = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent2);
                    personLayout.setVisibility(View.GONE);
                    homeLayout.setVisibility(View.VISIBLE);

                    menuEnabled = true;
                    softKeyText.setText(getResources().getString(R.string.text_goto));
                    softKeyLabel.setText(getResources().getString(R.string.menu));
                    break;
                case "Option":
                case "Tùy chọn":
                    // The options screen is a menu, so menuEnabled goes false and the arrows
                    // scroll it. The checkboxes are synced first so they match wasChanged.
                    menuEnabled = false;
                    syncMenuCheckBoxes();
                    mainMenuLayout.setVisibility(View.VISIBLE);
                    mainList.setVisibility(View.GONE);
                    appListLayout.setVisibility(View.GONE);
                    bottomLayout.setVisibility(View.GONE);
                    softKeyText.setText(getResources().getString(R.string.text_exit));
                    softKeyLabel.setText("");
                    AdHelper.showInterstitial(MainActivitytheme2.this);
                    break;
                case "Lưu":
                case "Save":
                    Intent intent = new Intent("android.intent.action.INSERT");
                    intent.setType("vnd.android.cursor.dir/raw_contact");
                    intent.putExtra("phone", dialedNumber);
                    // resolveActivity checks that some app handles the insert before startActivity
                    // is called, which would otherwise throw ActivityNotFoundException.
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivity(intent);
                        break;
                    }
                    Toast.makeText(MainActivitytheme2.this, "There is no app that support this action", Toast.LENGTH_SHORT).show();
                    break;
                case "Hủy":
                case "Delete":

                    // This label appears only after a quick-number row was tapped. It clears slot
                    // viewModel.count and returns to the options list with the left key blank.
                    LauncherHelper.clearNumberTheme(viewModel.count);
                    viewModel.hidden = false;
                    mainMenuLayout.setVisibility(View.VISIBLE);
                    mainList.setVisibility(View.GONE);
                    appListLayout.setVisibility(View.GONE);

                    softKeyText.setText(getResources().getString(R.string.text_exit));
                    softKeyLabel.setText("");


                    break;
                case "Menu":
                case "Thực đơn":
                    menuEnabled = false;
                    // Any open popup closes first. If the home screen is not showing, nothing else
                    // changes, apart from menuEnabled going false.
                    if (isVisible(menuOptionsLayout)) {
                        menuOptionsLayout.setVisibility(View.GONE);
                    }
                    if (!isVisible(homeLayout)) {
                        break;
                    }
                    homeLayout.setVisibility(View.GONE);
                    mainMenuLayout.setVisibility(View.GONE);
                    appMenuLayout.setVisibility(View.VISIBLE);
                    softKeyText.setText(getResources().getString(R.string.text_Back));
                    softKeyLabel.setText(getResources().getString(R.string.text_Option));
                    // wasChanged picks the single-item preview at sortMode over the grid.
                    if (viewModel.wasChanged) {
                        mainList.setVisibility(View.GONE);
                        // The list may have shrunk since: the selection stays on the last app.
                        viewModel.sortMode = Math.min(viewModel.sortMode, viewModel.pendingItems.size() - 1);
                        Menu_List2.showItemPreview(viewModel.sortMode);
                        appListLayout.setVisibility(View.VISIBLE);
                        break;
                    }
                    mainList.setVisibility(View.VISIBLE);
                    appListLayout.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        });


        c.i.a.b_2.t(imageSettings).r(view -> {
            // Down arrow. In options it scrolls to the bottom; in the grid it pages forward by 10
            // while the offset is below the app count; in preview it launches the selected app.
            // With 25 apps the offsets go 10, 20, 30, then stop, because 30 is not below 25.
            if (isVisible(mainMenuLayout)) {
                scrollView.fullScroll(View.FOCUS_DOWN);
            } else if (!menuEnabled) {
                if (!viewModel.wasChanged) {
                    if (listOffset < viewModel.pendingItems.size()) {
                        listOffset += 10;
                        scrollListTo(listOffset);
                    }
                } else {
                    LauncherHelper.startLauncherActivity(getBaseContext(), viewModel.pendingItems.get(viewModel.sortMode).getComponentName(), viewModel.pendingItems.get(viewModel.sortMode).getUser(), viewModel.pendingItems.get(viewModel.sortMode).getPackageName());
                }
            }
            // Checked after the branch above, so it opens system settings only on the home screen.
            if (menuEnabled) {
                Intent intent = new Intent("android.settings.SETTINGS");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MainActivitytheme2.this.startActivity(intent);
            }
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        });

        c.i.a.b_2.t(imageLocation).r(view -> {
            // Up arrow, the mirror of the down arrow. The grid offset falls by 10 only while it is
            // at least 10, so 25 falls to 15 then 5 and stops there. On the home screen it opens
            // the camera.
            if (isVisible(mainMenuLayout)) {
                scrollView.fullScroll(View.FOCUS_UP);
            } else if (!menuEnabled) {
                if (!viewModel.wasChanged) {
                    int offset = listOffset;
                    if (offset >= 10) {
                        listOffset = offset - 10;
                        scrollListTo(listOffset);
                    }
                } else {
                    LauncherHelper.startLauncherActivity(getBaseContext(), viewModel.pendingItems.get(viewModel.sortMode).getComponentName(), viewModel.pendingItems.get(viewModel.sortMode).getUser(), viewModel.pendingItems.get(viewModel.sortMode).getPackageName());
                }
            }
            if (menuEnabled) {
                Intent intent = new Intent("android.media.action.STILL_IMAGE_CAMERA");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MainActivitytheme2.this.startActivity(intent);
            }
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        });

        // onOkClick launches the app selected in preview mode and does nothing elsewhere.
        c.i.a.b_2.t(imageAirplane).r(this::onOkClick);

        c.i.a.b_2.t(imageBluetooth).r(view -> {
            // Left arrow. On the home screen it opens contacts. In preview mode it steps back and
            // stops at index 0; in grid mode it does nothing.
            if (menuEnabled) {
                Intent intent = new Intent("android.intent.action.VIEW", ContactsContract.Contacts.CONTENT_URI);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                if (viewModel.wasChanged && viewModel.sortMode > 0) {
                    viewModel.sortMode--;
                    Menu_List2.showItemPreview(viewModel.sortMode);
                }
            }
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        });

        // Right key. On the home screen it launches the default SMS app, found by the package name
        // in the secure setting; when that is null or has no launch intent, nothing opens. In
        // preview mode it steps forward and stops at the last index (size - 1).
        c.i.a.b_2.t(imageWifi).r(view -> {
            if (menuEnabled) {
                String smsPackage = Settings.Secure.getString(getContentResolver(), "sms_default_application");
                Intent launchIntentForPackage = smsPackage == null ? null : getPackageManager().getLaunchIntentForPackage(smsPackage);
                if (launchIntentForPackage != null) {
                    launchIntentForPackage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(launchIntentForPackage);
                }
            } else {
                if (viewModel.wasChanged && viewModel.sortMode < viewModel.pendingItems.size() - 1) {
                    viewModel.sortMode++;
                    Menu_List2.showItemPreview(viewModel.sortMode);
                }
            }
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        });

        c.i.a.b_2.t(hotNotificationLayout).r(MainActivitytheme2::launchHotNotificationApp);

        // The clock opens the alarm list.
        timeText.setOnClickListener(view -> {
            Intent intent = new Intent("android.intent.action.SHOW_ALARMS");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });

        c.i.a.b_2.t(dateText).r(view -> {
            // Builds the calendar provider's time URI ending in the current milliseconds, so the
            // calendar app opens on the present moment.
            Uri.Builder buildUpon = CalendarContract.CONTENT_URI.buildUpon();
            buildUpon.appendPath("time");
            ContentUris.appendId(buildUpon, Calendar.getInstance().getTimeInMillis());
            startActivity(new Intent("android.intent.action.VIEW").setData(buildUpon.build()));
        });

        checkBoxOn.setOnCheckedChangeListener(MainActivitytheme2::setMenuModeOn);
        checkBoxOff.setOnCheckedChangeListener(MainActivitytheme2::setMenuModeOff);

        // The three preview icons launch the selected app, the one before it and the one after it.
        // The neighbours launch only when that index exists.
        c.i.a.b_2.t(imageGotoOne).r(view -> Menu_List2.launchItem(viewModel.sortMode, MainActivitytheme2.this));

        c.i.a.b_2.t(imageGotoTwo).r(view -> {
            if (viewModel.sortMode > 0) {
                Menu_List2.launchItem(viewModel.sortMode - 1, MainActivitytheme2.this);
            }
        });
        c.i.a.b_2.t(imageGotoThree).r(view -> {
            // The next item launches only while sortMode < size - 1. With 10 apps that means
            // sortMode 0 to 8.
            if (viewModel.sortMode < viewModel.pendingItems.size() - 1) {
                Menu_List2.launchItem(viewModel.sortMode + 1, MainActivitytheme2.this);
            }
        });
    }

    /**
     * Opens quick-number slot 3 through LauncherHelper and returns true, which a long-click
     * callback uses to mark the event handled.
     */
    public boolean onKey3LongClick(View view) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        LauncherHelper.launchQuickNumberTheme(getBaseContext(), 3);
        return true;
    }

    public boolean onKey4LongClick(View view) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        LauncherHelper.launchQuickNumberTheme(getBaseContext(), 4);
        return true;
    }

    public boolean onKey5LongClick(View view) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        LauncherHelper.launchQuickNumberTheme(getBaseContext(), 5);
        return true;
    }

    public boolean onKey6LongClick(View view) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        LauncherHelper.launchQuickNumberTheme(getBaseContext(), 6);
        return true;
    }

    public boolean onKey7LongClick(View view) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        LauncherHelper.launchQuickNumberTheme(getBaseContext(), 7);
        return true;
    }

    public boolean onKey8LongClick(View view) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        LauncherHelper.launchQuickNumberTheme(getBaseContext(), 8);
        return true;
    }

    public boolean onKey9LongClick(View view) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        LauncherHelper.launchQuickNumberTheme(getBaseContext(), 9);
        return true;
    }

    /**
     * Reads the clock text aloud through speakText, which interrupts any earlier speech.
     */
    public boolean speakDisplayText(View view) {
        speakText(timeText.getText().toString());
        return true;
    }

    /**
     * Clears the whole number only while the right soft key reads Clear, which updateDisplay sets
     * when digits are typed. Under any other label the long press does nothing but the haptic
     * feedback.
     */
    public boolean onClearLongClick(View view) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        if (softKeyText.getText().equals(getResources().getString(R.string.text_Clear))) {
            dialedNumber = "";
            updateDisplay();
        }
        return true;
    }

    /**
     * Checks first for any camera, then for a flash, and tells the user which one is missing. The
     * torch is driven on the first camera id in the list.
     */
    public boolean toggleFlashlight(View view) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        if (getPackageManager().hasSystemFeature("android.hardware.camera.any")) {
            if (getPackageManager().hasSystemFeature("android.hardware.camera.flash")) {
                try {
                    String cameraId = cameraManager.getCameraIdList()[0];
                    if (torchOn) {
                        cameraManager.setTorchMode(cameraId, false);
                        torchOn = false;
                        imageFlash.setVisibility(View.GONE);
                    } else {
                        try {
                            // torchOn and the flash icon change only after setTorchMode returns,
                            // so a failed switch leaves the flag as it was.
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

    public boolean onKey1LongClick(View view) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        LauncherHelper.launchQuickNumberTheme(getBaseContext(), 1);
        return true;
    }

    public boolean onKey2LongClick(View view) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        LauncherHelper.launchQuickNumberTheme(getBaseContext(), 2);
        return true;
    }

    /**
     * A visibility value of 0 means the system bars came back. They are hidden again after the 100
     * ms delay in hideSystemUiDelayed.
     */
    public void onSystemUiVisibility(int visibility) {
        if (visibility == 0) {
            hideSystemUiDelayed();
        }
    }

    /**
     * Used for grid paging; position is the listOffset computed by the arrow handlers.
     */
    public void scrollListTo(int position) {
        mainList.scrollToPosition(position);
    }

    /**
     * Chooses among three states from dialedNumber: empty restores the home screen, the two
     * service codes open the info dialog, and anything else shows the dialer.
     */
    public void updateDisplay() {
        if (dialedNumber.isEmpty()) {
            inputText.setText("");
            dialerLayout.setVisibility(View.GONE);
            softKeyText.setText(getResources().getString(R.string.text_goto));
            softKeyLabel.setText(getResources().getString(R.string.menu));
            detailText.setText("");
            menuEnabled = true;
            softKeyLabel.setVisibility(View.VISIBLE);
            bottomBar.setVisibility(View.VISIBLE);
            // The notification row is shown again only if it had been hidden; otherwise the method
            // ends here.
            if (notifiRecycler.getVisibility() != View.GONE) {
                return;
            }
            notifiRecycler.setVisibility(View.VISIBLE);
        } else if(dialedNumber.equals("*#06#") || dialedNumber.equals("*#0000#")) {
            homeLayout.setVisibility(View.GONE);
            dialogLayout.setVisibility(View.VISIBLE);
            ThemeContactHelper.handleDialCode(dialedNumber,getBaseContext());
            menuEnabled = false;
            softKeyText.setText(getResources().getString(R.string.text_exit));
            dialedNumber = "";
            softKeyLabel.setText("");
        }else {
            if (isVisible(dialogLayout)) {
                dialogLayout.setVisibility(View.GONE);
            }
            if (isVisible(bottomBar)) {
                bottomBar.setVisibility(View.GONE);
            }
            if (!isVisible(dialerLayout)) {
                dialerLayout.setVisibility(View.VISIBLE);
            }
            inputText.setText(dialedNumber);
            // Contacts are looked up only once the number has more than 5 characters: 12345 skips
            // the lookup and 123456 runs it.
            if (dialedNumber.length() > 5) {
                try {
                    // On a match, the name replaces the left soft key and the notification row,
                    // and the method returns without changing the right soft key. With no match,
                    // the labels become Clear and Save.
                    if (!ThemeContactHelper.findContactName(dialedNumber).isEmpty()) {
                        softKeyLabel.setVisibility(View.GONE);
                        if (notifiRecycler.getVisibility() == View.VISIBLE) {
                            notifiRecycler.setVisibility(View.GONE);
                        }
                        detailText.setText(ThemeContactHelper.findContactName(dialedNumber));
                        return;
                    }
                    detailText.setText("");
                    softKeyLabel.setVisibility(View.VISIBLE);
                    if (notifiRecycler.getVisibility() == View.GONE) {
                        notifiRecycler.setVisibility(View.VISIBLE);
                    }
                    softKeyText.setText(getResources().getString(R.string.text_Clear));
                    softKeyLabel.setText(getResources().getString(R.string.text_save));
                    return;

                } catch (Throwable th) {
                    th.printStackTrace();
                }
            } else {
                detailText.setText("");
                softKeyLabel.setVisibility(View.VISIBLE);
                if (notifiRecycler.getVisibility() == View.GONE) {
                    notifiRecycler.setVisibility(View.VISIBLE);
                }
                softKeyText.setText(getResources().getString(R.string.text_Clear));
                softKeyLabel.setText(getResources().getString(R.string.text_save));
            }
        }
    }

    /**
     * Acts only in the app-menu preview: not on the home screen and with wasChanged true. It
     * starts the app at sortMode.
     */
    public void onOkClick(View view) {
        if (!menuEnabled && viewModel.wasChanged) {
            LauncherHelper.startLauncherActivity(getBaseContext(), viewModel.pendingItems.get(viewModel.sortMode).getComponentName(), viewModel.pendingItems.get(viewModel.sortMode).getUser(), viewModel.pendingItems.get(viewModel.sortMode).getPackageName());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The resolved path is saved so onCreate can reload the background image on the next
        // start.
        if (resultCode == RESULT_OK && requestCode == imagePickCode) {
            // The URI is resolved to a path twice, once to store it and once to show it; onCreate
            // later parses the stored path back into a URI.
            Uri data = intent.getData();
            prefsStore.addBackground("" + MediaPathUtil.getPathFromUri(getBaseContext(), data));
            imageAvatar.setImageURI(Uri.parse(MediaPathUtil.getPathFromUri(getBaseContext(), data)));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Tries the airplane mode settings first, then the wireless settings, and shows a
            // toast only when neither screen exists.
            case R.id.image_airplant_goto:
                try {
                    Intent intent = new Intent("android.settings.AIRPLANE_MODE_SETTINGS");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    return;
                } catch (ActivityNotFoundException e) {
                    try {
                        Intent intent = new Intent("android.settings.WIRELESS_SETTINGS");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        return;
                    } catch (ActivityNotFoundException e2) {
                        Toast.makeText(getBaseContext(), "not_able_set_airplane", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
            case R.id.image_bluetooth_goto:
                // From API 31 a Bluetooth toggle needs the BLUETOOTH_CONNECT runtime permission.
                // Request code 102 has no branch in onRequestPermissionsResult, so after a grant
                // the toggle runs on the next press.
                if (Build.VERSION.SDK_INT >= 31) {
                    requestPermissionOrRun("android.permission.BLUETOOTH_CONNECT", 102, "Blutooth");
                    return;
                }
                Goto2.toggleBluetooth(getBaseContext());
                return;
            case R.id.image_expand_quick_number:
                // Toggles the quick-number list open or closed.
                if (quickNumberLayout.getVisibility() == View.VISIBLE) {
                    quickNumberLayout.setVisibility(View.GONE);
                    return;
                }
                quickNumberLayout.setVisibility(View.VISIBLE);
                return;
            case R.id.image_location_goto: {
                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                return;
            }
            case R.id.image_netword_goto: {
                // The internet connectivity panel exists only from API 29, so older devices get no
                // action.
                if (Build.VERSION.SDK_INT < 29) {
                    return;
                }
                Intent intent = new Intent("android.settings.panel.action.INTERNET_CONNECTIVITY");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                return;
            }
            case R.id.image_set_namephone: {
                // The typed name is shown on the home screen and stored through addNameHome.
                // bindViews reads it back on the next start. The keyboard is closed afterwards.
                viewModel.layoutTheme = phoneNameEdit.getText().toString();
                phoneNameLabel.setText(viewModel.layoutTheme);
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(phoneNameEdit.getApplicationWindowToken(), 0);
                prefsStore.addNameHome(viewModel.layoutTheme);
                return;
            }
            case R.id.image_wifi_goto: {
                // From API 29 the connectivity panel opens; setWifiEnabled no longer switches
                // Wi-Fi for apps that target that level. Older versions flip the Wi-Fi state
                // directly.
                if (Build.VERSION.SDK_INT >= 29) {
                    Intent intent = new Intent("android.settings.panel.action.INTERNET_CONNECTIVITY");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    return;
                }
                WifiManager wifi = (WifiManager) getSystemService(WIFI_SERVICE);
                wifi.setWifiEnabled(!wifi.isWifiEnabled());
                return;
            }
            case R.id.ll_chang_launcher: {
                Intent intent = new Intent("android.settings.HOME_SETTINGS");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                return;
            }
            case R.id.ll_hide_app:
                // Opens the list of hidden apps and may show an interstitial.
                ItemListUtil.showItemList(view);
                AdHelper.showInterstitial(this);
                return;
            case R.id.text_hide_app:
                // From API 25 title, subtitle and summary go to restoreItem. Below that, title
                // goes with label passed twice.
                if (Build.VERSION.SDK_INT >= 25) {
                    Context context = view.getContext();
                    ItemListUtil.restoreItem(context, viewModel.title, viewModel.subtitle, viewModel.summary);
                } else {
                    Context context = view.getContext();
                    String appName = viewModel.title;
                    String packageName = viewModel.label;
                    ItemListUtil.restoreItem(context, appName, packageName, packageName);
                }
                return;
            case R.id.text_un_app:
                // Uninstalls the package named by viewModel.label.
                LauncherHelper.uninstallAppTheme(view.getContext(), viewModel.label);
                return;
            default:
                return;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Checked before any layout is inflated, so a user on theme 1 never sees this screen; the
        // activity finishes and MainActivity takes over.
        if (getSharedPreferences("themee", Context.MODE_PRIVATE).getInt("thame", 1) == 1) {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_mainthame2);
        MainThemeTwoBinding binding = MainThemeTwoBinding.inflate(getLayoutInflater());
        // Must run before showThemeDialog, which sizes the dialog from ScreenMetrics.screenWidth.
        ScreenMetrics.loadScreenSize(this);
        // ViewModelProvider returns the same model after a configuration change, so the app list
        // and other state survive rotation.
        viewModel = new ViewModelProvider(this).get(LauncherViewModel.class);
        layoutBinding = binding;
        setContentView(binding.getRoot());
        AdHelper.loadInterstitial(this);
        decorView = getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(this::onSystemUiVisibility);
        activity = this;
        appContext = getBaseContext();
        menuEnabled = true;
        // Created before the history is read and before bindViews, both of which use it.
        prefsStore = new LauncherDatabaseHelper(getBaseContext());
        // A stored "false" selects the grid; any other stored value selects the preview, and no
        // stored value also gives the grid.
        if (prefsStore.getHistory() != null) {
            viewModel.wasChanged = !prefsStore.getHistory().equals("false");
        } else {
            viewModel.wasChanged = false;
        }
        viewModel.shortcuts = prefsStore.getQuickNumbers();
        bindViews();
        MobileAds.initialize(this, MainActivitytheme2::onAdsInitialized);
        // Because the binding root is the content view, this finds the same banner view that
        // bindViews assigned from the binding.
        adView = findViewById(R.id.adView);
        com.zalrenix.oldnokialauncher.Action.AdHelper.loadThemeAd(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Fall back to an Appodeal banner when the AdMob banner cannot load.
                Appodeal.initialize(MainActivitytheme2.this, "YOUR_APPODEAL_APP_KEY", Appodeal.BANNER, true);
                Appodeal.setBannerViewId(R.id.appodealBannerView);
                Appodeal.show(MainActivitytheme2.this, Appodeal.BANNER_VIEW);
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
            }
        });
        adView.setVisibility(View.VISIBLE);
        StatusIconUpdater.initServices(getBaseContext());
        initTextToSpeech(getBaseContext());
        ImageCache.initCache();
        // Apps load only when the list is empty, so a recreated activity reuses the list the
        // ViewModel kept.
        if (viewModel.pendingItems.size() == 0) {
            LauncherHelper.loadApps(this);
        }
        Goto2.setupControlListeners(getBaseContext());
        ReceiverRegistrar.startRegistration(this);
        // Each stored quick number has its label written onto the keypad; labelOne to labelNine
        // were bound in bindViews, which ran before.
        if (viewModel.shortcuts.size() > 0) {
            for (int i = 0; i < viewModel.shortcuts.size(); i++) {
                LauncherHelper.setNumberLabelTheme(viewModel.shortcuts.get(i));
            }
        }
        String hashedId = HashUtil.md5(Settings.Secure.getString(getContentResolver(), "android_id"));
        Objects.requireNonNull(hashedId);
        hashedId.toUpperCase();
        // Reloads the background chosen in onActivityResult from its stored path.
        if (prefsStore.getBackground() != null) {
            imageAvatar.setImageURI(Uri.parse(prefsStore.getBackground()));
        }
    }

    /**
     * Text-to-speech is stopped and shut down, and the banner destroyed, before the activity goes
     * away, while they are still this screen's: a newer instance that already set activity has
     * created its own.
     */
    @Override
    public void onDestroy() {
        TextToSpeech speech = textToSpeech;
        if (speech != null && activity == this) {
            speech.stop();
            textToSpeech.shutdown();
        }
        BaseAdView banner = adView;
        if (banner != null && activity == this) {
            banner.destroy();
        }
        super.onDestroy();
    }

    // Volume keys change the volume and show the overlay for a second; every key press is consumed.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A volume key cancels the earlier countdown first, so only the last volume press hides
        // the overlay. Presses at 0 s and 0.6 s hide it at 1.6 s.
        CountDownTimer timer = keyTimer;
        if (timer != null && (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN)) {
            timer.cancel();
        }
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            ThemeVolumeHelper.adjustVolume(ThemeVolumeHelper.getVolume(), "up", getBaseContext());
            // The countdown's interval equals its length, so onTick does no work and only onFinish
            // matters: it hides the volume overlay one second after the press.
            keyTimer = new CountDownTimer(1000L, 1000L) {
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
        // Any key other than the two volume keys, including Back, is consumed here with no action,
        // so Back never leaves the launcher.
        if (keyCode != KeyEvent.KEYCODE_VOLUME_DOWN) {
            return true;
        }
        ThemeVolumeHelper.adjustVolume(ThemeVolumeHelper.getVolume(), "down", getBaseContext());
        keyTimer = new CountDownTimer(1000L, 1000L) {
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

    @Override
    public boolean onLongClick(View view) {
        // A long press opens Bluetooth settings only on the Bluetooth icon and only from API 29.
        // Long presses on the other icons are consumed with no action.
        if (view.getId() == R.id.image_bluetooth_goto && Build.VERSION.SDK_INT >= 29) {
            Intent intent = new Intent("android.settings.BLUETOOTH_SETTINGS");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
        return true;
    }

    @Override
    public void onPause() {
        // Pauses the banner while the screen is hidden; onResume resumes it.
        BaseAdView banner = adView;
        if (banner != null) {
            banner.pause();
        }
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A granted call permission dials the number still held in dialedNumber, so the press that
        // triggered the prompt completes.
        if (requestCode == callPermissionCode) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                placeCall(dialedNumber);
            } else {
                Toast.makeText(this, "You cannot call without accepting this permission.", Toast.LENGTH_SHORT).show();
            }
        }
        if (requestCode == contactsPermissionCode) {
            // Once contacts are allowed, they are loaded; a denial shows a toast and onResume will
            // prompt again.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ThemeContactHelper.loadContacts(getBaseContext());
            } else {
                Toast.makeText(this, "You cannot red phone without accepting this permission.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onResume() {
        // Runs on each return to the screen, so the contacts prompt, default-launcher check and
        // notification-access prompt repeat until they are resolved.
        checkDefaultsAndPermissions(getBaseContext());
        // The banner paused in onPause refreshes again.
        BaseAdView banner = adView;
        if (banner != null) {
            banner.resume();
        }
        super.onResume();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            decorView.setSystemUiVisibility(getSystemUiFlags());
        }
    }

    public void placeCall(String number) {
        Intent intent = new Intent("android.intent.action.CALL");
        // # starts a URI fragment, so it is encoded as %23. For example *#06# becomes *%2306%23.
        // The number is cleared after the call starts.
        intent.setData(Uri.parse("tel:" + number.replace("#", "%23")));
        startActivity(intent);
        dialedNumber = "";
        updateDisplay();
    }

    public void handleSoftKey(String label) {
        switch (label) {
            // Opens the quick-settings row. menuEnabled goes false only when coming from the home
            // screen, so the arrows keep their current role otherwise.
            case "Goto":
            case "Phím tắt":
                if (isVisible(homeLayout)) {
                    homeLayout.setVisibility(View.GONE);
                    menuEnabled = false;
                }
                bottomLayout.setVisibility(View.VISIBLE);
                softKeyText.setText(getResources().getString(R.string.text_exit));
                softKeyLabel.setText("");
                Goto2.refreshStatusIcons(getBaseContext());
                return;
            case "Back":
            case "Trở lại":
                // Back first closes the popup and restores Option on the left key. Only a second
                // press returns to the home screen.
                if (menuOptionsLayout.getVisibility() == View.VISIBLE) {
                    menuOptionsLayout.setVisibility(View.GONE);
                    softKeyLabel.setText(getResources().getString(R.string.text_Option));
                    return;
                }
                homeLayout.setVisibility(View.VISIBLE);
                if (isVisible(appMenuLayout)) {
                    appMenuLayout.setVisibility(View.GONE);
                }
                menuEnabled = true;
                softKeyLabel.setText(getResources().getString(R.string.menu));
                // With a number still typed, the right key returns as Clear instead of Goto, and
                // the grid offset is kept.
                if (dialedNumber.isEmpty()) {
                    softKeyText.setText(getResources().getString(R.string.text_goto));
                    listOffset = 0;
                    scrollListTo(0);
                    return;
                }
                softKeyText.setText(getResources().getString(R.string.text_Clear));
                return;
            case "No":
            case "Không":
                // Dismisses the notification-access prompt and returns home without opening
                // settings; the next onResume shows the prompt again.
                if (isVisible(personLayout)) {
                    personLayout.setVisibility(View.GONE);
                }
                homeLayout.setVisibility(View.VISIBLE);
                menuEnabled = true;
                softKeyText.setText(getResources().getString(R.string.text_goto));
                softKeyLabel.setText(getResources().getString(R.string.menu));
                return;
            case "Clear":
            case "Xóa":
                // Drops the last character: 1234 becomes 123, and one digit becomes the empty
                // string, which updateDisplay turns back into the home screen.
                dialedNumber = dialedNumber.substring(0, dialedNumber.length() - 1);
                updateDisplay();
                return;
            case "Exit":
            case "Thoát":
                // Stores a marker once, the first time Exit is pressed with no value saved.
                if (prefsStore.getQuickAppNumber() == null) {
                    prefsStore.addQuickAppNumber("oke");
                }
                // When viewModel.enabled is set, the grid gets a fresh adapter over pendingItems
                // and the flag is reset, so the next Exit skips this.
                if (viewModel.enabled) {
                    viewModel.entry = new AppAdapter(getBaseContext(), viewModel.pendingItems);
                    mainList.setAdapter(viewModel.entry);
                    viewModel.enabled = false;
                }
                // When hidden is set, Exit returns to the options list instead of home and clears
                // the flag, so a second Exit goes all the way home.
                if (viewModel.hidden) {
                    viewModel.hidden = false;
                    mainMenuLayout.setVisibility(View.VISIBLE);
                    if (isVisible(mainList)) {
                        mainList.setVisibility(View.GONE);
                    }
                    softKeyLabel.setText("");
                    return;
                }
                menuEnabled = true;
                homeLayout.setVisibility(View.VISIBLE);
                if (isVisible(appMenuLayout)) {
                    appMenuLayout.setVisibility(View.GONE);
                }
                if (isVisible(bottomLayout)) {
                    bottomLayout.setVisibility(View.GONE);
                }
                if (isVisible(dialogLayout)) {
                    dialogLayout.setVisibility(View.GONE);
                }
                scrollView.fullScroll(View.FOCUS_UP);
                // Clearing the number before updateDisplay restores the home-screen labels and
                // state, and then the keyboard is closed.
                dialedNumber = "";
                scrollListTo(0);
                updateDisplay();
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(phoneNameEdit.getApplicationWindowToken(),0);
                return;
            default:
                return;
        }
    }

    /**
     * The engine connects asynchronously; the language is chosen in onTtsInit once onInit reports
     * a status.
     */
    public void initTextToSpeech(final Context context) {
        textToSpeech = new TextToSpeech(context, new TextToSpeech.OnInitListener() {
            public final void onInit(int status) {
                onTtsInit(context, status);
            }
        });
    }

    public void requestCallPermission() {
        ActivityCompat.requestPermissions(this, new String[]{"android.permission.CALL_PHONE"}, callPermissionCode);
    }

    public void requestStoragePermission() {
        ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, storagePermissionCode);
    }

    public void requestContactsPermission() {
        ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_CONTACTS"}, contactsPermissionCode);
    }

    /**
     * When the permission is already granted, the Bluetooth toggle runs only for the exact tag
     * "Blutooth" that the caller passes.
     */
    public void requestPermissionOrRun(String permission, int requestCode, String what) {
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
        } else if ("Blutooth".equals(what)) {
            Goto2.toggleBluetooth(getBaseContext());
        } else {
            Toast.makeText(this, "Permission already granted", Toast.LENGTH_SHORT).show();
        }
    }

    public void checkDefaultsAndPermissions(Context context) {
        // Missing contacts permission triggers a prompt. Otherwise contacts load only while
        // viewModel.widgets is empty, so later resumes do not reload them.
        if (ContextCompat.checkSelfPermission(getBaseContext(), "android.permission.READ_CONTACTS") != PackageManager.PERMISSION_GRANTED) {
            requestContactsPermission();
        } else if (viewModel.widgets.size() == 0) {
            ThemeContactHelper.loadContacts(getBaseContext());
        }
        // Opens the home app settings on every resume until this launcher is the default.
        if (!DefaultLauncherChecker.isDefaultLauncher(context)) {
            Intent intent = new Intent("android.settings.HOME_SETTINGS");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        // With access granted, the prompt is hidden if showing. Without access, the home screen is
        // replaced by the prompt, with No on the right key and Yes on the left, which
        // handleSoftKey and the left-key switch handle.
        if (NotificationAccess.isNotificationAccessEnabled(context)) {
            if (personLayout.getVisibility() != View.VISIBLE) {
                return;
            }
            personLayout.setVisibility(View.GONE);
            homeLayout.setVisibility(View.VISIBLE);
            menuEnabled = true;
            softKeyText.setText(getResources().getString(R.string.text_goto));
            softKeyLabel.setText(getResources().getString(R.string.menu));
            return;
        }
        personLayout.setVisibility(View.VISIBLE);
        homeLayout.setVisibility(View.GONE);
        menuEnabled = false;
        personText.setText(getResources().getString(R.string.text_persion));
        softKeyText.setText(getResources().getString(R.string.text_No));
        softKeyLabel.setText(getResources().getString(R.string.text_Yes));
    }

    /**
     * Sets the boxes to match wasChanged. A box that actually changes fires its listener, which
     * stores the same value again.
     */
    public void syncMenuCheckBoxes() {
        if (viewModel.wasChanged) {
            checkBoxOn.setChecked(true);
            checkBoxOff.setChecked(false);
            return;
        }
        checkBoxOn.setChecked(false);
        checkBoxOff.setChecked(true);
    }

    /**
     * Only VISIBLE counts, so INVISIBLE and GONE both return false.
     */
    public boolean isVisible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    /**
     * Set in onCreate before bindViews, which reads every view through it.
     */
    MainThemeTwoBinding layoutBinding;
    public static TextView hotNotificationText;
    public static TextView labelOne;
    public static TextView labelTwo;
    public static TextView labelThree;
    public static TextView labelFour;
    public static TextView labelFive;
    public static TextView labelSix;
    public static TextView labelSeven;
    public static TextView labelEight;
    public static TextView labelNine;
    public static TextView textBottomAction;
    /**
     * Text of the left soft key; the left-key switch in bindViews dispatches on whatever this
     * shows.
     */
    public static TextView softKeyLabel;
    public static ImageView hotNotificationImage;
}
