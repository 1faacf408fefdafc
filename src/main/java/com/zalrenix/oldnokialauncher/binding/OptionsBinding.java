/*
 * Resolves twenty-one views from a root view and stores them in final fields. They are two
 * CheckBoxes, an EditText, two ImageViews, two LinearLayouts, four TextViews with ll_ ids, a
 * ScrollView and nine text_number TextViews numbered 1 to 9. bind checks each id in a fixed order.
 * It either returns a complete instance or throws a NullPointerException naming the first id it
 * could not find. AppListBinding.bind calls this method on its included view, and used that way
 * the lookups search only that included subtree.
 */
package com.zalrenix.oldnokialauncher.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalrenix.oldnokialauncher.R;

/**
 * Every field is public and final and is set once by the constructor, so a held instance always
 * refers to the same views.
 */
public final class OptionsBinding
{

    /**
     * Declared CheckBox, so if the layout gives this id to another class, bind throws a
     * ClassCastException at the assignment rather than a NullPointerException.
     */
    public final CheckBox checkboxGrid;

    public final CheckBox checkboxList;

    /**
     * EditText is a TextView subclass; a plain TextView with this id would fail the cast in bind.
     */
    public final EditText editNamePhone;

    public final ImageView imageExpandQuickNumber;
    public final ImageView imageSetNamephone;
    public final LinearLayout layoutOpption;
    public final LinearLayout layoutQuicknumber;
    /**
     * The four ll_ fields are declared TextView, so the layout must give these ids to TextViews or
     * subclasses such as Button.
     */
    public final TextView llChangLauncher;
    public final TextView llChangTheme;
    public final TextView llChangWapple;
    public final TextView llHideApp;
    public final ScrollView scroolviewoption;
    /**
     * The nine text_number fields run from 1 to 9 with no 0 entry, and bind checks them in
     * ascending order.
     */
    public final TextView textNumber1;
    public final TextView textNumber2;
    public final TextView textNumber3;
    public final TextView textNumber4;
    public final TextView textNumber5;
    public final TextView textNumber6;
    public final TextView textNumber7;
    public final TextView textNumber8;
    public final TextView textNumber9;

    /**
     * Private, so every instance comes from bind. Nineteen of its twenty-two parameters are
     * TextView or subclasses of it, so arguments must keep the declared order or views would land
     * in the wrong fields without any compile error.
     */
    private OptionsBinding ( ConstraintLayout rootView , CheckBox checkboxGrid , CheckBox checkboxList , EditText editNamePhone , ImageView imageExpandQuickNumber , ImageView imageSetNamephone , LinearLayout layoutOpption , LinearLayout layoutQuicknumber , TextView llChangLauncher , TextView llChangTheme , TextView llChangWapple , TextView llHideApp , ScrollView scroolviewoption , TextView textNumber1 , TextView textNumber2 , TextView textNumber3 , TextView textNumber4 , TextView textNumber5 , TextView textNumber6 , TextView textNumber7 , TextView textNumber8 , TextView textNumber9 ) {
      this.checkboxGrid = checkboxGrid;
      this.checkboxList = checkboxList;
      this.editNamePhone = editNamePhone;
      this.imageExpandQuickNumber = imageExpandQuickNumber;
      this.imageSetNamephone = imageSetNamephone;
      this.layoutOpption = layoutOpption;
      this.layoutQuicknumber = layoutQuicknumber;
      this.llChangLauncher = llChangLauncher;
      this.llChangTheme = llChangTheme;
      this.llChangWapple = llChangWapple;
      this.llHideApp = llHideApp;
      this.scroolviewoption = scroolviewoption;
      this.textNumber1 = textNumber1;
      this.textNumber2 = textNumber2;
      this.textNumber3 = textNumber3;
      this.textNumber4 = textNumber4;
      this.textNumber5 = textNumber5;
      this.textNumber6 = textNumber6;
      this.textNumber7 = textNumber7;
      this.textNumber8 = textNumber8;
      this.textNumber9 = textNumber9;
   }

   /**
    * findViewById searches rootView and its descendants only. When AppListBinding passes its
    * included view, an id placed elsewhere in that screen is reported as not found.
    */
   public static OptionsBinding bind(@NonNull View rootView) {
      int id;
      // No statement breaks out of this labeled block; a failed null check leaves it and reaches
      // the throw at the end.
      missingId: {
         // id is overwritten before each lookup, so at the throw it names the lookup that returned
         // null.
         id = R.id.checkbox_grid;
         CheckBox checkboxGrid = rootView.findViewById(id);
         if (checkboxGrid != null) {
            id = R.id.checkbox_list;
            CheckBox checkboxList = rootView.findViewById(id);
            if (checkboxList != null) {
               id = R.id.edit_name_phone;
               EditText editNamePhone = rootView.findViewById(id);
               if (editNamePhone != null) {
                  id = R.id.image_expand_quick_number;
                  ImageView imageExpandQuickNumber = rootView.findViewById(id);
                  if (imageExpandQuickNumber != null) {
                     id = R.id.image_set_namephone;
                     ImageView imageSetNamephone = rootView.findViewById(id);
                     if (imageSetNamephone != null) {
                        id = R.id.layout_opption;
                        LinearLayout layoutOpption = rootView.findViewById(id);
                        if (layoutOpption != null) {
                           id = R.id.layout_quicknumber;
                           LinearLayout layoutQuicknumber = rootView.findViewById(id);
                           if (layoutQuicknumber != null) {
                              // The four ll_ ids are checked between layout_quicknumber and
                              // scroolviewoption, as lookups 8 to 11 of 21.
                              id = R.id.ll_chang_launcher;
                              TextView llChangLauncher = rootView.findViewById(id);
                              if (llChangLauncher != null) {
                                 id = R.id.ll_chang_theme;
                                 TextView llChangTheme = rootView.findViewById(id);
                                 if (llChangTheme != null) {
                                    id = R.id.ll_chang_wapple;
                                    TextView llChangWapple = rootView.findViewById(id);
                                    if (llChangWapple != null) {
                                       id = R.id.ll_hide_app;
                                       TextView llHideApp = rootView.findViewById(id);
                                       if (llHideApp != null) {
                                          id = R.id.scroolviewoption;
                                          ScrollView scroolviewoption = rootView.findViewById(id);
                                          if (scroolviewoption != null) {
                                             // The text_number ids are lookups 13 to 21, so the
                                             // smallest-numbered absent one is the one reported.
                                             id = R.id.text_number1;
                                             TextView textNumber1 = rootView.findViewById(id);
                                             if (textNumber1 != null) {
                                                id = R.id.text_number2;
                                                TextView textNumber2 = rootView.findViewById(id);
                                                if (textNumber2 != null) {
                                                   id = R.id.text_number3;
                                                   TextView textNumber3 = rootView.findViewById(id);
                                                   if (textNumber3 != null) {
                                                      id = R.id.text_number4;
                                                      TextView textNumber4 = rootView.findViewById(id);
                                                      if (textNumber4 != null) {
                                                         id = R.id.text_number5;
                                                         TextView textNumber5 = rootView.findViewById(id);
                                                         if (textNumber5 != null) {
                                                            id = R.id.text_number6;
                                                            TextView textNumber6 = rootView.findViewById(id);
                                                            if (textNumber6 != null) {
                                                               id = R.id.text_number7;
                                                               TextView textNumber7 = rootView.findViewById(id);
                                                               if (textNumber7 != null) {
                                                                  id = R.id.text_number8;
                                                                  TextView textNumber8 = rootView.findViewById(id);
                                                                  if (textNumber8 != null) {
                                                                     id = R.id.text_number9;
                                                                     TextView textNumber9 = rootView.findViewById(id);
                                                                     if (textNumber9 != null) {
                                                                        // The root must itself be a ConstraintLayout. When
                                                                        // called from AppListBinding.bind, this means the
                                                                        // included view must be one, or a ClassCastException
                                                                        // escapes that call as well.
                                                                        return new OptionsBinding((ConstraintLayout) rootView, checkboxGrid, checkboxList, editNamePhone, imageExpandQuickNumber, imageSetNamephone, layoutOpption, layoutQuicknumber, llChangLauncher, llChangTheme, llChangWapple, llHideApp, scroolviewoption, textNumber1, textNumber2, textNumber3, textNumber4, textNumber5, textNumber6, textNumber7, textNumber8, textNumber9);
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
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // For example, if text_number5 is absent, the message ends in id/text_number5 and numbers 6
      // to 9 are never looked up. AppListBinding.bind does not catch this exception, so it
      // propagates out of that call unchanged.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
