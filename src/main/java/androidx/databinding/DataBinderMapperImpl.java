package androidx.databinding;

/**
 * Data-binding compiler output: the app-level mapper that DataBindingUtil creates. addMapper also
 * adds the mappers the app mapper names in collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.seldelix.new_data_other_251015_1682.DataBinderMapperImpl());
  }
}
