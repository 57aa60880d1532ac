package compat;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import ui.insets.ImeAwareViewController;

/**
 * Shows the soft keyboard. impl is the implementation chosen in the constructor: from API 30 an
 * ImeAwareViewController, which goes through a WindowInsetsController, else this object, whose
 * show() asks InputMethodManager for the target view.
 */
public class InputMethodController {
    public Object impl;
    public final Object target;

    public InputMethodController(View view) {
        this(view, 0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ImeAwareViewController controller = new ImeAwareViewController(view, 0);
            controller.view = view;
            impl = controller;
        }
    }

    public InputMethodController(WindowInsetsController insetsController) {
        this(null, 0);
        ImeAwareViewController controller = new ImeAwareViewController(null, 0);
        controller.insetsController = insetsController;
        impl = controller;
    }

    /**
     * target is the view the keyboard is shown for; mode is not read.
     */
    public InputMethodController(Object target, int mode) {
        this.target = target;
        this.impl = this;
    }

    public void show() {
        View view = (View) target;
        if (view != null) {
            view.requestFocus();
            InputMethodManager manager =
                    (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.showSoftInput(view, 0);
        }
    }
}
