package com.google.android.material.textfield;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.material.internal.CollapsingTextHelper;

/** Stand-in for Material Components' TextInputLayout: a layout with its collapsing hint text (C0). */
public class TextInputLayout extends LinearLayout {
    public final CollapsingTextHelper C0 = new CollapsingTextHelper(this);

    public TextInputLayout(Context context) {
        super(context);
    }
}
