/* Stand-in for the recorder library's watermark bean (com.bean): only the members its callers use. */
package com.bean;

import java.io.Serializable;

/**
 * @Description: 水印信息（拍照页面之间传递）
 */
public class WaterMarkBean implements Serializable {
    private String address;
    private String plate;
    private String reportDes;
    private boolean needUpload;

    public String getAddress() {
        return address;
    }

    public String getPlate() {
        return plate;
    }

    public void setReportDes(String reportDes) {
        this.reportDes = reportDes;
    }

    public boolean isNeedUpload() {
        return needUpload;
    }
}
