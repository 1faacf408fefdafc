/*
 * Holds typed references to the views of the activity_main layout, so callers can reach them
 * without repeated lookups. inflate builds the view tree from R.layout.activity_main and hands it
 * to bind. bind looks up each required child by ID, wraps the five included sub-layouts in their
 * own binding objects, and passes everything to the private constructor. An instance is therefore
 * complete: its public fields are set once. A layout that lacks any looked-up view fails in bind
 * with a NullPointerException naming that view's resource.
 */
package com.zalrenix.oldnokialauncher.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalrenix.oldnokialauncher.R;
import com.appodeal.ads.BannerView;
import com.google.android.gms.ads.AdView;

/**
 * Only bind creates instances, through the private constructor, so callers start from inflate or
 * bind.
 */
public final class ActivityMainBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout, so any other root type fails there with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final AdView adView;

  public final ImageView imageAudio;

  public final ImageView imageBattery;

  public final ImageView imageBluetooth;

  public final ImageView imageFlash;

  public final ImageView imageLocation;

  public final ImageView imageNetwork;

  public final ImageView imageSignal;

  public final ImageView imageVolume;

  public final ImageView imageWifi;

  /**
   * The GotoLayoutBinding, HomeScreenBinding, KeypadBinding, AppListBinding and PhoneInfoBinding
   * fields wrap included sub-layouts. Each is built by that binding's own bind on the included
   * view, so its children are reached through it rather than directly from this class.
   */
  public final GotoLayoutBinding layoutGoto;

  public final HomeScreenBinding layoutHome;

  public final KeypadBinding layoutKeyNumber;

  public final AppListBinding layoutMenu;

  public final PhoneInfoBinding layoutNotifi;

  public final RelativeLayout layoutMain;

  public final LinearLayout layoutVolume;

  public final TextView menu1;

  public final TextView menu2Screen;

  public final TextView textNamePhone;

  public final TextView textNumberBattery;

  public final TextView textVolume;

  /**
   * Takes one argument per looked-up view, in the order bind finds them. Keep this parameter list
   * and the call in bind in step when views are added or removed.
   */
  private ActivityMainBinding(ConstraintLayout rootView, AdView adView,
      BannerView appodealBannerView, ImageView imageAudio,
      ImageView imageBattery, ImageView imageBluetooth,
      ImageView imageFlash, ImageView imageLocation,
      ImageView imageNetwork, ImageView imageSignal,
      ImageView imageVolume, ImageView imageWifi,
      GotoLayoutBinding layoutGoto, HomeScreenBinding layoutHome,
      KeypadBinding layoutKeyNumber, AppListBinding layoutMenu,
      PhoneInfoBinding layoutNotifi, RelativeLayout layoutMain,
      LinearLayout layoutVolume, TextView menu1, TextView menu2Screen,
      LinearLayout spaceLayout, TextView textNamePhone,
      TextView textNumberBattery, TextView textVolume) {
    this.rootView = rootView;
    this.adView = adView;
    this.imageAudio = imageAudio;
    this.imageBattery = imageBattery;
    this.imageBluetooth = imageBluetooth;
    this.imageFlash = imageFlash;
    this.imageLocation = imageLocation;
    this.imageNetwork = imageNetwork;
    this.imageSignal = imageSignal;
    this.imageVolume = imageVolume;
    this.imageWifi = imageWifi;
    this.layoutGoto = layoutGoto;
    this.layoutHome = layoutHome;
    this.layoutKeyNumber = layoutKeyNumber;
    this.layoutMenu = layoutMenu;
    this.layoutNotifi = layoutNotifi;
    this.layoutMain = layoutMain;
    this.layoutVolume = layoutVolume;
    this.menu1 = menu1;
    this.menu2Screen = menu2Screen;
    this.textNamePhone = textNamePhone;
    this.textNumberBattery = textNumberBattery;
    this.textVolume = textVolume;
  }

  /**
   * Returns the top view of the layout to display; it is the same view that was given to bind.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent is still used to build the
    // root's layout params, and attachment happens separately below, so this call returns the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // Throws if any required view is missing from the layout.
  public static ActivityMainBinding bind(View rootView) {
    // id is updated before every lookup, so after a break it still holds the ID of the view that
    // was not found. The first missing view in this order is the one reported.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below; only a full set of
    // views reaches the return inside it.
    missingId: {
      id = R.id.adView;
      AdView adView = (AdView) rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.appodealBannerView;
      BannerView appodealBannerView = (BannerView) rootView.findViewById(id);
      if (appodealBannerView == null) {
        break missingId;
      }

      id = R.id.image_audio;
      ImageView imageAudio = (ImageView) rootView.findViewById(id);
      if (imageAudio == null) {
        break missingId;
      }

      id = R.id.image_battery;
      ImageView imageBattery = (ImageView) rootView.findViewById(id);
      if (imageBattery == null) {
        break missingId;
      }

      id = R.id.image_bluetooth;
      ImageView imageBluetooth = (ImageView) rootView.findViewById(id);
      if (imageBluetooth == null) {
        break missingId;
      }

      id = R.id.image_flash;
      ImageView imageFlash = (ImageView) rootView.findViewById(id);
      if (imageFlash == null) {
        break missingId;
      }

      id = R.id.image_location;
      ImageView imageLocation = (ImageView) rootView.findViewById(id);
      if (imageLocation == null) {
        break missingId;
      }

      id = R.id.image_netword;
      ImageView imageNetwork = (ImageView) rootView.findViewById(id);
      if (imageNetwork == null) {
        break missingId;
      }

      id = R.id.image_signal;
      ImageView imageSignal = (ImageView) rootView.findViewById(id);
      if (imageSignal == null) {
        break missingId;
      }

      id = R.id.image_volum;
      ImageView imageVolume = (ImageView) rootView.findViewById(id);
      if (imageVolume == null) {
        break missingId;
      }

      id = R.id.image_wifi;
      ImageView imageWifi = (ImageView) rootView.findViewById(id);
      if (imageWifi == null) {
        break missingId;
      }

      id = R.id.include_layout_goto;
      View layoutGoto = rootView.findViewById(id);
      if (layoutGoto == null) {
        break missingId;
      }
      // Each sub-binding is built as soon as its include is found, so any failure inside that
      // binding's bind happens before the later views here are checked.
      GotoLayoutBinding binding_layoutGoto = GotoLayoutBinding.bind(layoutGoto);

      id = R.id.include_layout_home;
      View layoutHome = rootView.findViewById(id);
      if (layoutHome == null) {
        break missingId;
      }
      HomeScreenBinding binding_layoutHome = HomeScreenBinding.bind(layoutHome);

      id = R.id.include_layout_key_number;
      View layoutKeyNumber = rootView.findViewById(id);
      if (layoutKeyNumber == null) {
        break missingId;
      }
      KeypadBinding binding_layoutKeyNumber = KeypadBinding.bind(layoutKeyNumber);

      id = R.id.include_layout_menu;
      View layoutMenu = rootView.findViewById(id);
      if (layoutMenu == null) {
        break missingId;
      }
      AppListBinding binding_layoutMenu = AppListBinding.bind(layoutMenu);

      id = R.id.include_layout_notifi;
      View layoutNotifi = rootView.findViewById(id);
      if (layoutNotifi == null) {
        break missingId;
      }
      PhoneInfoBinding binding_layoutNotifi = PhoneInfoBinding.bind(layoutNotifi);

      id = R.id.layout_main;
      RelativeLayout layoutMain = (RelativeLayout) rootView.findViewById(id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layout_volum;
      LinearLayout layoutVolume = (LinearLayout) rootView.findViewById(id);
      if (layoutVolume == null) {
        break missingId;
      }

      id = R.id.menu_1;
      TextView menu1 = (TextView) rootView.findViewById(id);
      if (menu1 == null) {
        break missingId;
      }

      id = R.id.menu_2_screen;
      TextView menu2Screen = (TextView) rootView.findViewById(id);
      if (menu2Screen == null) {
        break missingId;
      }

      id = R.id.sapce_layout;
      LinearLayout spaceLayout = (LinearLayout) rootView.findViewById(id);
      if (spaceLayout == null) {
        break missingId;
      }

      id = R.id.text_name_phone;
      TextView textNamePhone = (TextView) rootView.findViewById(id);
      if (textNamePhone == null) {
        break missingId;
      }

      id = R.id.text_number_batterry;
      TextView textNumberBattery = (TextView) rootView.findViewById(id);
      if (textNumberBattery == null) {
        break missingId;
      }

      id = R.id.text_volum;
      TextView textVolume = (TextView) rootView.findViewById(id);
      if (textVolume == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, adView, appodealBannerView,
          imageAudio, imageBattery, imageBluetooth, imageFlash, imageLocation, imageNetwork,
          imageSignal, imageVolume, imageWifi, binding_layoutGoto, binding_layoutHome,
          binding_layoutKeyNumber, binding_layoutMenu, binding_layoutNotifi, layoutMain,
          layoutVolume, menu1, menu2Screen, spaceLayout, textNamePhone, textNumberBattery,
          textVolume);
    }
    // Turns the numeric ID left in id into its resource name, so the exception message names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
