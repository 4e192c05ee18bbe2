package android.databinding;

/**
 * The mapper that DataBindingUtil instantiates by this name, as the data binding plugin would
 * generate it. It hands on to the app's mapper, whose collectDependencies adds the library's own.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new jp.co.belvirio.android.ties.DataBinderMapperImpl());
  }
}
