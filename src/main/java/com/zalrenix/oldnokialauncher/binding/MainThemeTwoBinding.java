/*
 * Binds the activity_mainthame2 layout. inflate builds it from a LayoutInflater and hands the new
 * root to bind, which resolves status icons, texts, two ad views, containers and five included
 * sub-layouts by id. Each included sub-layout is found as one View and bound by its own class's
 * bind, so the result nests those bindings as fields beside its direct views. A missing direct
 * view raises a NullPointerException naming its id. A failure inside an included layout raises the
 * nested binding's own exception, which leaves bind uncaught.
 */
package com.zalrenix.oldnokialauncher.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalrenix.oldnokialauncher.R;
import com.appodeal.ads.BannerView;
import com.google.android.gms.ads.AdView;

public final class MainThemeTwoBinding {
  /**
   * Private and exposed only through getRoot. It is the same ConstraintLayout that bind received
   * and cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView audioIcon;

  @NonNull
  public final ImageView batteryIcon;

  @NonNull
  public final ImageView bluetoothIcon;

  @NonNull
  public final ImageView flashIcon;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final ImageView networkIcon;

  @NonNull
  public final ImageView signalIcon;

  @NonNull
  public final ImageView volumeIcon;

  @NonNull
  public final ImageView wifiIcon;

  /**
   * These five fields hold nested bindings rather than views. Each covers the views of one
   * included layout and was built by that layout's own bind from the include's root view.
   */
  @NonNull
  public final GotoLayoutBinding gotoLayout;

  @NonNull
  public final HomeScreenBinding homeLayout;

  @NonNull
  public final DialerBinding keyNumberLayout;

  @NonNull
  public final AppListBinding menuLayout;

  @NonNull
  public final PhoneInfoBinding notifiLayout;

  @NonNull
  public final RelativeLayout themeLayout;

  @NonNull
  public final LinearLayout volumeLayout;

  @NonNull
  public final TextView menu1Text;

  @NonNull
  public final TextView menu2Text;

  @NonNull
  public final TextView namePhoneText;

  @NonNull
  public final TextView batteryNumberText;

  @NonNull
  public final TextView volumeText;

  private MainThemeTwoBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull BannerView appodealBannerView, @NonNull ImageView audioIcon,
      @NonNull ImageView batteryIcon, @NonNull ImageView bluetoothIcon,
      @NonNull ImageView flashIcon, @NonNull ImageView locationIcon,
      @NonNull ImageView networkIcon, @NonNull ImageView signalIcon,
      @NonNull ImageView volumeIcon, @NonNull ImageView wifiIcon,
      @NonNull GotoLayoutBinding gotoLayout, @NonNull HomeScreenBinding homeLayout,
      @NonNull DialerBinding keyNumberLayout, @NonNull AppListBinding menuLayout,
      @NonNull PhoneInfoBinding notifiLayout, @NonNull RelativeLayout themeLayout,
      @NonNull LinearLayout volumeLayout, @NonNull TextView menu1Text,
      @NonNull TextView menu2Text, @NonNull LinearLayout spaceLayout,
      @NonNull TextView namePhoneText, @NonNull TextView batteryNumberText,
      @NonNull TextView volumeText) {
    this.rootView = rootView;
    this.adView = adView;
    this.audioIcon = audioIcon;
    this.batteryIcon = batteryIcon;
    this.bluetoothIcon = bluetoothIcon;
    this.flashIcon = flashIcon;
    this.locationIcon = locationIcon;
    this.networkIcon = networkIcon;
    this.signalIcon = signalIcon;
    this.volumeIcon = volumeIcon;
    this.wifiIcon = wifiIcon;
    this.gotoLayout = gotoLayout;
    this.homeLayout = homeLayout;
    this.keyNumberLayout = keyNumberLayout;
    this.menuLayout = menuLayout;
    this.notifiLayout = notifiLayout;
    this.themeLayout = themeLayout;
    this.volumeLayout = volumeLayout;
    this.menu1Text = menu1Text;
    this.menu2Text = menu2Text;
    this.namePhoneText = namePhoneText;
    this.batteryNumberText = batteryNumberText;
    this.volumeText = volumeText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainThemeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the new root is not attached anywhere and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainThemeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater.inflate returns the
    // parent instead of the new root, and bind would then search and cast the wrong view;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_mainthame2, parent, false);
    // attachToParent true requires a non-null parent, since parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainThemeTwoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Lookups, including the nested binds, run in this order, so a nested failure can stop binding
    // before later direct views are checked. For example, if include_layout_home exists but lacks
    // text_clock, HomeScreenBinding.bind throws naming text_clock and layout_volum is never looked
    // up.
    missingId: {
      id = R.id.adView;
      // AdView and BannerView come from the Google Mobile Ads and Appodeal libraries. The views
      // with these ids must be of those classes, or the assignment throws ClassCastException.
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.appodealBannerView;
      BannerView appodealBannerView = rootView.findViewById(id);
      if (appodealBannerView == null) {
        break missingId;
      }

      id = R.id.image_audio;
      ImageView audioIcon = rootView.findViewById(id);
      if (audioIcon == null) {
        break missingId;
      }

      id = R.id.image_battery;
      ImageView batteryIcon = rootView.findViewById(id);
      if (batteryIcon == null) {
        break missingId;
      }

      id = R.id.image_bluetooth;
      ImageView bluetoothIcon = rootView.findViewById(id);
      if (bluetoothIcon == null) {
        break missingId;
      }

      id = R.id.image_flash;
      ImageView flashIcon = rootView.findViewById(id);
      if (flashIcon == null) {
        break missingId;
      }

      id = R.id.image_location;
      ImageView locationIcon = rootView.findViewById(id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.image_netword;
      ImageView networkIcon = rootView.findViewById(id);
      if (networkIcon == null) {
        break missingId;
      }

      id = R.id.image_signal;
      ImageView signalIcon = rootView.findViewById(id);
      if (signalIcon == null) {
        break missingId;
      }

      id = R.id.image_volum;
      ImageView volumeIcon = rootView.findViewById(id);
      if (volumeIcon == null) {
        break missingId;
      }

      id = R.id.image_wifi;
      ImageView wifiIcon = rootView.findViewById(id);
      if (wifiIcon == null) {
        break missingId;
      }

      id = R.id.include_layout_goto;
      View gotoLayout = rootView.findViewById(id);
      if (gotoLayout == null) {
        break missingId;
      }
      // Only the include's own id was checked above; the views inside it are checked by
      // GotoLayoutBinding.bind. That method also casts this view to LinearLayout, so the included
      // layout's root must be one.
      GotoLayoutBinding binding_gotoLayout = GotoLayoutBinding.bind(gotoLayout);

      id = R.id.include_layout_home;
      View homeLayout = rootView.findViewById(id);
      if (homeLayout == null) {
        break missingId;
      }
      // HomeScreenBinding.bind casts this view to ConstraintLayout, so the root of the layout
      // included at include_layout_home must be a ConstraintLayout.
      HomeScreenBinding binding_homeLayout = HomeScreenBinding.bind(homeLayout);

      id = R.id.include_layout_key_number;
      View keyNumberLayout = rootView.findViewById(id);
      if (keyNumberLayout == null) {
        break missingId;
      }
      // The remaining includes are bound the same way. An exception thrown by any nested bind is
      // not caught here and leaves this method unchanged.
      DialerBinding binding_keyNumberLayout = DialerBinding.bind(keyNumberLayout);

      id = R.id.include_layout_menu;
      View menuLayout = rootView.findViewById(id);
      if (menuLayout == null) {
        break missingId;
      }
      AppListBinding binding_menuLayout = AppListBinding.bind(menuLayout);

      id = R.id.include_layout_notifi;
      View notifiLayout = rootView.findViewById(id);
      if (notifiLayout == null) {
        break missingId;
      }
      PhoneInfoBinding binding_notifiLayout = PhoneInfoBinding.bind(notifiLayout);

      id = R.id.layout_maintheme2;
      RelativeLayout themeLayout = rootView.findViewById(id);
      if (themeLayout == null) {
        break missingId;
      }

      id = R.id.layout_volum;
      LinearLayout volumeLayout = rootView.findViewById(id);
      if (volumeLayout == null) {
        break missingId;
      }

      id = R.id.menu_1;
      TextView menu1Text = rootView.findViewById(id);
      if (menu1Text == null) {
        break missingId;
      }

      id = R.id.menu_2_screen;
      TextView menu2Text = rootView.findViewById(id);
      if (menu2Text == null) {
        break missingId;
      }

      id = R.id.sapce_layout;
      LinearLayout spaceLayout = rootView.findViewById(id);
      if (spaceLayout == null) {
        break missingId;
      }

      id = R.id.text_name_phone;
      TextView namePhoneText = rootView.findViewById(id);
      if (namePhoneText == null) {
        break missingId;
      }

      id = R.id.text_number_batterry;
      TextView batteryNumberText = rootView.findViewById(id);
      if (batteryNumberText == null) {
        break missingId;
      }

      id = R.id.text_volum;
      TextView volumeText = rootView.findViewById(id);
      if (volumeText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, matching getRoot's return type. This cast runs only
      // after every direct and nested lookup has passed.
      return new MainThemeTwoBinding((ConstraintLayout) rootView, adView, appodealBannerView,
          audioIcon, batteryIcon, bluetoothIcon, flashIcon, locationIcon, networkIcon, signalIcon,
          volumeIcon, wifiIcon, binding_gotoLayout, binding_homeLayout, binding_keyNumberLayout,
          binding_menuLayout, binding_notifiLayout, themeLayout, volumeLayout, menu1Text,
          menu2Text, spaceLayout, namePhoneText, batteryNumberText, volumeText);
    }
    // Reached only by a break from a direct or include lookup in this method. Failures inside a
    // nested bind throw from there and never get here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
