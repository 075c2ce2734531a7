/* Stand-in for RxPermissions (com.tbruyelle.rxpermissions3), written from the app's callers. */
package com.tbruyelle.rxpermissions3;

/** The outcome for one permission, or for several combined (names joined with ", "). */
public class Permission {
  public final String name;
  public final boolean granted;
  /** Denied, but the system would still show the request again (not "don't ask again"). */
  public final boolean shouldShowRequestPermissionRationale;

  public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
    this.name = name;
    this.granted = granted;
    this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
  }

  @Override
  public String toString() { return "Permission{" + name + ", granted=" + granted + ", rationale=" + shouldShowRequestPermissionRationale + "}"; }
}
