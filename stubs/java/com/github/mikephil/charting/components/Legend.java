// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which the registry does not serve:
// the legend of a chart.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
