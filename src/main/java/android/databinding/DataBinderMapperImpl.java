package android.databinding;

/**
 * Root mapper used by DataBindingUtil. It adds this app's mapper, whose dependencies are added in
 * turn.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Layout bindings are looked up only through mappers added here.
    addMapper(new com.torvavia.DataBinderMapperImpl());
  }
}
