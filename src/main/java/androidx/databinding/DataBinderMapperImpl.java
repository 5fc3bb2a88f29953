package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates: the app's mapper, with the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralmeto.mtapp.DataBinderMapperImpl());
  }
}
