package com.extstars.android.common;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the extstars library's DLLoadingView: a loading view drawn at a fraction of its
 * animation.
 */
public class DLLoadingView extends View {
    public float fraction;

    public DLLoadingView(Context context) {
        super(context);
    }
}
