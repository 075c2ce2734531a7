/* Stand-in for XUpdate (com.xuexiang.xupdate), written from the app's callers. */
package com.xuexiang.xupdate.proxy;

import android.content.Context;

/**
 * One running update check, handed to the prompter: everything an update dialog may ask of it
 * (IPrompterProxy: download, download on in the background, cancel, let go of the prompt) plus
 * its context. A finished download is installed when the entity auto-installs.
 */
public interface IUpdateProxy extends IPrompterProxy {
  Context getContext();
}
