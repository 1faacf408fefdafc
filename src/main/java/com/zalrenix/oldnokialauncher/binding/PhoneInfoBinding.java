/*
 * Resolves five views from a root view, two RelativeLayouts and three TextViews, and keeps them in
 * final fields. bind returns a complete instance, or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.zalrenix.oldnokialauncher.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalrenix.oldnokialauncher.R;

public final class PhoneInfoBinding
{

    public final RelativeLayout layoutNotifi;

    public final RelativeLayout layoutPersion;

    public final TextView textIme;

    public final TextView textModel;
    public final TextView textPersion;

    /**
     * Private; only bind calls it, and only after all five lookups returned non-null views.
     */
    private PhoneInfoBinding ( ConstraintLayout rootView , RelativeLayout layoutNotifi , RelativeLayout layoutPersion , TextView textIme , TextView textModel , TextView textPersion ) {
      this.layoutNotifi = layoutNotifi;
      this.layoutPersion = layoutPersion;
      this.textIme = textIme;
      this.textModel = textModel;
      this.textPersion = textPersion;
   }

   /**
    * Checks layout_notifi, layout_persion, text_ime, text_model and text_persion in that order.
    * The root must be a ConstraintLayout for the final cast to succeed.
    */
   public static PhoneInfoBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
         id = R.id.layout_notifi;
         RelativeLayout layoutNotifi = rootView.findViewById(id);
         if (layoutNotifi != null) {
            id = R.id.layout_persion;
            RelativeLayout layoutPersion = rootView.findViewById(id);
            if (layoutPersion != null) {
               id = R.id.text_ime;
               TextView textIme = rootView.findViewById(id);
               if (textIme != null) {
                  id = R.id.text_model;
                  TextView textModel = rootView.findViewById(id);
                  if (textModel != null) {
                     id = R.id.text_persion;
                     TextView textPersion = rootView.findViewById(id);
                     if (textPersion != null) {
                        return new PhoneInfoBinding((ConstraintLayout) rootView, layoutNotifi, layoutPersion, textIme, textModel, textPersion);
                     }
                  }
               }
            }
         }
      }

      // For example, if text_ime is absent, id still holds R.id.text_ime and the message ends in
      // id/text_ime; text_model and text_persion are never looked up.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
