package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it hands every data-bound layout to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.melvoto.warhammer40k.DataBinderMapperImpl());
  }
}
