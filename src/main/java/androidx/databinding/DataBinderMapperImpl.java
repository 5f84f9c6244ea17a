package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates: the app's mapper, which brings in the library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.veltenia.pro.hospital.DataBinderMapperImpl());
  }
}
