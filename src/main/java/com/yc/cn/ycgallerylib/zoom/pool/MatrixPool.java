/*
 * Pool of Matrix objects limited to maxCount, where resetObject returns each matrix to identity.
 */
package com.yc.cn.ycgallerylib.zoom.pool;

import android.graphics.Matrix;

public class MatrixPool extends ObjectsPool<Matrix> {

    public MatrixPool(int maxCount) {
        super(maxCount);
    }

    @Override
    protected Matrix createObject() {
        return new Matrix();
    }

    @Override
    protected Matrix resetObject(Matrix obj) {
        obj.reset();
        return obj;
    }

}
