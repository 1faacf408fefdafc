/*
 * Binds thirty views of a keypad: ten digit keys with quick-app labels on keys 1 to 9, call
 * controls, two further TextView keys, direction and menu icons, and an OK icon. bind resolves
 * every one by id under the given root and then passes them all to the private constructor, which
 * only assigns them to public final fields. Since bind is the sole way to get an instance, every
 * field is non-null. The first absent id ends binding with a NullPointerException naming that
 * resource; a widget of another type fails with a ClassCastException.
 */
package com.zalrenix.oldnokialauncher.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalrenix.oldnokialauncher.R;

public final class KeypadBinding {
  /**
   * key0Text has no quick-app partner; only keys 1 to 9 pair a digit view with a QuickAppText
   * view.
   */
  @NonNull
  public final TextView key0Text;

  @NonNull
  public final TextView key1Text;

  /**
   * Each QuickAppText view is separate from the digit view of the same number and has its own id,
   * btn_N_quickapp beside btn_N.
   */
  @NonNull
  public final TextView key1QuickAppText;

  @NonNull
  public final TextView key2Text;

  @NonNull
  public final TextView key2QuickAppText;

  @NonNull
  public final TextView key3Text;

  @NonNull
  public final TextView key3QuickAppText;

  @NonNull
  public final TextView key4Text;

  @NonNull
  public final TextView key4QuickAppText;

  @NonNull
  public final TextView key5Text;

  @NonNull
  public final TextView key5QuickAppText;

  @NonNull
  public final TextView key6Text;

  @NonNull
  public final TextView key6QuickAppText;

  @NonNull
  public final TextView key7Text;

  @NonNull
  public final TextView key7QuickAppText;

  @NonNull
  public final TextView key8Text;

  @NonNull
  public final TextView key8QuickAppText;

  @NonNull
  public final TextView key9Text;

  @NonNull
  public final TextView key9QuickAppText;

  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final ImageView endCallIcon;

  /**
   * saoText and thangText are TextViews, unlike the neighbouring call and navigation keys, which
   * are ImageViews.
   */
  @NonNull
  public final TextView saoText;

  @NonNull
  public final TextView thangText;

  @NonNull
  public final ImageView downIcon;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ImageView upIcon;

  @NonNull
  public final ImageView menu1Icon;

  @NonNull
  public final ImageView menu2Icon;

  @NonNull
  public final ImageView okIcon;

  /**
   * Parameter order must match the argument order in bind exactly. Most parameters share the type
   * TextView, so swapping two of them still compiles and quietly binds the wrong view to a field.
   */
  private KeypadBinding(@NonNull ConstraintLayout rootView, @NonNull TextView key0Text,
      @NonNull TextView key1Text, @NonNull TextView key1QuickAppText, @NonNull TextView key2Text,
      @NonNull TextView key2QuickAppText, @NonNull TextView key3Text,
      @NonNull TextView key3QuickAppText, @NonNull TextView key4Text,
      @NonNull TextView key4QuickAppText, @NonNull TextView key5Text,
      @NonNull TextView key5QuickAppText, @NonNull TextView key6Text,
      @NonNull TextView key6QuickAppText, @NonNull TextView key7Text,
      @NonNull TextView key7QuickAppText, @NonNull TextView key8Text,
      @NonNull TextView key8QuickAppText, @NonNull TextView key9Text,
      @NonNull TextView key9QuickAppText, @NonNull ImageView callIcon,
      @NonNull ImageView endCallIcon, @NonNull TextView saoText, @NonNull TextView thangText,
      @NonNull ImageView downIcon, @NonNull ImageView leftIcon, @NonNull ImageView rightIcon,
      @NonNull ImageView upIcon, @NonNull ImageView menu1Icon, @NonNull ImageView menu2Icon,
      @NonNull ImageView okIcon) {
    this.key0Text = key0Text;
    this.key1Text = key1Text;
    this.key1QuickAppText = key1QuickAppText;
    this.key2Text = key2Text;
    this.key2QuickAppText = key2QuickAppText;
    this.key3Text = key3Text;
    this.key3QuickAppText = key3QuickAppText;
    this.key4Text = key4Text;
    this.key4QuickAppText = key4QuickAppText;
    this.key5Text = key5Text;
    this.key5QuickAppText = key5QuickAppText;
    this.key6Text = key6Text;
    this.key6QuickAppText = key6QuickAppText;
    this.key7Text = key7Text;
    this.key7QuickAppText = key7QuickAppText;
    this.key8Text = key8Text;
    this.key8QuickAppText = key8QuickAppText;
    this.key9Text = key9Text;
    this.key9QuickAppText = key9QuickAppText;
    this.callIcon = callIcon;
    this.endCallIcon = endCallIcon;
    this.saoText = saoText;
    this.thangText = thangText;
    this.downIcon = downIcon;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.upIcon = upIcon;
    this.menu1Icon = menu1Icon;
    this.menu2Icon = menu2Icon;
    this.okIcon = okIcon;
  }

  @NonNull
  public static KeypadBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The order of lookups decides which id is reported when several are missing: only the
    // earliest in this sequence reaches the message. For example, with btn_0 and btn_5 both
    // absent, id is R.id.btn_0 at the break and btn_5 is never looked up.
    missingId: {
      id = R.id.btn_0;
      // The generic findViewById result is cast to TextView on assignment. A view with this id of
      // an unrelated class throws ClassCastException here instead of the missing-view exception.
      TextView key0Text = rootView.findViewById(id);
      if (key0Text == null) {
        break missingId;
      }

      id = R.id.btn_1;
      TextView key1Text = rootView.findViewById(id);
      if (key1Text == null) {
        break missingId;
      }

      // From here on, each digit key is followed by its quick-app label, so the search alternates
      // btn_N and btn_N_quickapp for N from 1 to 9.
      id = R.id.btn_1_quickapp;
      TextView key1QuickAppText = rootView.findViewById(id);
      if (key1QuickAppText == null) {
        break missingId;
      }

      id = R.id.btn_2;
      TextView key2Text = rootView.findViewById(id);
      if (key2Text == null) {
        break missingId;
      }

      id = R.id.btn_2_quickapp;
      TextView key2QuickAppText = rootView.findViewById(id);
      if (key2QuickAppText == null) {
        break missingId;
      }

      id = R.id.btn_3;
      TextView key3Text = rootView.findViewById(id);
      if (key3Text == null) {
        break missingId;
      }

      id = R.id.btn_3_quickapp;
      TextView key3QuickAppText = rootView.findViewById(id);
      if (key3QuickAppText == null) {
        break missingId;
      }

      id = R.id.btn_4;
      TextView key4Text = rootView.findViewById(id);
      if (key4Text == null) {
        break missingId;
      }

      id = R.id.btn_4_quickapp;
      TextView key4QuickAppText = rootView.findViewById(id);
      if (key4QuickAppText == null) {
        break missingId;
      }

      id = R.id.btn_5;
      TextView key5Text = rootView.findViewById(id);
      if (key5Text == null) {
        break missingId;
      }

      id = R.id.btn_5_quickapp;
      TextView key5QuickAppText = rootView.findViewById(id);
      if (key5QuickAppText == null) {
        break missingId;
      }

      id = R.id.btn_6;
      TextView key6Text = rootView.findViewById(id);
      if (key6Text == null) {
        break missingId;
      }

      id = R.id.btn_6_quickapp;
      TextView key6QuickAppText = rootView.findViewById(id);
      if (key6QuickAppText == null) {
        break missingId;
      }

      id = R.id.btn_7;
      TextView key7Text = rootView.findViewById(id);
      if (key7Text == null) {
        break missingId;
      }

      id = R.id.btn_7_quickapp;
      TextView key7QuickAppText = rootView.findViewById(id);
      if (key7QuickAppText == null) {
        break missingId;
      }

      id = R.id.btn_8;
      TextView key8Text = rootView.findViewById(id);
      if (key8Text == null) {
        break missingId;
      }

      id = R.id.btn_8_quickapp;
      TextView key8QuickAppText = rootView.findViewById(id);
      if (key8QuickAppText == null) {
        break missingId;
      }

      id = R.id.btn_9;
      TextView key9Text = rootView.findViewById(id);
      if (key9Text == null) {
        break missingId;
      }

      id = R.id.btn_9_quickapp;
      TextView key9QuickAppText = rootView.findViewById(id);
      if (key9QuickAppText == null) {
        break missingId;
      }

      // The call keys switch the local type to ImageView. btn_sao and btn_thang then go back to
      // TextView, so each local must match its view's class in the layout.
      id = R.id.btn_call;
      ImageView callIcon = rootView.findViewById(id);
      if (callIcon == null) {
        break missingId;
      }

      id = R.id.btn_end_call;
      ImageView endCallIcon = rootView.findViewById(id);
      if (endCallIcon == null) {
        break missingId;
      }

      id = R.id.btn_sao;
      TextView saoText = rootView.findViewById(id);
      if (saoText == null) {
        break missingId;
      }

      id = R.id.btn_thang;
      TextView thangText = rootView.findViewById(id);
      if (thangText == null) {
        break missingId;
      }

      // The four direction icons are resolved in the order down, left, right, up. That order, not
      // their placement on screen, decides which one is reported if more than one is missing.
      id = R.id.image_button_down;
      ImageView downIcon = rootView.findViewById(id);
      if (downIcon == null) {
        break missingId;
      }

      id = R.id.image_button_left;
      ImageView leftIcon = rootView.findViewById(id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.image_button_right;
      ImageView rightIcon = rootView.findViewById(id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.image_button_up;
      ImageView upIcon = rootView.findViewById(id);
      if (upIcon == null) {
        break missingId;
      }

      id = R.id.menu_1_button;
      ImageView menu1Icon = rootView.findViewById(id);
      if (menu1Icon == null) {
        break missingId;
      }

      id = R.id.menu_2_button;
      ImageView menu2Icon = rootView.findViewById(id);
      if (menu2Icon == null) {
        break missingId;
      }

      // okbu is the last lookup. If it alone is missing, the other twenty-nine views have already
      // been resolved before the exception is thrown.
      id = R.id.okbu;
      ImageView okIcon = rootView.findViewById(id);
      if (okIcon == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all thirty lookups succeed. A root of
      // another class fails here with ClassCastException.
      return new KeypadBinding((ConstraintLayout) rootView, key0Text, key1Text, key1QuickAppText,
          key2Text, key2QuickAppText, key3Text, key3QuickAppText, key4Text, key4QuickAppText,
          key5Text, key5QuickAppText, key6Text, key6QuickAppText, key7Text, key7QuickAppText,
          key8Text, key8QuickAppText, key9Text, key9QuickAppText, callIcon, endCallIcon, saoText,
          thangText, downIcon, leftIcon, rightIcon, upIcon, menu1Icon, menu2Icon, okIcon);
    }
    // getResourceName yields a package:id/entry string, ending in id/okbu when the final lookup
    // failed, and this string is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
