/*
 * Pool of RectF objects limited to maxCount, where resetObject zeroes each rect with setEmpty.
 */
package com.yc.cn.ycgallerylib.zoom.pool;

import android.graphics.RectF;

public class RectFPool extends ObjectsPool<RectF> {

    public RectFPool(int maxCount) {
        super(maxCount);
    }

    @Override
    protected RectF createObject() {
        return new RectF();
    }

    @Override
    protected RectF resetObject(RectF obj) {
        obj.setEmpty();
        return obj;
    }

}
