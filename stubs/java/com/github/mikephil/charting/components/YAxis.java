// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which the registry does not serve:
// a vertical axis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
