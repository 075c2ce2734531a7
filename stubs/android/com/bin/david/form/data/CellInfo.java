/* Stand-in for SmartTable (com.bin.david.form), written from the app's callers (the repo's BaseGridFormat). */
package com.bin.david.form.data;

public class CellInfo {
  public Object data;
  public int row, col;
}
