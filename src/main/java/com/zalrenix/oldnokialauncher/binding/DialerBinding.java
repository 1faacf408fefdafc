/*
 * Resolves thirty views of a layout from its root view and keeps them in final fields. They are
 * ten digit TextViews, nine quickapp TextViews for digits 1 to 9, the btn_sao and btn_thang
 * TextViews, and nine ImageViews. The static bind method walks the ids in one fixed order and
 * stops at the first one that is not found, throwing a NullPointerException that names it. Only
 * when all thirty are found does it call the private constructor, so callers get either a fully
 * populated object or an exception, never a partly filled one.
 */
package com.zalrenix.oldnokialauncher.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalrenix.oldnokialauncher.R;

/**
 * Every field is public and final and is assigned exactly once in the constructor, so a reference
 * never changes for the life of the object.
 */
public final class DialerBinding
{

    /**
     * btn0 is the only digit field without a quickapp counterpart; digits 1 through 9 each pair
     * with a btnNQuickapp field.
     */
    public final TextView btn0;

    public final TextView btn1;

    public final TextView btn1Quickapp;
    public final TextView btn2;
    public final TextView btn2Quickapp;
    public final TextView btn3;
    public final TextView btn3Quickapp;
    public final TextView btn4;
    public final TextView btn4Quickapp;
    public final TextView btn5;
    public final TextView btn5Quickapp;
    public final TextView btn6;
    public final TextView btn6Quickapp;
    public final TextView btn7;
    public final TextView btn7Quickapp;
    public final TextView btn8;
    public final TextView btn8Quickapp;
    public final TextView btn9;
    public final TextView btn9Quickapp;
    /**
     * btnCall and btnEndCall are declared ImageView, unlike the digit fields. If the layout gives
     * either id to a TextView, the assignment in bind throws a ClassCastException.
     */
    public final ImageView btnCall;
    public final ImageView btnEndCall;
    /**
     * btnSao and btnThang are TextViews like the digits, so any TextView subclass such as Button
     * satisfies the cast for these ids.
     */
    public final TextView btnSao;
    public final TextView btnThang;
    /**
     * The four direction images are ImageViews and are stored in the same down, left, right, up
     * order in which bind checks them.
     */
    public final ImageView imageButtonDown;
    public final ImageView imageButtonLeft;
    public final ImageView imageButtonRight;
    public final ImageView imageButtonUp;
    public final ImageView menu1Button;
    public final ImageView menu2Button;
    public final ImageView okbu;

    /**
     * Arguments must follow the declared order exactly. Twenty-one of them share the TextView type
     * and the other nine share ImageView, so a swapped pair would still compile but store the
     * wrong view in each field.
     */
    private DialerBinding ( ConstraintLayout rootView , TextView btn0 , TextView btn1 , TextView btn1Quickapp , TextView btn2 , TextView btn2Quickapp , TextView btn3 , TextView btn3Quickapp , TextView btn4 , TextView btn4Quickapp , TextView btn5 , TextView btn5Quickapp , TextView btn6 , TextView btn6Quickapp , TextView btn7 , TextView btn7Quickapp , TextView btn8 , TextView btn8Quickapp , TextView btn9 , TextView btn9Quickapp , ImageView btnCall , ImageView btnEndCall , TextView btnSao , TextView btnThang , ImageView imageButtonDown , ImageView imageButtonLeft , ImageView imageButtonRight , ImageView imageButtonUp , ImageView menu1Button , ImageView menu2Button , ImageView okbu ) {
      this.btn0 = btn0;
      this.btn1 = btn1;
      this.btn1Quickapp = btn1Quickapp;
      this.btn2 = btn2;
      this.btn2Quickapp = btn2Quickapp;
      this.btn3 = btn3;
      this.btn3Quickapp = btn3Quickapp;
      this.btn4 = btn4;
      this.btn4Quickapp = btn4Quickapp;
      this.btn5 = btn5;
      this.btn5Quickapp = btn5Quickapp;
      this.btn6 = btn6;
      this.btn6Quickapp = btn6Quickapp;
      this.btn7 = btn7;
      this.btn7Quickapp = btn7Quickapp;
      this.btn8 = btn8;
      this.btn8Quickapp = btn8Quickapp;
      this.btn9 = btn9;
      this.btn9Quickapp = btn9Quickapp;
      this.btnCall = btnCall;
      this.btnEndCall = btnEndCall;
      this.btnSao = btnSao;
      this.btnThang = btnThang;
      this.imageButtonDown = imageButtonDown;
      this.imageButtonLeft = imageButtonLeft;
      this.imageButtonRight = imageButtonRight;
      this.imageButtonUp = imageButtonUp;
      this.menu1Button = menu1Button;
      this.menu2Button = menu2Button;
      this.okbu = okbu;
   }

   /**
    * findViewById searches rootView and all its descendants, so each id may sit at any depth below
    * the root but must lie inside that subtree.
    */
   public static DialerBinding bind(@NonNull View rootView) {
      int id;
      // No statement breaks out of this labeled block; any failed null check simply leaves it and
      // reaches the throw at the end of the method.
      missingId: {
         // id is overwritten before every lookup, so at the throw it holds the id whose lookup
         // returned null.
         id = R.id.btn_0;
         // findViewById is generic, so its result is cast to the declared local type at this
         // assignment. A view of the wrong class with this id throws a ClassCastException here
         // instead of reaching the null check.
         TextView btn0 = rootView.findViewById(id);
         if (btn0 != null) {
            id = R.id.btn_1;
            TextView btn1 = rootView.findViewById(id);
            if (btn1 != null) {
               // Each quickapp id is checked right after its digit, giving the order btn_1,
               // btn_1_quickapp, btn_2, btn_2_quickapp and so on up to btn_9_quickapp; these are
               // lookups 3 to 19 of 30.
               id = R.id.btn_1_quickapp;
               TextView btn1Quickapp = rootView.findViewById(id);
               if (btn1Quickapp != null) {
                  id = R.id.btn_2;
                  TextView btn2 = rootView.findViewById(id);
                  if (btn2 != null) {
                     id = R.id.btn_2_quickapp;
                     TextView btn2Quickapp = rootView.findViewById(id);
                     if (btn2Quickapp != null) {
                        id = R.id.btn_3;
                        TextView btn3 = rootView.findViewById(id);
                        if (btn3 != null) {
                           id = R.id.btn_3_quickapp;
                           TextView btn3Quickapp = rootView.findViewById(id);
                           if (btn3Quickapp != null) {
                              id = R.id.btn_4;
                              TextView btn4 = rootView.findViewById(id);
                              if (btn4 != null) {
                                 id = R.id.btn_4_quickapp;
                                 TextView btn4Quickapp = rootView.findViewById(id);
                                 if (btn4Quickapp != null) {
                                    id = R.id.btn_5;
                                    TextView btn5 = rootView.findViewById(id);
                                    if (btn5 != null) {
                                       id = R.id.btn_5_quickapp;
                                       TextView btn5Quickapp = rootView.findViewById(id);
                                       if (btn5Quickapp != null) {
                                          id = R.id.btn_6;
                                          TextView btn6 = rootView.findViewById(id);
                                          if (btn6 != null) {
                                             id = R.id.btn_6_quickapp;
                                             TextView btn6Quickapp = rootView.findViewById(id);
                                             if (btn6Quickapp != null) {
                                                id = R.id.btn_7;
                                                TextView btn7 = rootView.findViewById(id);
                                                if (btn7 != null) {
                                                   id = R.id.btn_7_quickapp;
                                                   TextView btn7Quickapp = rootView.findViewById(id);
                                                   if (btn7Quickapp != null) {
                                                      id = R.id.btn_8;
                                                      TextView btn8 = rootView.findViewById(id);
                                                      if (btn8 != null) {
                                                         id = R.id.btn_8_quickapp;
                                                         TextView btn8Quickapp = rootView.findViewById(id);
                                                         if (btn8Quickapp != null) {
                                                            id = R.id.btn_9;
                                                            TextView btn9 = rootView.findViewById(id);
                                                            if (btn9 != null) {
                                                               id = R.id.btn_9_quickapp;
                                                               TextView btn9Quickapp = rootView.findViewById(id);
                                                               if (btn9Quickapp != null) {
                                                                  // The lookup types switch from TextView to ImageView
                                                                  // here: btn_call is the twentieth lookup and
                                                                  // btn_end_call the twenty-first.
                                                                  id = R.id.btn_call;
                                                                  ImageView btnCall = rootView.findViewById(id);
                                                                  if (btnCall != null) {
                                                                     id = R.id.btn_end_call;
                                                                     ImageView btnEndCall = rootView.findViewById(id);
                                                                     if (btnEndCall != null) {
                                                                        // btn_sao and btn_thang return to TextView and are
                                                                        // lookups 22 and 23.
                                                                        id = R.id.btn_sao;
                                                                        TextView btnSao = rootView.findViewById(id);
                                                                        if (btnSao != null) {
                                                                           id = R.id.btn_thang;
                                                                           TextView btnThang = rootView.findViewById(id);
                                                                           if (btnThang != null) {
                                                                              // The direction images are checked down, left,
                                                                              // right, up. If several are absent, the message
                                                                              // names image_button_down first, because the checks
                                                                              // after it never run.
                                                                              id = R.id.image_button_down;
                                                                              ImageView imageButtonDown = rootView.findViewById(id);
                                                                              if (imageButtonDown != null) {
                                                                                 id = R.id.image_button_left;
                                                                                 ImageView imageButtonLeft = rootView.findViewById(id);
                                                                                 if (imageButtonLeft != null) {
                                                                                    id = R.id.image_button_right;
                                                                                    ImageView imageButtonRight = rootView.findViewById(id);
                                                                                    if (imageButtonRight != null) {
                                                                                       id = R.id.image_button_up;
                                                                                       ImageView imageButtonUp = rootView.findViewById(id);
                                                                                       if (imageButtonUp != null) {
                                                                                          // menu_1_button, menu_2_button and okbu are lookups
                                                                                          // 28 to 30. A layout lacking any of them still
                                                                                          // performs all twenty-seven earlier lookups before
                                                                                          // bind throws.
                                                                                          id = R.id.menu_1_button;
                                                                                          ImageView menu1Button = rootView.findViewById(id);
                                                                                          if (menu1Button != null) {
                                                                                             id = R.id.menu_2_button;
                                                                                             ImageView menu2Button = rootView.findViewById(id);
                                                                                             if (menu2Button != null) {
                                                                                                id = R.id.okbu;
                                                                                                ImageView okbu = rootView.findViewById(id);
                                                                                                if (okbu != null) {
                                                                                                   // Thirty-one arguments: the root, cast to
                                                                                                   // ConstraintLayout, followed by the thirty views in
                                                                                                   // field order. A root of any other class fails the
                                                                                                   // cast with a ClassCastException.
                                                                                                   return new DialerBinding((ConstraintLayout) rootView, btn0, btn1, btn1Quickapp, btn2, btn2Quickapp, btn3, btn3Quickapp, btn4, btn4Quickapp, btn5, btn5Quickapp, btn6, btn6Quickapp, btn7, btn7Quickapp, btn8, btn8Quickapp, btn9, btn9Quickapp, btnCall, btnEndCall, btnSao, btnThang, imageButtonDown, imageButtonLeft, imageButtonRight, imageButtonUp, menu1Button, menu2Button, okbu);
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
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // For example, if both btn_4 and okbu are absent, the checks stop at btn_4 and id still
      // holds R.id.btn_4, so the message ends in id/btn_4. okbu is never looked up.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
