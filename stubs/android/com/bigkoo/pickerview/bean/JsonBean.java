/* Stand-in for Android-PickerView (bigkoo/contrarywind), written from the app's callers. */
package com.bigkoo.pickerview.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * A province of the address data (assets/city.json, read with Gson by PickerUtil):
 * {"name", "code", "citylist": [{"name", "code", "arealist": [{"name", "code"}]}]}.
 */
public class JsonBean implements IPickerViewData {
  private String name, code;
  private List<City> citylist;

  public String getName() { return name; }
  public String getCode() { return code; }
  public List<City> getCitylist() { return citylist; }

  @Override
  public String getPickerViewText() { return name; }

  public static class City {
    private String name, code;
    private List<Area> arealist;

    public String getName() { return name; }
    public String getCode() { return code; }
    public List<Area> getArealist() { return arealist; }

    public static class Area {
      private String name, code;

      public String getName() { return name; }
      public String getCode() { return code; }
    }
  }
}
