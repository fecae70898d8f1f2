// Stand-in for one of the gauge library's dial styles: the plain dial gauge.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.util.AttributeSet;

public class DeluxeSpeedView extends Speedometer {

    public DeluxeSpeedView(Context context) {
        super(context);
    }

    public DeluxeSpeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
