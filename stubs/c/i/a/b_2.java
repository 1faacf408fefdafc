// Replacement for a press-animation click helper that is not served, under the shrunk names the
// app calls: it sets the given listeners on its view, which shrinks a little while pressed.
package c.i.a;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

public class b_2 {
    private final View view;

    @SuppressLint("ClickableViewAccessibility")
    b_2(View view) {
        this.view = view;
        view.setOnTouchListener((v, event) -> {
            int action = event.getActionMasked();
            float scale = action == MotionEvent.ACTION_DOWN ? 0.9f : 1f;
            if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP
                    || action == MotionEvent.ACTION_CANCEL) {
                v.animate().scaleX(scale).scaleY(scale).setDuration(80).start();
            }
            return false;
        });
    }

    public static b_2 t(View view) {
        return new b_2(view);
    }

    public static c_2 u(View... views) {
        return new c_2(views);
    }

    public b_2 r(View.OnClickListener listener) {
        view.setOnClickListener(listener);
        return this;
    }

    public b_2 a(View.OnLongClickListener listener) {
        view.setOnLongClickListener(listener);
        return this;
    }
}
