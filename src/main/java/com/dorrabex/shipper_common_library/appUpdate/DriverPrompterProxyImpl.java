/*
 * Forwards each prompter call to the IUpdateProxy it was built with, as long as that reference is
 * held. recycle forwards once and then drops the reference. After that, getUrl returns "" and
 * every other call does nothing. A null proxy at construction behaves the same from the start.
 */
package com.dorrabex.shipper_common_library.appUpdate;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.OnFileDownloadListener;
import com.xuexiang.xupdate.proxy.IPrompterProxy;
import com.xuexiang.xupdate.proxy.IUpdateProxy;

/**
 * What DriverUpdateDialog may do with the running update: hands each request to the update proxy.
 */
public class DriverPrompterProxyImpl implements IPrompterProxy {
    private IUpdateProxy mUpdateProxy;

    public DriverPrompterProxyImpl(IUpdateProxy updateProxy) {
        mUpdateProxy = updateProxy;
    }

    @Override
    public String getUrl() {
        return mUpdateProxy != null ? mUpdateProxy.getUrl() : "";
    }

    @Override
    public void startDownload(UpdateEntity updateEntity, OnFileDownloadListener listener) {
        if (mUpdateProxy != null) {
            mUpdateProxy.startDownload(updateEntity, listener);
        }
    }

    @Override
    public void backgroundDownload() {
        if (mUpdateProxy != null) {
            mUpdateProxy.backgroundDownload();
        }
    }

    @Override
    public void cancelDownload() {
        if (mUpdateProxy != null) {
            mUpdateProxy.cancelDownload();
        }
    }

    @Override
    public void recycle() {
        // The null check makes a second recycle a no-op instead of recycling the proxy twice.
        if (mUpdateProxy != null) {
            mUpdateProxy.recycle();
            mUpdateProxy = null;
        }
    }
}
