// Stand-in: Material's com.google.android.material.bottomnavigation.BottomNavigationView (a view that holds the tab items); a plain FrameLayout, callers call nothing on it.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BottomNavigationView extends FrameLayout {
    public BottomNavigationView(Context context) { super(context); }

    public BottomNavigationView(Context context, AttributeSet attrs) { super(context, attrs); }
}
