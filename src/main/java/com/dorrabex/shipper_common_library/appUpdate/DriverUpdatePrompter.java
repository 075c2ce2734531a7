/*
 * Presents an available update in a custom dialog. showPrompt builds the dialog from the update
 * details, the prompt settings and a prompter proxy wrapping the framework's update proxy, then
 * shows it at once.
 */
package com.dorrabex.shipper_common_library.appUpdate;

import android.content.Context;

import androidx.annotation.NonNull;

import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IPrompterProxy;
import com.xuexiang.xupdate.proxy.IUpdatePrompter;
import com.xuexiang.xupdate.proxy.IUpdateProxy;

public class DriverUpdatePrompter implements IUpdatePrompter {
    private Context mContext;

    public DriverUpdatePrompter(Context context) {
        mContext = context;
    }

    @Override
    public void showPrompt(@NonNull UpdateEntity updateEntity, @NonNull IUpdateProxy updateProxy, @NonNull PromptEntity promptEntity) {
        DriverUpdateDialog.Companion.newInstance(mContext, updateEntity, createPrompterProxy(updateProxy), promptEntity).show();
    }

    /**
     * For forced updates, marks the prompt so that download errors are ignored; optional updates
     * leave the setting as it was.
     */
    protected void setIgnoreDownloadErrorIfForced(@NonNull UpdateEntity updateEntity, @NonNull PromptEntity promptEntity) {
        if (updateEntity.isForce()) {
            promptEntity.setIgnoreDownloadError(true);
        }
    }

    /**
     * Overridable hook so a subclass can give the dialog a different proxy around the same update
     * proxy.
     */
    protected IPrompterProxy createPrompterProxy(@NonNull IUpdateProxy updateProxy) {
        return new DriverPrompterProxyImpl(updateProxy);
    }
}
