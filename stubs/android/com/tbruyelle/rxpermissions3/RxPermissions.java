/* Stand-in for RxPermissions (com.tbruyelle.rxpermissions3), written from the app's callers. */
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;

/**
 * Runtime permissions as an Observable. The permissions not yet granted are asked for through a
 * headless fragment added to the activity; subscribe on the main thread.
 */
public class RxPermissions {
  private static final String TAG = "RxPermissionsStandIn";
  private final FragmentActivity activity;

  public RxPermissions(FragmentActivity activity) { this.activity = activity; }

  /**
   * One Permission for all of them: granted when every one is granted, otherwise
   * shouldShowRequestPermissionRationale when any denied one may still be asked again.
   */
  public Observable<Permission> requestEachCombined(String... permissions) {
    return Observable.create(emitter -> {
      boolean all = true;
      for (String p : permissions) all &= ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED;
      if (all) {
        emitter.onNext(new Permission(TextUtils.join(", ", permissions), true, false));
        emitter.onComplete();
        return;
      }
      FragmentManager fm = activity.getSupportFragmentManager();
      RequestFragment f = (RequestFragment) fm.findFragmentByTag(TAG);
      if (f == null) {
        f = new RequestFragment();
        fm.beginTransaction().add(f, TAG).commitNow();
      }
      f.request(permissions, (names, results) -> {
        boolean granted = true, rationale = false;
        for (int i = 0; i < names.length; i++) {
          if (i < results.length && results[i] == PackageManager.PERMISSION_GRANTED) continue;
          granted = false;
          rationale |= ActivityCompat.shouldShowRequestPermissionRationale(activity, names[i]);
        }
        emitter.onNext(new Permission(TextUtils.join(", ", names), granted, rationale));
        emitter.onComplete();
      });
    });
  }

  interface Result {
    void onResult(String[] permissions, int[] grantResults);
  }

  /** Asks the system and passes the answer on. */
  public static class RequestFragment extends Fragment {
    private static final int CODE = 42;
    private Result pending;

    void request(String[] permissions, Result result) {
      pending = result;
      requestPermissions(permissions, CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      if (requestCode != CODE || pending == null) return;
      Result r = pending;
      pending = null;
      r.onResult(permissions, grantResults);
    }
  }
}
