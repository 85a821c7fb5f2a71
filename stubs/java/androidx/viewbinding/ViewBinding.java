// Stand-in for androidx.viewbinding (the ViewBinding runtime of the Android Gradle plugin,
// which Maven Central does not serve): the interface generated bindings implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
