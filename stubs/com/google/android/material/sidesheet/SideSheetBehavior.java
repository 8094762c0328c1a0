package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

import layout.ViewBehavior;

/** Stand-in for Material Components' SideSheetBehavior: its view ref and the state its settle sets. */
public class SideSheetBehavior<V extends View> extends ViewBehavior<V> {
    public static final int STATE_SETTLING = 2;
    public WeakReference<V> p;
    public int state = 3;

    /** The settle step the scheduler's task runs: a sheet still settling takes the target state. */
    public void continueSettling(int state) {
        if (this.state == STATE_SETTLING) {
            this.state = state;
        }
    }
}
