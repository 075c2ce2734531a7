/* Stand-in for BackgroundLibrary (com.noober.background), written from the app's callers. */
package com.noober.background;

import android.content.Context;

/**
 * DecorBaseView calls inject(this) after super.onCreate(), when AppCompat has already set the
 * activity's LayoutInflater factory (a second factory would throw). The app builds its shaped
 * backgrounds itself with DrawableCreator, so there is nothing to install: inject leaves the
 * inflater untouched.
 */
public final class BackgroundLibrary {
    private BackgroundLibrary() {}

    public static void inject(Context context) {
    }
}
