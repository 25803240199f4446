package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name. It merges in the app's own mapper, which in
 * turn brings in the binding adapters library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralberel.sli.DataBinderMapperImpl());
  }
}
