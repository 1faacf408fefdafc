// Replacement for a press-animation click helper that is not served: a group of views handled
// as one by b_2.
package c.i.a;

import android.view.View;

public class c_2 {
    private final b_2[] buttons;

    c_2(View... views) {
        buttons = new b_2[views.length];
        for (int i = 0; i < views.length; i++) {
            buttons[i] = new b_2(views[i]);
        }
    }

    public c_2 b(View.OnClickListener listener) {
        for (b_2 button : buttons) {
            button.r(listener);
        }
        return this;
    }

    public c_2 a(View.OnLongClickListener listener) {
        for (b_2 button : buttons) {
            button.a(listener);
        }
        return this;
    }
}
