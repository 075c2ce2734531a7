/*
 * Grid format whose two cell hooks, g and f, return true for every position and every cell.
 */
package com.bin.david.form.data.format.grid;

import com.bin.david.form.data.CellInfo;

public class BaseGridFormat extends BaseAbstractGridFormat{


    @Override
    protected boolean g(int x, int y, CellInfo cellInfo) {
        return true;
    }

    @Override
    protected boolean f(int x, int y, CellInfo cellInfo) {
        return true;
    }

}
