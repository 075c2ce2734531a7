/* Stand-in for XUpdate (com.xuexiang.xupdate), written from the app's callers. */
package com.xuexiang.xupdate.proxy.impl;

/**
 * Hooks around the version request: onBeforeCheck runs just before the request is sent,
 * onAfterCheck when its answer (or error) arrives, both on the main thread. The callers override
 * them to show and hide a loading dialog.
 */
public class DefaultUpdateChecker {
  public void onBeforeCheck() {
  }

  public void onAfterCheck() {
  }
}
