package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads by this name. It adds the app module's
 * mapper, and through its collectDependencies every module and library mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dorrabex.shipper.DataBinderMapperImpl());
  }
}
