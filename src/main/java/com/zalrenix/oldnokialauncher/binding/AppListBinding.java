/*
 * Resolves the views of a layout from its root view and keeps them in final fields, so callers get
 * typed references instead of repeated lookups. The static bind method looks up each required id
 * in a fixed order. It returns an instance only when every lookup succeeds, and otherwise throws a
 * NullPointerException naming the first id it could not find. One of the views is an included
 * layout, which is passed to OptionsBinding.bind so its own children are resolved in the same
 * call.
 */
package com.zalrenix.oldnokialauncher.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrenix.oldnokialauncher.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AppListBinding
{

    /**
     * One of three RoundedImageView fields. If the layout gives this id to a view of another
     * class, bind fails at the assignment with a ClassCastException rather than the
     * NullPointerException it uses for absent ids.
     */
    public final RoundedImageView imageIconApp;

    public final RoundedImageView imageIconApp1;

    public final RoundedImageView imageIconApp2;

    /**
     * Already bound by OptionsBinding.bind while this object is built, so its nested fields are
     * usable as soon as bind returns.
     */
    public final OptionsBinding includeLayoutOption;
    public final LinearLayout layoutListApp;
    public final RelativeLayout layoutMenu;
    public final LinearLayout layoutPopup;
    public final RecyclerView recyclerApp;
    public final TextView textHideApp;
    public final TextView textNameApp;
    public final TextView textUnApp;

    /**
     * Private so that every instance comes from bind, which calls it only after all lookups
     * returned non-null views; the fields can therefore be used without null checks.
     */
    private AppListBinding ( ConstraintLayout rootView , RoundedImageView imageIconApp , RoundedImageView imageIconApp1 , RoundedImageView imageIconApp2 , ImageView imageLeft , ImageView imageRight , OptionsBinding includeLayoutOption , LinearLayout layoutListApp , RelativeLayout layoutMenu , LinearLayout layoutPopup , RecyclerView recyclerApp , TextView textHideApp , TextView textNameApp , TextView textUnApp ) {
      this.imageIconApp = imageIconApp;
      this.imageIconApp1 = imageIconApp1;
      this.imageIconApp2 = imageIconApp2;
      this.includeLayoutOption = includeLayoutOption;
      this.layoutListApp = layoutListApp;
      this.layoutMenu = layoutMenu;
      this.layoutPopup = layoutPopup;
      this.recyclerApp = recyclerApp;
      this.textHideApp = textHideApp;
      this.textNameApp = textNameApp;
      this.textUnApp = textUnApp;
   }

   public static AppListBinding bind(@NonNull View rootView) {
      int id;
      // Nothing breaks out of this labeled block; whenever a null check fails, control falls past
      // its closing brace to the throw below.
      missingId: {
         // id is reassigned just before each lookup, so when a check fails it still holds the id
         // that was not found.
         id = R.id.image_icon_app;
         RoundedImageView imageIconApp = rootView.findViewById(id);
         if (imageIconApp != null) {
            id = R.id.image_icon_app1;
            RoundedImageView imageIconApp1 = rootView.findViewById(id);
            if (imageIconApp1 != null) {
               id = R.id.image_icon_app2;
               RoundedImageView imageIconApp2 = rootView.findViewById(id);
               if (imageIconApp2 != null) {
                  // image_left and image_right are checked like every other id, so a layout
                  // lacking either one makes bind throw.
                  id = R.id.image_left;
                  ImageView imageLeft = rootView.findViewById(id);
                  if (imageLeft != null) {
                     id = R.id.image_right;
                     ImageView imageRight = rootView.findViewById(id);
                     if (imageRight != null) {
                        id = R.id.include_layout_option;
                        View includeLayoutOptionView = rootView.findViewById(id);
                        if (includeLayoutOptionView != null) {
                           // Resolves the included view's children. If one of them is absent,
                           // OptionsBinding.bind throws with that inner id, so the message names
                           // the nested view rather than include_layout_option.
                           OptionsBinding includeLayoutOption = OptionsBinding.bind(includeLayoutOptionView);
                           id = R.id.layout_list_app;
                           LinearLayout layoutListApp = rootView.findViewById(id);
                           if (layoutListApp != null) {
                              id = R.id.layout_menu;
                              RelativeLayout layoutMenu = rootView.findViewById(id);
                              if (layoutMenu != null) {
                                 id = R.id.layout_popup;
                                 LinearLayout layoutPopup = rootView.findViewById(id);
                                 if (layoutPopup != null) {
                                    id = R.id.recyclerApp;
                                    RecyclerView recyclerApp = rootView.findViewById(id);
                                    if (recyclerApp != null) {
                                       id = R.id.text_hide_app;
                                       TextView textHideApp = rootView.findViewById(id);
                                       if (textHideApp != null) {
                                          id = R.id.text_name_app;
                                          TextView textNameApp = rootView.findViewById(id);
                                          if (textNameApp != null) {
                                             id = R.id.text_un_app;
                                             TextView textUnApp = rootView.findViewById(id);
                                             if (textUnApp != null) {
                                                // The cast requires the root to be a
                                                // ConstraintLayout; any other root type fails here
                                                // with a ClassCastException, after every lookup has
                                                // passed.
                                                return new AppListBinding((ConstraintLayout) rootView, imageIconApp, imageIconApp1, imageIconApp2, imageLeft, imageRight, includeLayoutOption, layoutListApp, layoutMenu, layoutPopup, recyclerApp, textHideApp, textNameApp, textUnApp);
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only through a failed null check. getResourceName turns the int id into the
      // package:type/entry form, so a layout without text_un_app gives a message ending in
      // id/text_un_app.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
