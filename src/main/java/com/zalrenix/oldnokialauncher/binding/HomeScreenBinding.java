/*
 * Binds thirteen views under a ConstraintLayout root (images, layout containers, a RecyclerView,
 * two TextClocks and four texts) into public final fields. bind resolves each by id in a fixed
 * order and calls the private constructor only once all thirteen are found, so every field of an
 * instance is non-null. The first absent id aborts with a NullPointerException whose message
 * carries that id's resource name. MainThemeTwoBinding reaches this code by passing it the view it
 * finds at include_layout_home.
 */
package com.zalrenix.oldnokialauncher.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrenix.oldnokialauncher.R;

public final class HomeScreenBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView hotNotificationImage;

  @NonNull
  public final RelativeLayout homeLayout;

  @NonNull
  public final LinearLayout hotNotificationLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final RecyclerView notifiRecycler;

  @NonNull
  public final RelativeLayout clockLayout;

  @NonNull
  public final TextClock clockText;

  @NonNull
  public final TextClock dateText;

  @NonNull
  public final TextView hotNotificationText;

  @NonNull
  public final TextView carrierText;

  @NonNull
  public final TextView nameNumberText;

  @NonNull
  public final TextView numberPhoneText;

  /**
   * Only stores references; nothing here reads or configures the views. Being private, it cannot
   * be called without bind's null checks having run first.
   */
  private HomeScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backgroundImage,
      @NonNull ImageView hotNotificationImage, @NonNull RelativeLayout homeLayout,
      @NonNull LinearLayout hotNotificationLayout, @NonNull LinearLayout phoneLayout,
      @NonNull RecyclerView notifiRecycler, @NonNull RelativeLayout clockLayout,
      @NonNull TextClock clockText, @NonNull TextClock dateText,
      @NonNull TextView hotNotificationText, @NonNull TextView carrierText,
      @NonNull TextView nameNumberText, @NonNull TextView numberPhoneText) {
    this.backgroundImage = backgroundImage;
    this.hotNotificationImage = hotNotificationImage;
    this.homeLayout = homeLayout;
    this.hotNotificationLayout = hotNotificationLayout;
    this.phoneLayout = phoneLayout;
    this.notifiRecycler = notifiRecycler;
    this.clockLayout = clockLayout;
    this.clockText = clockText;
    this.dateText = dateText;
    this.hotNotificationText = hotNotificationText;
    this.carrierText = carrierText;
    this.nameNumberText = nameNumberText;
    this.numberPhoneText = numberPhoneText;
  }

  @NonNull
  public static HomeScreenBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Lookups follow this fixed order, so when several views are absent, the message reports only
    // the earliest one. For example, with both image_background and text_date missing, it names
    // image_background and text_date is never searched for.
    missingId: {
      id = R.id.image_background;
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.image_hot_notification;
      ImageView hotNotificationImage = rootView.findViewById(id);
      if (hotNotificationImage == null) {
        break missingId;
      }

      id = R.id.layout_home;
      RelativeLayout homeLayout = rootView.findViewById(id);
      if (homeLayout == null) {
        break missingId;
      }

      id = R.id.layout_hot_notification;
      LinearLayout hotNotificationLayout = rootView.findViewById(id);
      if (hotNotificationLayout == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      LinearLayout phoneLayout = rootView.findViewById(id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.recyclerNotifiView;
      // The local is the androidx RecyclerView. A view under recyclerNotifiView of any other class
      // raises ClassCastException at this assignment rather than the missing-view exception.
      RecyclerView notifiRecycler = rootView.findViewById(id);
      if (notifiRecycler == null) {
        break missingId;
      }

      id = R.id.rl_clock;
      RelativeLayout clockLayout = rootView.findViewById(id);
      if (clockLayout == null) {
        break missingId;
      }

      id = R.id.text_clock;
      TextClock clockText = rootView.findViewById(id);
      if (clockText == null) {
        break missingId;
      }

      id = R.id.text_date;
      // text_date is bound as a TextClock, not a plain TextView, so the layout must declare it
      // with that type or this assignment throws ClassCastException.
      TextClock dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.text_hot_notification;
      TextView hotNotificationText = rootView.findViewById(id);
      if (hotNotificationText == null) {
        break missingId;
      }

      id = R.id.text_logo_carriers;
      TextView carrierText = rootView.findViewById(id);
      if (carrierText == null) {
        break missingId;
      }

      id = R.id.text_name_number;
      TextView nameNumberText = rootView.findViewById(id);
      if (nameNumberText == null) {
        break missingId;
      }

      id = R.id.text_numberphone;
      TextView numberPhoneText = rootView.findViewById(id);
      if (numberPhoneText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. That cast is checked only here, after all thirteen
      // lookups have succeeded.
      return new HomeScreenBinding((ConstraintLayout) rootView, backgroundImage,
          hotNotificationImage, homeLayout, hotNotificationLayout, phoneLayout, notifiRecycler,
          clockLayout, clockText, dateText, hotNotificationText, carrierText, nameNumberText,
          numberPhoneText);
    }
    // Reached only through a break, with id still set to the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
