package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads by name. It adds the app module's mapper;
 * the mappers of the modules that one depends on are added through its collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.melleria.ssbm.DataBinderMapperImpl());
  }
}
